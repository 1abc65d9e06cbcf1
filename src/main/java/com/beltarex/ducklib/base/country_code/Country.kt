/*
 * Plain holder for one country's code, display name and dialing prefix.
 */
package com.beltarex.ducklib.base.country_code

class Country (
        val code : String,
        val name: String,
        val dialCode : String
)
