/*
 * Builds the pool status list when created: one OutputStatus row for each device output that has
 * an article, plus a Timestamp row kept at the top. The status and timestamp streams are observed
 * on the main thread and write into the rows' LiveData, and errors are logged and shown as a
 * snackbar. With no device, only an error is logged and the list stays empty.
 */
package com.beltarex.smartpool.ui.pools.pool.status

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.databinding.lifecycle.LiveListItem
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.DeviceManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class PoolStatusViewModel(
    private val deviceManager: DeviceManager
) : DuckViewModel() {

    val isLoading = MutableLiveData<Boolean>()

    /**
     * Holds both OutputStatus and Timestamp rows, hence the common LiveListItem type.
     */
    val list = LiveList<LiveListItem>()

    override fun onCreate() {
        super.onCreate()
        val device = deviceManager.getDevice()
        if (device == null) Timber.e("Device is null")
        // For each output with an article, a row is added in output order and that output's status
        // stream is paired with the output. Merging the streams gives one subscription whose
        // updates find their row by output equality, so an update matching no row is ignored.
        device?.also { device ->
            val filteredOutputs = device.outputs.filter { it.article != null }
            filteredOutputs.map { output ->
                list.add(OutputStatus(output))
                output.observe().map { Pair(output, it) }
            }.also { statusSourceList ->

                Observable.merge(statusSourceList).observeOn(AndroidSchedulers.mainThread()).subscribeDisposable(
                    onNext = { (output, status) ->
                        val oss = list.filterIsInstance(OutputStatus::class.java)
                        val item = oss.firstOrNull { it.output == output }
                        item?.status?.value = status
                    },
                    onError = {
                        Timber.e(it)
                        showMessage(
                            SnackBarMessage(
                                R.string.error_operation_failed,
                                SnackBarMessage.MessageType.ERROR
                            )
                        )
                    }
                )
            }

            // The timestamp row is created on the first emission and inserted at index 0, above
            // the outputs. Later emissions reuse the last Timestamp found and only update its
            // dateTime.
            device.observeTimestamp().observeOn(AndroidSchedulers.mainThread()).subscribeDisposable(
                onNext = { timestamp ->

                    val timestamps = list.filterIsInstance<Timestamp>()
                    var model = timestamps.lastOrNull()
                    if (model == null) {
                        model = Timestamp()
                        list.add(0, model)
                    }
                    model.dateTime.value = timestamp
                },
                onError = {
                    Timber.e(it)
                    showMessage(
                        SnackBarMessage(
                            R.string.error_operation_failed,
                            SnackBarMessage.MessageType.ERROR
                        )
                    )
                }
            )
        }
    }
}
