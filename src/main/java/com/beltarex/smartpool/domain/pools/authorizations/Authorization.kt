/*
 * Describes one user's pool authorization; deletable holds only for roles ranked below
 * ADMINISTRATOR.
 */
package com.beltarex.smartpool.domain.pools.authorizations

data class Authorization(
    val id: String,
    val userId: String,
    val userName: String,
    val roleName: String,
    val phoneNumber: String?,
    val role: Role
) {
    val deletable: Boolean = role.lessThan(Role.ADMINISTRATOR)
}
