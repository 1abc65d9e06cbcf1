/*
 * Holds the state of the icon picker. init loads the output's current icon and the icons allowed
 * for its article, and item clicks replace the chosen icon. onSaveClick then sends the chosen icon
 * through SetResourceIconUseCase. init must run before onSaveClick because pool and output are
 * lateinit.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.resicon

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.domain.pools.resources.ArtemisIcon
import com.beltarex.smartpool.domain.pools.resources.GetResourceAvailableIconsUseCase
import com.beltarex.smartpool.domain.pools.resources.SetResourceIconUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

class ResourceIconViewModel(private val getResourceAvailableIcons: GetResourceAvailableIconsUseCase,
                            private val setResourceIcon: SetResourceIconUseCase) : DuckViewModel() {

    private lateinit var pool: Pool
    private lateinit var output: Output

    val isLoading = MutableLiveData<Boolean>()
    val icons = LiveList<ArtemisIcon>()
    val icon = MutableLiveData<ArtemisIcon>()

    /**
     * Throws if the output has no article. Each call appends to icons and does not clear them
     * first.
     */
    fun init(pool: Pool, output: Output) {
        this.pool = pool
        this.output = output
        // Set current selected one
        icon.value = output.icon
        // Get filtered icons by article property and set them to the list
        val outputArticle = output.article!!
        val filteredIcons = getResourceAvailableIcons(outputArticle)
        icons.addAll(filteredIcons)
    }

    fun onItemClick(item: ArtemisIcon) {
        icon.value = item
    }

    fun onSaveClick() {
        // Throws if icon has no value, which is the case when the output had no icon and no item
        // has been clicked.
        val newIcon = icon.value!!
        // observeOn moves completion and errors onto the main thread, so doFinally can set
        // isLoading through value. isLoading is true from subscription until the save succeeds or
        // fails.
        val command = setResourceIcon(pool, output, newIcon)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }

        // On success the screen goes back. On error it logs the failure, shows a generic error
        // snackbar and stays open with the chosen icon.
        command.subscribeDisposable(onComplete = {
            navigationChannel.goBack()
        }, onError = {
            Timber.e(it)
            showMessage(SnackBarMessage(R.string.unknown_error, SnackBarMessage.MessageType.ERROR))
        })
    }
}
