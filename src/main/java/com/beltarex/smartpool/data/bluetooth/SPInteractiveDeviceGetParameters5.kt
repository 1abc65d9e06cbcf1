/*
 * Parses each collected raw parameter with parseParameter, using its id and bytes. The result is
 * one Parameter per map entry, in the map's iteration order.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.devices.parameters.Parameter
import com.beltarex.smartpool.domain.devices.parameters.parseParameter
import io.reactivex.rxjava3.functions.Function

internal object SPInteractiveDeviceGetParameters5 :
    Function<Map<Int, ByteArray>, List<Parameter<*>>> {
    override fun apply(par: Map<Int, ByteArray>): List<Parameter<*>> =
        par.map {
            parseParameter(it.key, it.value)
        }
}
