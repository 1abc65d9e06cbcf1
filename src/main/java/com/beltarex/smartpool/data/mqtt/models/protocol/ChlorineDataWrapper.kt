/*
 * Typed MessageWrapper whose data field holds a nullable Chlorine reading payload.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.Chlorine

internal class ChlorineDataWrapper(type: Type, resource: Resource, chlorine: Chlorine?) : MessageWrapper<Chlorine?>(type, resource, chlorine)
