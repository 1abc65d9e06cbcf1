package com.beltarex.smartpool.data.mqtt

import com.beltarex.ducklib.mqtt.di.getMqttModule
import org.koin.core.module.Module

/**
 * Only the broker URL varies here; the second argument is always true.
 */
fun getSPMqttModule(brokerURL: String): Module = getMqttModule(brokerURL, true)
