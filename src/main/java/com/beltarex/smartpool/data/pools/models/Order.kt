/*
 * Gson model of an order as the server sends it: concessionaire, an optional linked pool, customer
 * name and notes, an authorization count, status, code and identifier, with the id read from _id.
 */
package com.beltarex.smartpool.data.pools.models

import com.google.gson.annotations.SerializedName

import com.beltarex.smartpool.data.user.models.Concessionaire

class Order(
    @SerializedName("_id") val id: String,
    @SerializedName("concessionary") val concessionaire: Concessionaire,
    @SerializedName("pool") val pool: Pool?,
    @SerializedName("customer_name") val customerName: String,
    @SerializedName("notes") val notes: String,
    @SerializedName("authorizations") val authorizations: Int,
    @SerializedName("status") val status: Status,
    @SerializedName("code") val code: String,
    @SerializedName("identifier") val identifier: String
) {
    /**
     * These constants have no SerializedName, so Gson matches the JSON strings active and blocked
     * exactly by constant name.
     */
    enum class Status {active, blocked}
}
