/*
 * Supplies MQTT credentials from the stored app session: getCredentials blocks the calling thread
 * until the session is loaded, then returns its id and token. An absent session throws
 * NullPointerException at the !! operator.
 */
package com.beltarex.smartpool.data.mqtt

import com.beltarex.ducklib.auth.SessionHelper
import com.beltarex.ducklib.mqtt.auth.Credentials
import com.beltarex.ducklib.mqtt.auth.MqttSessionHandler
import com.beltarex.smartpool.data.auth.models.LoginCredentials
import com.beltarex.smartpool.data.auth.models.Session
import com.beltarex.smartpool.data.auth.models.SignupCredentials

class SPMqttSessionHandler(
    val sessionHelper: SessionHelper<LoginCredentials, SignupCredentials, Session>
) :
    MqttSessionHandler {

    override fun getCredentials(): Credentials {
        val session = sessionHelper.getSession(Session::class.java).blockingGet()!!
        return Credentials(session.id, session.token)
    }
}
