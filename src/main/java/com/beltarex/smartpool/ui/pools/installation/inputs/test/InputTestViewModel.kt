/*
 * Drives the input test screen. init stores the input and article, fills in a mode label, and
 * subscribes to the input's live state. The two click handlers either leave the input alone or
 * link it to the article, and both then go back.
 */
package com.beltarex.smartpool.ui.pools.installation.inputs.test

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.models.Article
import com.beltarex.smartpool.domain.devices.models.Input
import com.beltarex.smartpool.domain.devices.models.IoMode
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

class InputTestViewModel(private val context: Context) : DuckViewModel() {

    lateinit var input: Input
    lateinit var article: Article

    /**
     * Holds the latest value emitted by input.observe; it stays null until the first emission
     * arrives.
     */
    val status = MutableLiveData<Boolean>()
    val shownStatus = MutableLiveData<String?>(null)

    fun init(input: Input, article: Article) {
        // True when init runs again for an input with the same id, as on a second fragment
        // creation. In that case no second subscription is made below.
        val alreadyObserved = this::input.isInitialized && this.input.id == input.id
        this.input = input
        this.article = article
        // The mode label is set only when the input is already linked to this same article.
        // Otherwise shownStatus keeps its earlier value, which is null on the first init.
        input.article?.let { if (article.id == it.id) {
            shownStatus.value = when (input.ioMode) {
                IoMode.NORMALLY_CLOSE -> context.getString(R.string.normallyClose)
                IoMode.NORMALLY_OPEN -> context.getString(R.string.normallyOpen)
                IoMode.TOGGLE -> context.getString(R.string.toggle)
                else -> null
            }
        }}
        // Live input state reaches status on the main thread. Errors are logged and shown as an
        // error snackbar.
        // An input already observed by this view model is not subscribed again.
        if (!alreadyObserved) input.observe().observeOn(AndroidSchedulers.mainThread()).subscribeDisposable(
            onNext = { status.value = it },
            onError = {
                Timber.e(it)
                showMessage(SnackBarMessage(R.string.generalError, SnackBarMessage.MessageType.ERROR))
            }
        )
    }

    /**
     * Leaves the input's article and mode unchanged.
     */
    fun onClickFailure() {
        navigationChannel.goBack()
    }

    fun onClickSuccess() {
        showMessage(SnackBarMessage(context.getString(R.string.inputSet, input.id)))
        // Switching articles resets the mode. For example, an input linked to article 3 and tested
        // with article 5 gets NORMALLY_OPEN and then article 5. If it is tested again with article
        // 5, it keeps whatever mode it has.
        input.article.let {
            if (it == null || article.id != it.id) input.ioMode = IoMode.NORMALLY_OPEN
        }
        input.article = article
        navigationChannel.goBack()
    }
}
