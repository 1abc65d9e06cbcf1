/*
 * Each time it receives a Disposable, as a subscription hook would pass, this logs the cloud
 * address it was built with.
 */
package com.beltarex.smartpool.data.bluetooth

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

class CloudAddressLogger(private val address: String) : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        Timber.d("Sending cloud address $address to BLE unit")
    }
}
