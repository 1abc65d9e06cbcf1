/*
 * Converts the output state bytes to a Boolean list through toBits, for OutputStateSelector to
 * index.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.utils.toBits

import io.reactivex.rxjava3.functions.Function

object OutputBitsMapper : Function<ByteArray, List<Boolean>> {
    override fun apply(bytes: ByteArray) = bytes.toBits().asIterable().toList()
}
