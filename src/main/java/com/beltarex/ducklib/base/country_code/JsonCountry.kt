/*
 * Gson target for one countries.json entry, where the JSON name dial_code maps to dialCode.
 */
package com.beltarex.ducklib.base.country_code

import com.google.gson.annotations.SerializedName

class JsonCountry(
        @field:SerializedName("code")
        val code: String,
        @field:SerializedName("name")
        val name: String,
        @SerializedName("dial_code")
        val dialCode : String)
