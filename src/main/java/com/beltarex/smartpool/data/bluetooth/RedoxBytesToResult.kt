/*
 * Converts a redox reply into an unscaled integer Result. A reply that starts with two 0xFF bytes
 * gives a placeholder with the flag set. Fewer than two bytes throw.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.devices.models.Result
import com.beltarex.smartpool.domain.utils.toInt

import io.reactivex.rxjava3.functions.Function

import timber.log.Timber

object RedoxBytesToResult : Function<ByteArray, Result<Int>> {
    override fun apply(bytes: ByteArray): Result<Int> {
        // Two leading 0xFF bytes mean the unit has no reading
        return if (bytes[0] == bytes[1] && bytes[0] == 0xFF.toByte()) {
            // Int.MIN_VALUE stands in for a missing reading, because an Int has no NaN.
            Result(Int.MIN_VALUE, true)
        } else {
            val redox = bytes.toInt()
            Timber.d("Got redox: $redox")
            Result(redox)
        }
    }
}
