/*
 * Holds typed key-value data that is passed along a chain of fragments, with one map per value
 * type, so the same key can hold an Int and a String at once. A getter returns null when the key
 * is absent under that type. A put with an existing key overwrites the old value. Being
 * Serializable lets the whole bundle travel inside Android argument Bundles.
 */
package com.beltarex.ducklib.base.ui.viewchain

import java.io.Serializable

class ChainBundle : Serializable {
    private val integers = mutableMapOf<String, Int>()
    private val floats = mutableMapOf<String, Float>()
    private val strings = mutableMapOf<String, String>()
    private val booleans = mutableMapOf<String, Boolean>()
    private val serializables = mutableMapOf<String, Serializable>()

    fun getBoolean(key: String) = this.booleans[key]

    fun getFloat(key: String) = this.floats[key]

    fun getInt(key: String) = this.integers[key]

    fun getSerializable(key: String) = this.serializables[key]

    fun getString(key: String) = this.strings[key]

    fun put(key: String, value: Int) {
        this.integers[key] = value
    }

    fun put(key: String, value: Float) {
        this.floats[key] = value
    }

    fun put(key: String, value: String) {
        this.strings[key] = value
    }

    /**
     * A String argument resolves to the more specific String overload, so it is stored in strings
     * and getSerializable will not find it.
     */
    fun put(key: String, value: Serializable) {
        this.serializables[key] = value
    }

    fun put(key: String, value: Boolean) {
        this.booleans[key] = value
    }

}
