/*
 * Validates sign-up input made of an email, a repeated email and a password, recording a
 * string-resource error ID for each failing field.
 */
package com.beltarex.ducklib.auth.credentials

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName

import com.beltarex.ducklib.auth.R

open class ConfirmedEmailPwdCredentials(@SerializedName("email") val email: String?,
                                   var confirmedEmail: String?,
                                   @SerializedName("password") val password: String?
                                   ) : Credentials {
    /**
     * Transient, so Gson leaves these error IDs out of serialized credentials.
     */
    @Transient @StringRes var emailError: Int? = null
    @Transient @StringRes var confirmedEmailError: Int? = null
    @Transient @StringRes var passwordError: Int? = null

    override fun validate(): Boolean{
        var ret = true
        if(!isValidEmail(email)){
            emailError = R.string.ducklib_auth_login_invalid_email
            ret = false
        }
        // Plain equality, so two null values pass this check.
        if(email != confirmedEmail){
            confirmedEmailError = R.string.ducklib_auth_signup_invalid_confirmed_email
            ret = false
        }
        if(!isValidPassword(password)){
            passwordError = R.string.ducklib_auth_signup_invalid_password
            ret = false
        }
        // The three error IDs are reset together only when all checks pass.
        if(ret){
            emailError = null
            confirmedEmailError = null
            passwordError = null
        }
        return ret
    }
}
