/*
 * Decodes an input/output mode from the unit's reply and wraps it in a Maybe.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.devices.models.IoMode
import com.beltarex.smartpool.domain.utils.toInt

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

object IoModeMapper : Function<ByteArray, MaybeSource<out IoMode>> {
    override fun apply(bytes: ByteArray): MaybeSource<out IoMode> {
        return if (bytes.size == 3) {
            // In a three-byte reply the last byte indexes IoMode values, so 1 picks the second
            // constant. Any other length falls back to NORMALLY_OPEN.
            Maybe.just(IoMode.values()[bytes.copyOfRange(2, 3).toInt()])
        } else {
            Maybe.just(IoMode.NORMALLY_OPEN)
        }
    }
}
