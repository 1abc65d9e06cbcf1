/*
 * Request body that changes the user's name and e-mail together; both are always sent.
 */
package com.beltarex.smartpool.data.user.models

import com.google.gson.annotations.SerializedName

class PatchUserRequest(
    @SerializedName("name") val name: String,
    @SerializedName("email") val email: String
)
