/*
 * Holds a Wi-Fi network's SSID and whether it is secured.
 */
package com.beltarex.smartpool.domain.devices.models

class WifiNetwork(val ssid: String, val isSecured: Boolean)
