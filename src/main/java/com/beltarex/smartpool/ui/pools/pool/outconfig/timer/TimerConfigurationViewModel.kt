/*
 * Reads the current timer value of one output into an editable LiveData and writes it back when
 * the user confirms. init must run first because it sets the output. Reading and writing both
 * toggle isLoading and report errors as a generic snackbar. A successful write closes the screen.
 */
package com.beltarex.smartpool.ui.pools.pool.outconfig.timer

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.models.Output
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

class TimerConfigurationViewModel : DuckViewModel() {
    /**
     * Set only by init; calling onSetTimerClick first throws UninitializedPropertyAccessException.
     */
    private lateinit var output: Output

    val isLoading = MutableLiveData<Boolean>()
    /**
     * Starts at 0, so the field shows 0 until the timer loads, or stays 0 if loading fails.
     */
    val value = MutableLiveData<Int>().apply { value = 0 }

    fun init(output: Output) {
        this.output = output

        // No subscribeOn is applied; only the delivery is moved to the main thread for the
        // LiveData updates.
        val observable = output.timer
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isLoading.value = true
            }
            .doFinally {
                isLoading.value = false
            }
        observable.subscribeDisposable(
            onSuccess = { timer ->
                value.value = timer
            },
            onError = { error ->
                Timber.e(error)
                showMessage(SnackBarMessage(R.string.error_unknown, SnackBarMessage.MessageType.ERROR))
            }
        )
    }

    fun onSetTimerClick() {
        // A null value, for example one cleared by the binding, is sent as 0.
        val completable = output.setTimer(value.value ?: 0)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isLoading.value = true
            }
            .doFinally {
                isLoading.value = false
            }
        completable.subscribeDisposable(
            onComplete = {
                navigationChannel.goBack()
            },
            onError = { error ->
                Timber.e(error)
                showMessage(SnackBarMessage(R.string.error_unknown, SnackBarMessage.MessageType.ERROR))
            }
        )
    }
}
