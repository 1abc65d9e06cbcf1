/*
 * Gson model that lists pool resources, each pairing an integer resource_id with an article_id.
 */
package com.beltarex.smartpool.data.pools.models

import com.google.gson.annotations.SerializedName

class PoolConfiguration(
    @SerializedName("resources") val resources: List<Resource>
) {
    class Resource(
        @SerializedName("resource_id") val resource: Int,
        @SerializedName("article_id") val article: Int
    )
}
