/*
 * Typed MessageWrapper carrying nullable ResourceIoModeData as the message data.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

internal class ResourceIoModeWrapper(type: Type, resource: Resource, data: ResourceIoModeData?) :
    MessageWrapper<ResourceIoModeData?>(type, resource, data)
