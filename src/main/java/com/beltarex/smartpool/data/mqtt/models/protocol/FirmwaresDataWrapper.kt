/*
 * Typed MessageWrapper whose data field holds a nullable Firmwares list payload.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.Firmwares

internal class FirmwaresDataWrapper(type: Type, resource: Resource, firmwares: Firmwares?) : MessageWrapper<Firmwares?>(type, resource, firmwares)
