/*
 * Wraps a ChainBundle in an Android Bundle under the "data" key, which is the key
 * ChainableFragment reads back.
 */
@file:JvmName("ChainableFragmentKt")

package com.beltarex.ducklib.base.ui.viewchain

import android.os.Bundle
import androidx.core.os.bundleOf

fun getChainableFragmentArguments(data: ChainBundle): Bundle {
    return bundleOf("data" to data)
}
