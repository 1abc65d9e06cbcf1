/*
 * Registers a single Gson instance in a Koin module, configured to read and write dates with a
 * zone-offset timestamp pattern.
 */
package com.beltarex.ducklib.base.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.dsl.module

private val UTCDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).toPattern()

val gsonModule = module {
    single<Gson> { GsonBuilder().setDateFormat(UTCDateFormat).create() }
}
