package com.beltarex.smartpool.data.auth.models

import com.google.gson.annotations.SerializedName

/**
 * Asks for a one-time code by e-mail or by phone; the unused one is null and left out of the JSON.
 */
class OTPRequest(
    @SerializedName("email") val email: String?,
    @SerializedName("phone_number") val phone: String?
)
