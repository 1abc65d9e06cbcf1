package com.beltarex.smartpool

import com.beltarex.stubs.api.AccountDeletionServer
import com.beltarex.stubs.api.PoolApiServer

/**
 * The stand-ins a run needs, on this machine: the pool HTTP API and the account-deletion service.
 * The app finds them through the settings App reads (system properties), set here before App starts.
 */
class Stands : AutoCloseable {

    val api = PoolApiServer()
    private val deletion = AccountDeletionServer(api.store(), api.store().mailServiceApiKey())

    init {
        api.start(0)
        deletion.start(0)
        System.setProperty("smartpool.api.url", api.baseUrl())
        System.setProperty("smartpool.delete_user.url", deletion.baseUrl())
    }

    override fun close() {
        api.stop()
        deletion.stop()
        System.clearProperty("smartpool.api.url")
        System.clearProperty("smartpool.delete_user.url")
    }
}
