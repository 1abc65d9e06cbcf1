/*
 * Gson model of the user account; mapToDomain converts it into the domain User. Gson reads the
 * lowercase JSON enum strings into these constants through their SerializedName values.
 */
package com.beltarex.smartpool.data.user.models

import com.google.gson.annotations.SerializedName

import com.beltarex.smartpool.domain.user.Profile as DomainProfile
import com.beltarex.smartpool.domain.user.User as DomainUser

class User(
    @SerializedName("_id") val id: String,
    @SerializedName("email") val email: String,
    @SerializedName("name") val name: String,
    @SerializedName("username") val username: String,
    @SerializedName("phone_numbers") val phoneNumbers: List<PhoneNumber>,
    @SerializedName("profile") val profile: Profile,
    @SerializedName("status") val status: Status
) {
    /**
     * The number is stored as the app sends it, "dialCode|number".
     */
    class PhoneNumber(@SerializedName("number") val number: String)

    enum class Status {
        @SerializedName("pending") PENDING,
        @SerializedName("active") ACTIVE,
        @SerializedName("blocked") BLOCKED
    }

    enum class Profile {
        @SerializedName("user") USER,
        @SerializedName("installer") INSTALLER
    }

    /**
     * Phone numbers become plain strings. Status is matched by constant name, so each Status
     * constant needs a domain Status with the same name, or valueOf throws.
     */
    fun mapToDomain() = DomainUser(
        id,
        email,
        name,
        phoneNumbers.map { it.number },
        when (profile) {
            // The JSON profile user maps to the domain CUSTOMER; installer keeps its name.
            Profile.USER -> DomainProfile.CUSTOMER
            Profile.INSTALLER -> DomainProfile.INSTALLER
        },
        username,
        DomainUser.Status.valueOf(status.name)
    )
}
