/*
 * Typed MessageWrapper whose data field holds a nullable HeatPumpStatus payload object.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.HeatPumpStatus

internal class GetHeatPumpStatusWrapper(type: Type, resource: Resource, status: HeatPumpStatus?) : MessageWrapper<HeatPumpStatus?>(type, resource, status)
