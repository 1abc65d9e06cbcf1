/*
 * Parses one scanned network string from the unit into a WifiNetwork.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.devices.models.WifiNetwork

import io.reactivex.rxjava3.functions.Function

import timber.log.Timber

object WifiNetworkParser : Function<String, WifiNetwork> {
    override fun apply(compact: String): WifiNetwork {
        Timber.d("WiFi net found: $compact")
        // This drops the first character and the last two, then splits on apostrophes, so
        // [Home'1]; yields Home, locked. Fewer than two parts throws.
        val (name, locked) = compact.substring(1, compact.length - 2).split('\'')
        return WifiNetwork(name, locked == "1")
    }
}
