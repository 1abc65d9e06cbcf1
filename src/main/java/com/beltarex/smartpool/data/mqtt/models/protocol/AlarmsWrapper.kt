/*
 * Pairs an Alarms payload with its message type and resource for Gson.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.Alarms

internal class AlarmsWrapper(type: Type, resource: Resource, alarms: Alarms?) : MessageWrapper<Alarms?>(type, resource, alarms)
