/*
 * Holds MAX_RANGES, a public constant of 5 for the schedules package.
 */
package com.beltarex.smartpool.domain.pools.schedules;

public final class SchedulesKt {
    public static final int MAX_RANGES = 5;
}
