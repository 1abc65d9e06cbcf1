package com.beltarex.ducklib.auth.credentials

import android.util.Patterns

/**
 * Null, blank or malformed addresses are invalid.
 */
fun isValidEmail(email: String?): Boolean =
    !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

/**
 * Null or blank passwords are invalid.
 */
fun isValidPassword(password: String?): Boolean = !password.isNullOrBlank()
