/*
 * Base session type holding the token, which Gson maps to "token".
 */
package com.beltarex.ducklib.auth.sessions

import com.google.gson.annotations.SerializedName

open class BaseSession( @SerializedName("token") val token : String)
