/*
 * Gson body that carries only the name for a new special order.
 */
package com.beltarex.smartpool.data.pools.models

import com.google.gson.annotations.SerializedName

class CreateSpecialOrderBody(
    @SerializedName("name") val name: String
)
