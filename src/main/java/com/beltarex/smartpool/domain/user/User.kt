/*
 * Immutable user record holding contact details, access profile and an account status of PENDING,
 * ACTIVE or BLOCKED.
 */
package com.beltarex.smartpool.domain.user

data class User (
    val id: String,
    val email: String,
    val name: String,
    val phoneNumbers : List<String>,
    val profile : Profile,
    val username : String,
    val status: Status
)
{
    enum class Status {
        PENDING, ACTIVE, BLOCKED
    }
}
