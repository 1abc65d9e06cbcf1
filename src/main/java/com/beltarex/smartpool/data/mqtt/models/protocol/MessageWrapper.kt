/*
 * Generic envelope that Gson maps to the type, resource and data JSON fields; each subclass fixes
 * T.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.google.gson.annotations.SerializedName

internal open class MessageWrapper<T>(
    @SerializedName("type") val type: Type,
    @SerializedName("resource") val resource: Resource,
    @SerializedName("data") val data: T
)
