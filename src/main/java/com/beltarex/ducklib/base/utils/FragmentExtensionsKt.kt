/*
 * Lazy delegates that read a fragment argument by key and use it only if it is a T, otherwise
 * falling back to default. extraNotNull also throws IllegalArgumentException, with the key as its
 * message, when the result is null.
 */
@file:JvmName("FragmentExtensionsKt")

package com.beltarex.ducklib.base.utils

import androidx.fragment.app.Fragment

inline fun <reified T> Fragment.extra(key: String, default: T? = null) = lazy {
    val value = arguments?.get(key)
    return@lazy if (value is T) value else default
}

inline fun <reified T> Fragment.extraNotNull(key: String, default: T? = null) = lazy {
    val value = arguments?.get(key)
    val result = if (value is T) value else default
    return@lazy requireNotNull(result) { key }
}
