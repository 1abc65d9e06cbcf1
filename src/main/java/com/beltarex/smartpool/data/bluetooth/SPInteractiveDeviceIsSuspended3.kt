/*
 * Marks the read as done with a first value of true, and takes the suspend flag from byte 0 via
 * toBoolean.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.utils.toBoolean
import io.reactivex.rxjava3.functions.Function

internal object SPInteractiveDeviceIsSuspended3 : Function<ByteArray, Pair<Boolean, Boolean>> {
    override fun apply(it: ByteArray) = true to it.toBoolean(0)
}
