/*
 * Translates a status code read from raw bytes into a pair of Wi-Fi and cloud states. The cloud
 * state is worked out first because some Wi-Fi states depend on it.
 */
package com.beltarex.smartpool.data.bluetooth.utils

import com.beltarex.smartpool.domain.devices.models.CloudStatus
import com.beltarex.smartpool.domain.devices.models.WifiStatus
import com.beltarex.smartpool.domain.utils.toInt
import timber.log.Timber

// returns Pair<WifiStatus, CloudStatus>
fun ByteArray.toWifiStatus(): Pair<WifiStatus, CloudStatus> {
    // Codes that match none of the flags below end up as NOT_CONNECTED and NOT_AUTHENTICATED.
    val code = toInt()
    Timber.d("Wifi status code: $code")

    val noInternet = code == 1
    val waitingForPassword = code == 5
    val noCredentials = code == 4
    val wrongPassword = code == 33
    val connected = code == 17
    val authenticating = code == 25
    val authenticated = code == 19
    val authError = code == 81

    val cloudStatus = when {
        authError -> CloudStatus.AUTH_ERROR
        authenticating -> CloudStatus.AUTHENTICATING
        authenticated -> CloudStatus.AUTHENTICATED
        else -> CloudStatus.NOT_AUTHENTICATED
    }

    val wifiStatus = when {
        // Code 25 is tested first, so it gives CONNECTING with AUTHENTICATING; code 19 reaches
        // CONNECTED only through its AUTHENTICATED cloud state.
        cloudStatus == CloudStatus.AUTHENTICATING -> WifiStatus.CONNECTING
        noInternet -> WifiStatus.CONNECTED_WITHOUT_INTERNET
        waitingForPassword -> WifiStatus.WAITING_FOR_PASSWORD
        noCredentials -> WifiStatus.CONNECTING
        wrongPassword -> WifiStatus.WRONG_PASSWORD
        connected || cloudStatus == CloudStatus.AUTHENTICATED -> WifiStatus.CONNECTED
        else -> WifiStatus.NOT_CONNECTED
    }

    return wifiStatus to cloudStatus
}
