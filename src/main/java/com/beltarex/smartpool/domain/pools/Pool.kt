/*
 * Serializable pool record holding the user's role, an optional event summary and a status. Its
 * name, notes, image, authorization count and remote-control flag are var, so they can be changed
 * in place.
 */
package com.beltarex.smartpool.domain.pools

import com.beltarex.smartpool.domain.pools.authorizations.Role
import java.io.Serializable

data class Pool(
    val id: String,
    val orderId: String,
    val orderIdentifier: String,
    val roleId: String,
    val identifier: String,
    var name: String,
    var notes: String?,
    var image: String?,
    val role: Role,
    val grantedBy: String?,
    var authorizationsCount: Int,
    val events: Events?,
    val status: Status,
    var remoteControlEnabled: Boolean,
    val plantConnected: Boolean
): Serializable {

    /**
     * PoolsHelper reports only ACTIVE and PENDING pools.
     */
    enum class Status {
        PENDING,
        ACTIVE,
        BLOCKED
    }

    class Events(val count: Int, val critical: Boolean): Serializable
}
