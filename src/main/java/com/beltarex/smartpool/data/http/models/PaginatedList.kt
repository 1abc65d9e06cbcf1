/*
 * Gson wrapper pairing a typed items list with an untyped, nullable pagination field.
 */
package com.beltarex.smartpool.data.http.models

import com.google.gson.annotations.SerializedName

class PaginatedList<T>(
    @SerializedName("pagination")
    val pagination: Any?,
    @SerializedName("items")
    val items: List<T>
)
