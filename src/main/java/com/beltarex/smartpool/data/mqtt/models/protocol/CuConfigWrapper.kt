/*
 * Typed MessageWrapper whose data field holds a nullable CuConfig payload.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.CuConfig

internal class CuConfigWrapper(type: Type, resource: Resource, config: CuConfig?) : MessageWrapper<CuConfig?>(type, resource, config)
