/*
 * Repeats the advanced constants exactly: a 0 to 34 range, off at -10.0 below that range, and on
 * at 20.0.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.temperature.simple;

public final class SetTemperatureViewModelKt {
   private static final int MAX_TEMPERATURE = 34;
   private static final int MIN_TEMPERATURE = 0;
   private static final double OFF_TEMPERATURE = -10.0;
   private static final double ON_TEMPERATURE = 20.0;
}
