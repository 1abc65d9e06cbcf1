/*
 * Declares a single private default value of zero for the timer configuration code.
 */
package com.beltarex.smartpool.ui.pools.pool.outconfig.timer;

public final class TimerConfigurationViewModelKt {
   private static final int DEFAULT_VALUE = 0;
}
