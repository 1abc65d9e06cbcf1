/*
 * Typed MessageWrapper whose data field holds a nullable Ph payload.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.Ph

internal class PhDataWrapper(type: Type, resource: Resource, ph: Ph?) : MessageWrapper<Ph?>(type, resource, ph)
