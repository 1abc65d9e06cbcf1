/*
 * Holds the editable name of one output and saves it when save is tapped. init must run first,
 * because pool and output are lateinit and onSaveClick reads both. Saving calls either the set use
 * case or the delete use case. isLoading is true while the call runs; success navigates back and
 * failure logs and shows an error snackbar.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.resname

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.domain.pools.resources.DeleteResourceNameUseCase
import com.beltarex.smartpool.domain.pools.resources.SetResourceNameUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

internal class ResourceNameViewModel(
    private val setResourceName: SetResourceNameUseCase,
    private val deleteResourceName: DeleteResourceNameUseCase
) : DuckViewModel() {

    private lateinit var pool: Pool
    private lateinit var output: Output

    val isLoading = MutableLiveData<Boolean>()
    val name = MutableLiveData<String>()

    fun init(pool: Pool, output: Output) {
        this.pool = pool
        this.output = output
        // A missing output name starts the field empty, so saving without typing takes the delete
        // path.
        name.value = output.name ?: ""
    }

    /**
     * A null name also falls to delete; for example, "Pump" calls setResourceName(pool, output,
     * "Pump"), while "   " calls deleteResourceName. observeOn comes before doFinally so isLoading
     * is reset on the main thread.
     */
    fun onSaveClick() {
        // A blank name removes the custom name instead of saving it
        (name.value?.takeUnless { it.isBlank() }
            ?.run { setResourceName(pool, output, this) }
            ?: deleteResourceName(pool, output))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribeDisposable(
                onComplete = { navigationChannel.goBack() },
                onError = {
                    Timber.e(it)
                    showMessage(SnackBarMessage(R.string.error_unknown, SnackBarMessage.MessageType.ERROR))
                }
            )
    }
}
