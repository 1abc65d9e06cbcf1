/*
 * Reports internet connectivity on Android 7.0 and later through ConnectivityManager.
 * getCurrentStatus queries the system on each call, while observeStatus replays values pushed by a
 * default-network callback that runs only between start and stop.
 */
package com.beltarex.smartpool.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.annotation.RequiresApi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

@RequiresApi(24)
class ConnectivityStatusProviderApi24(context: Context) : ConnectivityStatusProvider {

    /**
     * Starts empty, so subscribers get nothing until the callback fires after start; after that,
     * each new subscriber receives the latest status.
     */
    private val statusSubject = BehaviorSubject.create<ConnectivityStatus>()
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val callback = ConnectivityCallback()

    override fun getCurrentStatus(): ConnectivityStatus {
        val result =
            if (connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                ConnectivityStatus.CONNECTED
            } else {
                ConnectivityStatus.DISCONNECTED
            }
        return result
    }

    override fun observeStatus(): Observable<ConnectivityStatus> = statusSubject

    override fun start() {
        // The same callback instance is registered here and unregistered in stop, so stop must
        // only follow start.
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun stop() {
        connectivityManager.unregisterNetworkCallback(callback)
    }

    inner class ConnectivityCallback : ConnectivityManager.NetworkCallback() {

        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            // Emits CONNECTED only on a change, because capability updates can arrive repeatedly
            // for the same network.
            if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && statusSubject.value != ConnectivityStatus.CONNECTED) {
                statusSubject.onNext(ConnectivityStatus.CONNECTED)
                Timber.d("New connectivity status: ${ConnectivityStatus.CONNECTED}")
            }
        }

        override fun onLost(network: Network) {
            // Emits DISCONNECTED unconditionally, even when the subject already holds it.
            statusSubject.onNext(ConnectivityStatus.DISCONNECTED)
            Timber.d("New connectivity status: ${ConnectivityStatus.DISCONNECTED}")
        }
    }
}
