/*
 * Gson body for registering a pool. It holds a name, optional notes, an identifier, the control
 * unit and an order id sent under the JSON key order.
 */
package com.beltarex.smartpool.data.pools.models

import com.google.gson.annotations.SerializedName

class AddPoolRequest(
    @SerializedName("name") val name: String,
    @SerializedName("notes") val notes: String?,
    @SerializedName("identifier") val identifier: String,
    @SerializedName("control_unit") val controlUnit: ControlUnit,
    @SerializedName("order") val orderId: String
)
