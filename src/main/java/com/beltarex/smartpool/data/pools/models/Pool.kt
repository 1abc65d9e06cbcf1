/*
 * Gson model of a pool: the id comes from _id. Image, the remote-access and plant-connected flags
 * and events are nullable because the JSON may omit them.
 */
package com.beltarex.smartpool.data.pools.models

import com.google.gson.annotations.SerializedName

class Pool(
    @SerializedName("_id") val id: String,
    @SerializedName("identifier") val identifier: String,
    @SerializedName("image") val image: String?,
    @SerializedName("prevent_remote_access") val preventRemoteAccess: Boolean?,
    @SerializedName("plant_connected") val plantConnected: Boolean?,
    @SerializedName("control_unit") val controlUnit: ControlUnit,
    @SerializedName("events") val events: Events?
) {
    /**
     * Event summary with a current count and a critical flag.
     */
    class Events(
        @SerializedName("current") val current: Int,
        @SerializedName("critical") val critical: Boolean
    )
}
