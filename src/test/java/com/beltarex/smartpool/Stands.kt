package com.beltarex.smartpool

import com.beltarex.stubs.api.AccountDeletionServer
import com.beltarex.stubs.api.PoolApiServer
import com.beltarex.stubs.controller.ControllerModel
import com.beltarex.stubs.controller.ControllerMqtt
import com.beltarex.stubs.mqtt.Broker

/**
 * The stand-ins a run needs, on this machine: the pool HTTP API and the account-deletion service; with [mqtt] also the
 * MQTT broker (mosquitto, TLS) and the pool-controller stand-in on it, which the broker lets in every session the API
 * creates (username = user id, password = token). The app finds them through the settings App reads (system
 * properties), set here before App starts; it trusts the broker's certificate through the JVM's trust-store setting.
 */
class Stands(mqtt: Boolean = false) : AutoCloseable {

    val api = PoolApiServer()
    private val deletion = AccountDeletionServer(api.store(), api.store().mailServiceApiKey())
    val broker: Broker? = if (mqtt) Broker() else null
    /** The controller stand-in's state (order 482913, the pool of mario.rossi@example.com). */
    val controller: ControllerModel? = if (mqtt) ControllerModel() else null
    private val controllerMqtt = controller?.let { ControllerMqtt(it) }

    init {
        api.start(0)
        deletion.start(0)
        System.setProperty("smartpool.api.url", api.baseUrl())
        System.setProperty("smartpool.delete_user.url", deletion.baseUrl())
        if (broker != null) {
            broker.start(0)
            broker.useAsDefaultTrustStore()
            forgetDefaultTrust()
            api.store().onNewSession { user, token -> broker.addUser(user, token) }
            controllerMqtt!!.start(broker)
            System.setProperty("smartpool.mqtt.host", broker.host())
            System.setProperty("smartpool.mqtt.port", broker.port().toString())
        }
    }

    override fun close() {
        api.stop()
        deletion.stop()
        System.clearProperty("smartpool.api.url")
        System.clearProperty("smartpool.delete_user.url")
        if (broker != null) {
            controllerMqtt!!.stop()
            broker.stop()
            listOf("smartpool.mqtt.host", "smartpool.mqtt.port", "javax.net.ssl.trustStore",
                "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType").forEach { System.clearProperty(it) }
            forgetDefaultTrust()
        }
    }

    /**
     * Robolectric's TLS provider (Conscrypt) keeps the default trust it first built in the sandbox, which tests share:
     * dropped, the next TLS client reads the JVM's trust-store setting again.
     */
    private fun forgetDefaultTrust() {
        Class.forName("org.conscrypt.SSLParametersImpl").getDeclaredField("defaultX509TrustManager")
            .apply { isAccessible = true }.set(null, null)
    }
}
