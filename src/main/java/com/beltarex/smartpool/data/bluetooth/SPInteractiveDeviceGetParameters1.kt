/*
 * Tags a raw parameter reply with the id of the Parameters it was read for, so that the
 * accumulator can store it under that id.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.devices.parameters.Parameters
import io.reactivex.rxjava3.functions.Function

internal class SPInteractiveDeviceGetParameters1(
    private val par: Parameters
) : Function<ByteArray, Pair<Int, ByteArray>> {
    override fun apply(it: ByteArray) = par.id to it
}
