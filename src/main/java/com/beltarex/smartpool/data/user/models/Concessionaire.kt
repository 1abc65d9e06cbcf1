/*
 * Gson model of a concessionaire as the server returns it. mapToDomain copies its four fields, in
 * order, into the domain type and keeps a missing phone number as null.
 */
package com.beltarex.smartpool.data.user.models

import com.google.gson.annotations.SerializedName

import com.beltarex.smartpool.domain.concessionaires.Concessionaire as DomainConcessionaire

class Concessionaire(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("email") val email: String,
    @SerializedName("phone_number") val phoneNumber: String?
) {
    fun mapToDomain() = DomainConcessionaire(id, name, email, phoneNumber)
}
