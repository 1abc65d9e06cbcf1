/*
 * Converts a temperature reply into a Result. A reply that starts with two 0xFF bytes gives NaN
 * with the flag set. Fewer than two bytes throw.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.devices.models.Result
import com.beltarex.smartpool.domain.utils.toFloat

import io.reactivex.rxjava3.functions.Function

import timber.log.Timber

object TemperatureBytesToResult : Function<ByteArray, Result<Float>> {
    override fun apply(bytes: ByteArray): Result<Float> {
        // Two leading 0xFF bytes mean the unit has no reading
        return if (bytes[0] == bytes[1] && bytes[0] == 0xFF.toByte()) {
            Result(Float.NaN, true)
        } else {
            // The value is divided by 10, not 100 as for pH, so 265 becomes 26.5.
            val temperature: Float = (bytes.toFloat()) / 10
            Timber.d("Got temperature: $temperature")
            Result(temperature)
        }
    }
}
