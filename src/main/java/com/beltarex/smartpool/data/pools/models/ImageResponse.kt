/*
 * Gson response that holds an image URL read from image_url.
 */
package com.beltarex.smartpool.data.pools.models

import com.google.gson.annotations.SerializedName

class ImageResponse(
        @SerializedName("image_url") var imageUrl: String
)
