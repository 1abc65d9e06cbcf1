/*
 * Turns a parameter's raw bytes into a typed Parameter. parseParameter cuts the array into a
 * two-byte header and five two-byte fields. parseInfo decodes the header into flags,
 * authorization, type and a scale multiplier. The type then decides how the fields are converted
 * and divided.
 */
package com.beltarex.smartpool.domain.devices.parameters

import com.beltarex.smartpool.domain.utils.toBoolean
import com.beltarex.smartpool.domain.utils.toDouble
import com.beltarex.smartpool.domain.utils.toInt
import com.beltarex.smartpool.domain.utils.toPositiveInt

// Decodes the two header bytes: flags and authorization in the first, data type in the second
private fun parseInfo(raw: ByteArray): Parameter.Info {
    val byte1 = toPositiveInt(raw[0])
    val byte2 = toPositiveInt(raw[1])

    // Bits 6-5 give Resettable, bit 4 read-only, bit 3 modified, bits 2-1 authorization and bit 0
    // enabled; for example, 0x35 yields GENERAL, read-only, not modified, INSTALLER and enabled.
    val resettable = Parameter.Resettable.values()[(byte1 ushr 5) and 0x03]
    val readOnly = (byte1 ushr 4) and 0x01 == 0x01
    val modified = (byte1 ushr 3) and 0x01 == 0x01
    val authorization = Parameter.Authorization.values()[(byte1 ushr 1) and 0x03]
    val enabled = (byte1 and 0x01) == 0x01
    // Only the low four bits of the second byte pick the type, and Resettable and Authorization
    // each have four values, so every masked index is in range.
    val type = Parameter.Type.values()[byte2 and 0x0F]

    // Only the scaled types get a multiplier above 1, so the integer branch's division leaves its
    // values unchanged.
    val multiplier = when (type) {
        Parameter.Type.DECISECONDS -> 10
        Parameter.Type.CENTISECONDS -> 100
        Parameter.Type.VOLTAGE -> 1000
        Parameter.Type.TEMPERATURE -> 10
        Parameter.Type.PH -> 100
        Parameter.Type.CHLORINE -> 100
        else -> 1
    }

    return Parameter.Info(resettable, readOnly, modified, authorization, enabled, type, multiplier)
}

/**
 * raw must hold at least 12 bytes or slice throws, and the whole array is kept as Parameter.raw.
 */
fun parseParameter(id: Int, raw: ByteArray): Parameter<*> = with(raw) {
    val header = slice(0..1).toByteArray()
    val valueBytes = slice(2..3).toByteArray()
    val defaultBytes = slice(4..5).toByteArray()
    val minBytes = slice(6..7).toByteArray()
    val maxBytes = slice(8..9).toByteArray()
    val stepBytes = slice(10..11).toByteArray()

    val info = parseInfo(header)

    when (info.type) {
        // LIST has no step, and BOOLEAN has no range or step, so those slots are null.
        Parameter.Type.LIST -> Parameter(id, this, valueBytes.toInt(), defaultBytes.toInt(), minBytes.toInt(), maxBytes.toInt(), null, info)
        Parameter.Type.BOOLEAN -> Parameter(id, this, valueBytes.toBoolean(), defaultBytes.toBoolean(), null, null, null, info)

        // Dividing as Double keeps fractions: a TEMPERATURE field decoding to 255 becomes 25.5.
        Parameter.Type.DECISECONDS, Parameter.Type.TEMPERATURE,
        Parameter.Type.CENTISECONDS, Parameter.Type.PH,
        Parameter.Type.CHLORINE, Parameter.Type.VOLTAGE ->
            Parameter(id, this,
            valueBytes.toDouble() / info.multiplier,
            defaultBytes.toDouble() / info.multiplier,
            minBytes.toDouble() / info.multiplier,
            maxBytes.toDouble() / info.multiplier,
            stepBytes.toDouble() / info.multiplier, info)

        // BITMASK keeps each field as its two undecoded bytes.
        Parameter.Type.BITMASK ->
            Parameter(id, this,
                valueBytes,
                defaultBytes,
                minBytes,
                maxBytes,
                stepBytes,
                info)

        else -> Parameter(id, this,
            valueBytes.toInt() / info.multiplier,
            defaultBytes.toInt() / info.multiplier,
            minBytes.toInt() / info.multiplier,
            maxBytes.toInt() / info.multiplier,
            stepBytes.toInt() / info.multiplier,
            info)
    }
}
