/*
 * Packs a list of schedule bytes into a ByteArray in the same order, ready for writing to the
 * unit.
 */
package com.beltarex.smartpool.data.bluetooth

import io.reactivex.rxjava3.functions.Function

object ScheduleBytesConverter : Function<List<Byte>, ByteArray> {
    override fun apply(values: List<Byte>): ByteArray {
        return values.toByteArray()
    }
}
