/*
 * Request body carrying the new password as the JSON field password.
 */
package com.beltarex.smartpool.data.user.models

import com.google.gson.annotations.SerializedName

class NewPasswordRequest(
    @SerializedName("password") val password: String
)
