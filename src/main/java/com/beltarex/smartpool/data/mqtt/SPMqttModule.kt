package com.beltarex.smartpool.data.mqtt

import com.beltarex.ducklib.mqtt.di.getMqttModule
import org.koin.core.module.Module

/**
 * Only the broker URL and port vary here; the second argument is always true.
 */
fun getSPMqttModule(brokerURL: String, port: Int? = null): Module = getMqttModule(brokerURL, true, port = port)
