/*
 * Typed MessageWrapper whose data field holds a nullable InputStatus payload object.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.InputStatus

internal class InputStatusWrapper(type: Type, resource: Resource, status: InputStatus?) : MessageWrapper<InputStatus?>(type, resource, status)
