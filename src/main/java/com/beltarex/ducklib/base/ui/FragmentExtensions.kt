package com.beltarex.ducklib.base.ui

import androidx.fragment.app.Fragment
import com.beltarex.ducklib.base.utils.extraNotNull as argumentNotNull

/**
 * Same as the utils extraNotNull: throws with the key when the argument and default are missing.
 */
inline fun <reified T> Fragment.extraNotNull(key: String, default: T? = null) = argumentNotNull(key, default)
