/*
 * Reads countries.json from the app's assets as a map of keys to JsonCountry records and emits the
 * values as a list of Country through an RxJava Single. loadJson opens and parses the asset only
 * when the Single is subscribed. getCountriesCodes then converts each entry.
 */
package com.beltarex.ducklib.base.country_code

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Single
import java.io.InputStreamReader
import java.lang.reflect.Type

class CountryCodesHelper (private val gson: Gson, private val context: Context) {

    private fun loadJson(source : String, type: Type) : Single<Map<String, JsonCountry>> {
        return Single.create {
            // A parse failure is passed to onError explicitly, while a failure to open the asset
            // is thrown from the create lambda, which RxJava also delivers as an error.
            context.assets.open(source).use { input ->
                try {
                    val items: Map<String, JsonCountry> = gson.fromJson(InputStreamReader(input), type)
                    it.onSuccess(items)
                } catch (t : Throwable) {
                    it.onError(t)
                }
            }
        }
    }


    fun getCountriesCodes() : Single<List<Country>> {
        val mapDownloadedType = object : TypeToken<Map<String, JsonCountry>>(){}.type
    return loadJson("countries.json", mapDownloadedType)
        .map {
            val countriesMap = mutableMapOf<String,Country>()
            it.forEach {
                // The JSON map key only indexes the entry and is dropped from Country, so
                // duplicate keys collapse during parsing.
                countriesMap[it.key] = Country(it.value.code, it.value.name, it.value.dialCode)
            }
            countriesMap.toMap()
        }
        .map { it.values.toList() }
    }
}
