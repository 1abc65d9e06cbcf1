/*
 * Subscribe hook that only logs the identifier being marked, at debug level. It does not use or
 * dispose the Disposable it receives.
 */
package com.beltarex.smartpool.data.bluetooth

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class SPInteractiveDeviceMark1(
    private val identifier: String
) : Consumer<Disposable> {
    override fun accept(it: Disposable) =
        Timber.d("Marking device with $identifier")
}
