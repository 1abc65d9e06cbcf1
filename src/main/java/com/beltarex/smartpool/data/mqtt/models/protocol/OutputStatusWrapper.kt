/*
 * Typed MessageWrapper whose data field holds a nullable OutputStatus payload object.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.OutputStatus

internal class OutputStatusWrapper(type: Type, resource: Resource, status: OutputStatus?) : MessageWrapper<OutputStatus?>(type, resource, status)
