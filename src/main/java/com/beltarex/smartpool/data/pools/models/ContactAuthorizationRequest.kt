/*
 * Gson body that invites a contact by email or phone number, with the role type written as its
 * SerializedName value.
 */
package com.beltarex.smartpool.data.pools.models

import com.google.gson.annotations.SerializedName

class ContactAuthorizationRequest(
    @SerializedName("email") val email: String?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("type") val type: Role.Type
)
