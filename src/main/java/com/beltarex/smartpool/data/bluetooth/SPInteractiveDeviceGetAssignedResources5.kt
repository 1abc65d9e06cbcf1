/*
 * Accumulator step that stores each (resource id, article number) pair in the shared HashMap. A
 * repeated id keeps the last value seen.
 */
package com.beltarex.smartpool.data.bluetooth

import io.reactivex.rxjava3.functions.BiConsumer

internal object SPInteractiveDeviceGetAssignedResources5 :
    BiConsumer<HashMap<Int, Int>, Pair<Int, Int>> {
    override fun accept(acc: HashMap<Int, Int>, value: Pair<Int, Int>) {
        acc[value.first] = value.second
    }
}
