package com.beltarex.ducklib.auth.sessions

import serialization.SerializedName

/**
 * The token is read and written as the JSON field "token".
 */
open class BaseSession( @SerializedName("token") val token : String)
