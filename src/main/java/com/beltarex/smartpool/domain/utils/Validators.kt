package com.beltarex.smartpool.domain.utils

import android.util.Patterns

/**
 * Null, blank or malformed addresses are invalid.
 */
fun String?.isValidEmail(): Boolean = !isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
