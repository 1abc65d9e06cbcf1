/*
 * Holds the session returned by login and signup: the token goes to BaseSession, alongside the
 * user id, status and profile, and it answers access checks.
 */
package com.beltarex.smartpool.data.auth.models

import com.google.gson.annotations.SerializedName

import com.beltarex.ducklib.auth.sessions.BaseSession
import com.beltarex.smartpool.data.user.models.User
import com.beltarex.smartpool.domain.user.Profile as DomainProfile

class Session(
    token: String,
    @SerializedName("_id") val id: String,
    @SerializedName("status") internal val status: User.Status,
    @SerializedName("profile") internal val profile: User.Profile
) : BaseSession(token) {

    fun isUserActive(): Boolean = status == User.Status.ACTIVE
    /**
     * The profile is mapped before the active check, so an unsupported profile throws even for an
     * inactive user. For example, USER becomes CUSTOMER and passes only if the status is ACTIVE
     * and CUSTOMER is greaterOrEqual the required level.
     */
    fun hasAccessOn(requiredAccessLevel: DomainProfile): Boolean {
        val profiles = when (profile) {
            User.Profile.INSTALLER -> DomainProfile.INSTALLER
            User.Profile.USER -> DomainProfile.CUSTOMER
            else -> throw IllegalArgumentException("${profile.name} is not a supported profile")
        }
        return isUserActive() && profiles.greaterOrEqual(requiredAccessLevel)
    }

}
