/*
 * Backs the digital input detail screen. init stores the input, reads its current I/O mode, builds
 * the labels for the mode choices, works out edit rights, and starts observing the input's on/off
 * status. The mode select is shown only when the input reports that a mode is available and the
 * read succeeds. onSelectToggle changes the pending mode, and onSaveClicked writes it, then reads
 * it back so the screen shows what the device now holds. The input LiveData is shared state: every
 * device call goes through it, so it must be set before any of them.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.input

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage.MessageType
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.models.Input
import com.beltarex.smartpool.domain.devices.models.IoMode
import com.beltarex.smartpool.domain.pools.authorizations.Role
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class InputDetailViewModel(private val context: Context) : DuckViewModel() {

    val input = MutableLiveData<Input>()

    val status = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()

    val canEdit = MutableLiveData<Boolean>()

    /**
     * Starts as NORMALLY_OPEN, the same value restored when the mode read completes empty.
     */
    val selectedToggle = MutableLiveData(IoMode.NORMALLY_OPEN)
    val toggles = MutableLiveData<List<String>>()

    val showIoModeSelect = MutableLiveData<Boolean>()

    private fun fetchInputMode() {
        // Does nothing when no input is set. When the input reports no mode available, the chain
        // completes empty and the completion branch runs instead of success.
        val flow = input.value
            ?.isModeAvailable()?.flatMap {
                if (it) {
                    input.value?.readMode() ?: Maybe.empty()
                } else Maybe.empty()
            }?.observeOn(AndroidSchedulers.mainThread())

        if (flow != null) {
            flow.subscribeDisposable({
                showIoModeSelect.value = true
                selectedToggle.value = it
            }, {
                Timber.e(it)
                showIoModeSelect.value = false
                showMessage(SnackBarMessage(R.string.err_unknown, MessageType.ERROR))
            }, {
                showIoModeSelect.value = false
                selectedToggle.value = IoMode.NORMALLY_OPEN
            })
        }
    }

    fun init(input: Input, role: Role) {
        // Must come before fetchInputMode, which reads the input from this LiveData.
        this.input.value = input
        fetchInputMode()
        // One label per mode offered for this article's toggle availability. NO and NC are always
        // mapped, and TOGGLE only if the overload includes it.
        toggles.value = IoMode.values(input.article?.toggleAvailable)
            .map {
                when (it) {
                    IoMode.NORMALLY_OPEN -> context.getString(R.string.uhf_NO)
                    IoMode.NORMALLY_CLOSE -> context.getString(R.string.uhf_NC)
                    IoMode.TOGGLE -> context.getString(R.string.uhf_off_on)
                }
            }
        // Editing needs both a local connection and a role of at least TECHNICIAN. A remote
        // technician, for example, gets false.
        canEdit.value = input.isLocalConnection && role.greaterOrEqual(Role.TECHNICIAN)
        val flow = input.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isLoading.value = true
            }

        flow.subscribeDisposable({
            // Every status emission clears the loading flag, not only the first.
            isLoading.value = false
            status.value = it
        }, {
            Timber.e(it)
            showMessage(SnackBarMessage(R.string.err_unknown, MessageType.ERROR))
        })
    }

    fun onSaveClicked() {
        // Saving is skipped when no mode is selected.
        val mode = selectedToggle.value ?: return
        val flow = input.value?.writeMode(mode)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { isLoading.value = true }

        if (flow != null) {
            flow.subscribeDisposable({
                isLoading.value = false
                showMessage(SnackBarMessage(R.string.success, MessageType.INFO, -1))
                // The mode is read again after the write, so the select shows the device's state
                // rather than the local choice.
                fetchInputMode()
            }, {
                Timber.e(it)
                isLoading.value = false
                showMessage(SnackBarMessage(R.string.err_unknown, MessageType.ERROR))
            })
        }
    }

    fun onSelectToggle(index: Int) {
        // The index is taken against IoMode.values() in declaration order, and the input object is
        // changed in place as well.
        selectedToggle.value = IoMode.values()[index]
        input.value?.ioMode = IoMode.values()[index]
    }

}
