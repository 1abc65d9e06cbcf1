/*
 * Pairs the known resource id with the article number from the reply's first two bytes. A reply
 * shorter than two bytes makes copyOfRange throw.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.utils.toInt
import io.reactivex.rxjava3.functions.Function

internal class SPInteractiveDeviceGetAssignedResources2(
    private val id: Int
) : Function<ByteArray, Pair<Int, Int>> {
    override fun apply(it: ByteArray): Pair<Int, Int> =
        id to it.copyOfRange(0, 2).toInt()
}
