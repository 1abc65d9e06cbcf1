/*
 * Reports connectivity on Android versions before 7.0 by listening for the connectivity-change
 * broadcast between start and stop. Each broadcast recomputes a status from the active network and
 * the broadcast's NetworkInfo, then pushes it to a replaying subject. getCurrentStatus reads the
 * same subject, so it reflects only the last broadcast rather than querying the system.
 */
package com.beltarex.smartpool.data.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

@Suppress("DEPRECATION")
class ConnectivityStatusProviderLegacy(private val context: Context) : ConnectivityStatusProvider {

    /**
     * Holds no value until the first broadcast arrives, so getCurrentStatus reports DISCONNECTED
     * before then.
     */
    private val statusSubject = BehaviorSubject.create<ConnectivityStatus>()
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val receiver = ConnectivityReceiver()

    override fun getCurrentStatus(): ConnectivityStatus = statusSubject.value ?: ConnectivityStatus.DISCONNECTED

    override fun observeStatus(): Observable<ConnectivityStatus> = statusSubject

    override fun start() {
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun stop() {
        // Unregistering a receiver that was never registered throws, so call this only after
        // start.
        context.unregisterReceiver(receiver)
    }

    private inner class ConnectivityReceiver : BroadcastReceiver() {

        override fun onReceive(c: Context, intent: Intent) {
            val currentNetworkInfo = connectivityManager.activeNetworkInfo
            val otherNetworkInfo = intent.getParcelableExtra<NetworkInfo>(ConnectivityManager.EXTRA_NETWORK_INFO)
            val status = when {
                currentNetworkInfo?.isConnectedOrConnecting == true -> ConnectivityStatus.CONNECTED
                // Reached only when the active network is not connected. For example, if the
                // active network reports false and the broadcast reports true, the values differ
                // and the result is CONNECTED.
                currentNetworkInfo != null && otherNetworkInfo != null &&
                    currentNetworkInfo.isConnectedOrConnecting != otherNetworkInfo.isConnectedOrConnecting -> ConnectivityStatus.CONNECTED
                // Falls back to the broadcast NetworkInfo when there is no active one; it gives
                // CONNECTED only if it reports connected or connecting.
                (currentNetworkInfo ?: otherNetworkInfo)?.isConnectedOrConnecting == true -> ConnectivityStatus.CONNECTED
                else -> ConnectivityStatus.DISCONNECTED
            }
            // Every broadcast logs and emits, including repeats of the current status, so
            // subscribers may see the same value twice.
            Timber.d("New connectivity status: $status")
            statusSubject.onNext(status)
        }
    }
}
