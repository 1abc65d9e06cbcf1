package com.beltarex.smartpool.domain.utils

import kotlin.experimental.and

/** Converts 1 byte to 8 bits */
fun Byte.toBits(): List<Boolean> = listOf(
    this and 0x7F.inv().toByte() == 0x80.toByte(),
    this and 0x40.toByte() == 0x40.toByte(),
    this and 0x20.toByte() == 0x20.toByte(),
    this and 0x10.toByte() == 0x10.toByte(),
    this and 0x08.toByte() == 0x08.toByte(),
    this and 0x04.toByte() == 0x04.toByte(),
    this and 0x02.toByte() == 0x02.toByte(),
    this and 0x01.toByte() == 0x01.toByte()
)

/** Converts the byte at [index] to a boolean: true when non-zero **/
fun ByteArray.toBoolean (index: Int = 1): Boolean{
    return toPositiveInt(this[index]) > 0
}


/** Converts an Int to its byte composition in array size [size]. */
fun Int.toByteArray(size:Int): ByteArray {
    val result = ByteArray(size)
    for (i in size - 1 downTo 0) {
        // Index 0 gets the most significant byte: 258.toByteArray(2) is [0x01, 0x02].
        result[i] = (this ushr (size - i - 1) * 8 and 0xFF).toByte()
    }
    return result
}


/** Converts a byte array in big endian way to double
 *
 */
fun ByteArray.toDouble () : Double {
    val valueInt = this.toInt().toDouble()
    return valueInt
}


fun ByteArray.toFloat () : Float {
    val valueInt = this.toInt().toFloat()
    return valueInt
}


/** Converts a byte array in big endian way to Int max 4 bytes
 *
 */
fun ByteArray.toInt () : Int {
    var value = 0
    for ((i, e) in this.withIndex()){
       value = value + toPositiveInt(e)
        // Shifts after every byte but the last, so [0x01, 0x02] gives 258; with more than four
        // bytes the first ones are shifted out.
        if (i < this.size-1){
            value = value shl 8
        }
    }
    return value
}


/** Converts ByteArray to list of bits */
fun ByteArray.toBits():List<Boolean> {
    val arr = mutableListOf<Boolean>()
    this.forEach {
        arr.addAll(it.toBits())
    }
    return arr
}


fun toPositiveInt (value : Byte): Int{
    // Reads the byte as unsigned: -1 (0xFF) becomes 255.
    return if(value < 0) (value.toInt() and 0xff) else value.toInt()
}
