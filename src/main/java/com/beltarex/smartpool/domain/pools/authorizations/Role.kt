/*
 * Ranks access levels by a value shifted left 16 bits; comparisons use plain numeric order, so
 * TECHNICIAN outranks ADMINISTRATOR.
 */
package com.beltarex.smartpool.domain.pools.authorizations

enum class Role(private val bits: Int) {
    NONE(0),
    USER(1 shl 16),
    SUPERVISOR(2 shl 16),
    ADMINISTRATOR(4 shl 16),
    TECHNICIAN(8 shl 16);

    fun greaterOrEqual(requiredAccessLevel: Role): Boolean {
        return bits >= requiredAccessLevel.bits
    }

    fun lessThan(requiredAccessLevel: Role): Boolean {
        return bits < requiredAccessLevel.bits
    }
}
