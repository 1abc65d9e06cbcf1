/*
 * Models one device parameter as built by parseParameter, keeping the raw bytes beside the typed
 * value, default, min, max and step, with the decoded header flags in Info.
 */
package com.beltarex.smartpool.domain.devices.parameters

class Parameter<T>(
    val id: Int,
    val raw: ByteArray,
    var value: T,
    val default: T,
    val min: T,
    val max: T,
    val step: T,
    val info: Info
) {
    data class Info(
        val resettable: Resettable,
        val readOnly: Boolean,
        val modified: Boolean,
        val authorization: Authorization,
        val enabled: Boolean,
        val type: Type,
        val multiplier: Int
    )

    enum class Resettable { NO, GENERAL, PARTIAL, COMPLETE }

    /**
     * parseInfo selects a constant by ordinal from two bits, so level is always the ordinal plus
     * one.
     */
    enum class Authorization(val level: Int) {
        USER(1),
        ADMINISTRATOR(2),
        INSTALLER(3),
        SUPERUSER(4)
    }

    /**
     * Order matters: parseInfo picks a type by a 4-bit index, and these 16 constants cover indexes
     * 0 to 15.
     */
    enum class Type {
        LIST, HOURS, MINUTES, SECONDS, DECISECONDS,
        CENTISECONDS, NUMBER, BOOLEAN, PERCENTAGE,
        TEMPERATURE, PH, VOLTAGE, FREQUENCY, CHLORINE,
        TEXT, BITMASK
    }
}
