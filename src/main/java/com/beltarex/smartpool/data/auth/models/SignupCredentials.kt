/*
 * Adds name, username, an optional concessionary code and a profile to the inherited email and
 * password credentials, and checks that the password confirmation matches.
 */
package com.beltarex.smartpool.data.auth.models

import com.google.gson.annotations.SerializedName

import com.beltarex.ducklib.auth.credentials.ConfirmedEmailPwdCredentials
import com.beltarex.smartpool.R

class SignupCredentials(
    email: String?,
    confirmedEmail: String?,
    password: String?,
    @Transient val confirmedPassword: String?,
    @Transient var confirmedPasswordError: Int? = null,
    @SerializedName("name") val name: String,
    @SerializedName("username") val username: String,
    @SerializedName("concessionary_code") val code: String?,
    @SerializedName("profile") val profile: Profile
) : ConfirmedEmailPwdCredentials(email, confirmedEmail, password) {

    /**
     * The parent's checks run first and their result is kept. A password mismatch then stores a
     * string resource id and forces false. Two null passwords count as a match.
     */
    override fun validate(): Boolean {
        var valid = super.validate()
        if (password != confirmedPassword) {
            confirmedPasswordError = R.string.auth_signup_invalid_confirmed_password
            valid = false
        }
        return valid
    }

}
