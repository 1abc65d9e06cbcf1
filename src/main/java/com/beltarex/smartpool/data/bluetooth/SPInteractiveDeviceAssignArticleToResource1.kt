/*
 * Builds the device write that assigns an article to an IoResource and runs as an RxJava flatMap
 * step keyed on an Int input. A positive input writes a mode parameter, while zero or below sends
 * a raw command instead.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.data.bluetooth.models.Command
import com.beltarex.smartpool.domain.devices.models.IoResource
import com.beltarex.smartpool.domain.utils.toByteArray
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class SPInteractiveDeviceAssignArticleToResource1(
    private val resource: IoResource,
    private val device: SPInteractiveDevice,
    private val articleId: ByteArray
) : Function<Int, SingleSource<out ByteArray>> {
    override fun apply(it: Int): SingleSource<out ByteArray> = if (it > 0) {
        // Single byte holding the ioMode ordinal, or a zero byte when ioMode is null.
        val ioMode = resource.ioMode?.ordinal?.toByteArray(1) ?: byteArrayOf(0)
        // Two uppercase hex digits, so id 10 gives "0A" and paramId becomes "400A".
        val resourceId = "%02X".format(resource.id)
        val paramId = "40$resourceId"
        // The payload is articleId followed by the one ioMode byte.
        device.writeModeValue(paramId, articleId + ioMode, ByteArray::class.java)
    } else {
        // The payload is the resource id as two bytes, followed by articleId.
        device.writeCommand(
            Command.ASSIGN_ARTICLE_TO_RESOURCE.code,
            resource.id.toByteArray(2) + articleId
        )
    }
}
