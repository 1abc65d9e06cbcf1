/*
 * Exception type for Bluetooth failures, carrying an optional message.
 */
package com.beltarex.ducklib.bt

class BluetoothException(message: String? = null) : Exception(message)
