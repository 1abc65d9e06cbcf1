/*
 * Combines a network name with a byte reply by returning the name unchanged and ignoring the
 * bytes.
 */
package com.beltarex.smartpool.data.bluetooth

import io.reactivex.rxjava3.functions.BiFunction

object WifiNetworkNameSelector : BiFunction<String, ByteArray, String> {
    override fun apply(t1: String, t2: ByteArray): String {
        return t1
    }
}
