/*
 * Typed MessageWrapper whose data field holds a nullable RgbStatus payload.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.RgbStatus

internal class RgbStatusWrapper(type: Type, resource: Resource, status: RgbStatus?) : MessageWrapper<RgbStatus?>(type, resource, status)
