/*
 * Typed MessageWrapper whose data field holds a nullable SetResourceStatus payload, used as a
 * message body.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.SetResourceStatus

internal class SetResourceStatusWrapper(type: Type, resource: Resource, status: SetResourceStatus?) : MessageWrapper<SetResourceStatus?>(type, resource, status)
