/*
 * Accumulator that stores each (parameter id, raw bytes) pair in the map. A later reply for the
 * same id overwrites the earlier one.
 */
package com.beltarex.smartpool.data.bluetooth

import io.reactivex.rxjava3.functions.BiConsumer

internal object SPInteractiveDeviceGetParameters4 :
    BiConsumer<MutableMap<Int, ByteArray>, Pair<Int, ByteArray>> {
    override fun accept(acc: MutableMap<Int, ByteArray>, value: Pair<Int, ByteArray>) {
        acc[value.first] = value.second
    }
}
