/*
 * Holds a raw integer temperature under the JSON key temperature.
 */
package com.beltarex.smartpool.data.mqtt.models

import com.google.gson.annotations.SerializedName

data class Temperature(@SerializedName("temperature") val temperature: Int)
