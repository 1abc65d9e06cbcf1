/*
 * Holds the code sent for checking, which Gson writes under the JSON key code.
 */
package com.beltarex.smartpool.data.auth.models

import com.google.gson.annotations.SerializedName

class CheckCodeRequest(
    @SerializedName("code")
    val code: String
)
