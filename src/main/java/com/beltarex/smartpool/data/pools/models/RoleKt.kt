/*
 * Maps a domain role back to the Gson Role.Type. NONE has no wire value, so converting it throws
 * IllegalStateException.
 */
@file:JvmName("RoleKt")

package com.beltarex.smartpool.data.pools.models

import com.beltarex.smartpool.domain.pools.authorizations.Role as DomainRole

fun DomainRole.mapRoleTypeFromDomain(): Role.Type = when (this) {
    DomainRole.TECHNICIAN -> Role.Type.TECHNICIAN
    DomainRole.ADMINISTRATOR -> Role.Type.ADMINISTRATOR
    DomainRole.SUPERVISOR -> Role.Type.SUPERVISOR
    DomainRole.USER -> Role.Type.USER
    DomainRole.NONE -> throw IllegalStateException()
}
