/*
 * Holds a raw integer pH reading, which Gson reads from the JSON key ph.
 */
package com.beltarex.smartpool.data.mqtt.models

import com.google.gson.annotations.SerializedName

data class Ph(@SerializedName("ph") val ph: Int)
