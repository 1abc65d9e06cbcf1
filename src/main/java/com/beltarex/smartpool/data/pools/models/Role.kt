/*
 * Gson model of a user's role on a pool, holding its type, user, order, status and granter. Type
 * and Status are read from lowercase JSON strings through SerializedName, and each maps one-to-one
 * onto a domain enum. mapToDomain then flattens the role and its user into a domain Authorization.
 */
package com.beltarex.smartpool.data.pools.models

import com.google.gson.annotations.SerializedName

import com.beltarex.smartpool.data.user.models.User
import com.beltarex.smartpool.domain.pools.authorizations.Authorization
import com.beltarex.smartpool.domain.pools.authorizations.Role as DomainRole
import com.beltarex.smartpool.domain.pools.Pool as DomainPool

class Role(
    @SerializedName("_id") val id: String,
    @SerializedName("type") val type: Type,
    @SerializedName("user") val user: User,
    @SerializedName("name") val name: String,
    @SerializedName("image") val image: String?,
    @SerializedName("order") val order: Order,
    @SerializedName("status") val status: Status,
    @SerializedName("granted_by") val grantedBy: User?
) {
    enum class Type {
        @SerializedName("technician") TECHNICIAN,
        @SerializedName("administrator") ADMINISTRATOR,
        @SerializedName("supervisor") SUPERVISOR,
        @SerializedName("user") USER;

        /**
         * The when covers all four constants, so adding a Type constant fails compilation until it
         * is mapped here.
         */
        fun mapToDomain() = when (this) {
            TECHNICIAN -> DomainRole.TECHNICIAN
            ADMINISTRATOR -> DomainRole.ADMINISTRATOR
            SUPERVISOR -> DomainRole.SUPERVISOR
            USER -> DomainRole.USER
        }

    }

    enum class Status {
        @SerializedName("pending") PENDING,
        @SerializedName("active") ACTIVE,
        @SerializedName("blocked") BLOCKED;

        /**
         * Status maps onto the domain pool status enum, not onto a role-specific one.
         */
        fun mapToDomain() = when (this) {
            PENDING -> DomainPool.Status.PENDING
            ACTIVE -> DomainPool.Status.ACTIVE
            BLOCKED -> DomainPool.Status.BLOCKED
        }

    }

    /**
     * Combines the role id, the user's id and name, the role name, the first phone number and the
     * mapped type; status, image, order and grantedBy are dropped.
     */
    fun mapToDomain(): Authorization {
        // A user with no phone numbers yields null here, so the authorization carries a null
        // number.
        val number = this.user.phoneNumbers.firstOrNull()
        return Authorization(
            id,
            user.id,
            user.name,
            name,
            number?.number,
            type.mapToDomain()
        )
    }
}
