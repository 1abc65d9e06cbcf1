package com.beltarex.ducklib.base.retrofit.errors

/**
 * Error sent on the HTTP error channel, where -1 marks failures detected locally.
 */
data class DuckNetError(val code: Int, val message: String)
