/*
 * Holds the string that Gson reads from the JSON "now" key.
 */
package com.beltarex.smartpool.data.mqtt.models

import com.google.gson.annotations.SerializedName

class Dt(@SerializedName("now") val value: String)
