/*
 * Declares one private default, 30, named as the starting backwash timer value.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.scheduling;

public final class SchedulingViewModelKt {
   private static final int DEFAULT_BACKWASH_TIMER = 30;
}
