/*
 * Holds a raw integer redox reading taken from the JSON key redox.
 */
package com.beltarex.smartpool.data.mqtt.models

import com.google.gson.annotations.SerializedName

data class Redox(@SerializedName("redox") val redox: Int)
