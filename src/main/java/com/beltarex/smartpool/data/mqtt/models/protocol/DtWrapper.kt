/*
 * Typed MessageWrapper whose data field holds a nullable Dt payload.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.Dt

internal class DtWrapper(type: Type, resource: Resource, dt: Dt?) : MessageWrapper<Dt?>(type, resource, dt)
