/*
 * Reads the raw bytes of the mode value named by the incoming id string, as the flatMap step of
 * the suspend check.
 */
package com.beltarex.smartpool.data.bluetooth

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class SPInteractiveDeviceIsSuspended2(
    private val device: SPInteractiveDevice
) : Function<String, SingleSource<out ByteArray>> {
    override fun apply(it: String) =
        device.readModeValue(it, ByteArray::class.java)
}
