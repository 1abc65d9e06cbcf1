package com.beltarex.smartpool.data.auth.models

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName

import com.beltarex.ducklib.auth.credentials.Credentials
import com.beltarex.smartpool.R

/**
 * Login by e-mail or phone, with the one-time code sent there or with the password.
 */
class LoginCredentials(
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone_number") val phone: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("password") val password: String? = null
) : Credentials {
    @Transient @StringRes var codeError: Int? = null

    /**
     * A code or a password is required.
     */
    override fun validate(): Boolean {
        codeError = if (code.isNullOrBlank() && password.isNullOrBlank()) R.string.error_code_required else null
        return codeError == null
    }
}
