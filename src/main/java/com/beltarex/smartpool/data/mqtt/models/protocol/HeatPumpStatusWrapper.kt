/*
 * Typed MessageWrapper whose data field holds a nullable MqttHeatPumpStatus, a type separate from
 * HeatPumpStatus.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.MqttHeatPumpStatus

internal class HeatPumpStatusWrapper(type: Type, resource: Resource, status: MqttHeatPumpStatus?) : MessageWrapper<MqttHeatPumpStatus?>(type, resource, status)
