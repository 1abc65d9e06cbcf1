/*
 * Reads the RGB output as on when the first byte is non-zero.
 */
package com.beltarex.smartpool.data.bluetooth

import io.reactivex.rxjava3.functions.Function

object RgbOutputMapper : Function<ByteArray, Boolean> {
    override fun apply(bytes: ByteArray) = bytes.first().toInt() != 0
}
