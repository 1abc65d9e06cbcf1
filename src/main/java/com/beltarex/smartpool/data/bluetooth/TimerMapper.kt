/*
 * Decodes a timer value from the unit's bytes into an Int through the shared toInt extension.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.utils.toInt

import io.reactivex.rxjava3.functions.Function

object TimerMapper : Function<ByteArray, Int> {
    override fun apply(bytes: ByteArray): Int {
        return bytes.toInt()
    }
}
