/*
 * Decides from an Int input whether cancelling a resource assignment needs a device write, and
 * returns the outcome as a Completable.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.data.bluetooth.models.Command
import com.beltarex.smartpool.domain.devices.models.IoResource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class SPInteractiveDeviceCleanResourceAssignment1(
    private val resource: IoResource,
    private val device: SPInteractiveDevice,
    private val resourceId: ByteArray
) : Function<Int, CompletableSource> {
    override fun apply(it: Int): CompletableSource =
        if (it == 0 && resource.id > 0x21) {
            Completable.complete()
        } else {
            // Errors from the write are turned into completion, so a failed cancel does not fail
            // the chain.
            device.writeCommand(Command.CANCEL_RESOURCE_ASSIGNMENT.code, resourceId)
                .ignoreElement()
                .onErrorComplete()
        }
}
