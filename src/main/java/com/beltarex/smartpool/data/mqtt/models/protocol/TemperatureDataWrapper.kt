/*
 * Typed MessageWrapper whose data field holds a nullable Temperature reading payload.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.Temperature

internal class TemperatureDataWrapper(type: Type, resource: Resource, temperature: Temperature?) : MessageWrapper<Temperature?>(type, resource, temperature)
