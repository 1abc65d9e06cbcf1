/*
 * Gson request body for accepting an authorization; name and notes both default to null.
 */
package com.beltarex.smartpool.data.pools.models

import com.google.gson.annotations.SerializedName

class AcceptAuthorizationBody(
    @SerializedName("name") val name: String? = null,
    @SerializedName("notes") val notes: String? = null
)
