/*
 * Room type converters that store a preset's step list as one JSON string through Gson and read it
 * back.
 */
package com.beltarex.smartpool.data.presets

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class Converters {

    private val gson: Gson by lazy { GsonBuilder().create() }
    /**
     * The TypeToken keeps the generic element type, so Gson builds Step objects.
     */
    private val listType: Type by lazy { (object : TypeToken<List<DbPreset.Step>>() {}).type }

    @TypeConverter
    fun fromStepList(steps: List<DbPreset.Step>): String =
        gson.toJson(steps)

    @TypeConverter
    fun toStepList(steps: String?): List<DbPreset.Step> =
        if (steps == null) emptyList() else gson.fromJson(steps, listType)
}
