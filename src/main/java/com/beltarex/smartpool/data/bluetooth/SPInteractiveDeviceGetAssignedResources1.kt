/*
 * Turns a bitmask reply into the ids of assigned resources. Each byte expands to bits, and the
 * bits are numbered across the whole reply. Every set bit at index i yields id i + 1, so set bits
 * at 0 and 9 give [1, 10].
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.utils.toBits
import io.reactivex.rxjava3.functions.Function

internal object SPInteractiveDeviceGetAssignedResources1 : Function<ByteArray, List<Int>> {
    override fun apply(it: ByteArray): List<Int> =
        it.map { b ->
            b.toBits().toList()
        }.flatten()
            .withIndex()
            .map { (k, v) -> k to v } // index -> resource, bool -> assigned or not
            .filter { (_, b) -> b }
            .map { (i, _) -> i + 1 } // resource ID is index + 1
}
