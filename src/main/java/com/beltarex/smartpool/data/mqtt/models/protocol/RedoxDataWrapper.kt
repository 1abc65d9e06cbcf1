/*
 * Typed MessageWrapper whose data field holds a nullable Redox payload.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.Redox

internal class RedoxDataWrapper(type: Type, resource: Resource, redox: Redox?) : MessageWrapper<Redox?>(type, resource, redox)
