/*
 * Gson model for JSON keys user_email, phoneNumber and id; only phoneNumber may be null.
 */
package com.beltarex.smartpool.data.http.models

import com.google.gson.annotations.SerializedName

data class HttpDeleteUser(
    @SerializedName("user_email")
    val userEmail: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("id")
    val id: String
)
