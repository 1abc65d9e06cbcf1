/*
 * Converts a device reply into an Int through the shared toInt helper.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.utils.toInt
import io.reactivex.rxjava3.functions.Function

internal object SPInteractiveDeviceGetApiVersion1 : Function<ByteArray, Int> {
    override fun apply(arr: ByteArray): Int = arr.toInt()
}
