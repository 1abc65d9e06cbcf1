/*
 * Hosts the fragment container and shows network errors as error snackbars. On creation, or on a
 * refresh intent, it runs Initializer to navigate to the first screen.
 */
package com.beltarex.smartpool.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.beltarex.ducklib.base.navigation.cleanBackStack
import com.beltarex.ducklib.base.retrofit.errors.DuckNetErrorHandler
import com.beltarex.ducklib.base.ui.DuckActivity
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import timber.log.Timber

class MainActivity : DuckActivity() {

    override fun getFragmentContainer(): Int? = R.id.nav_container

    /**
     * Both come from the Koin graph started in App.
     */
    private val initializer: Initializer by inject()
    private val errorHandler: DuckNetErrorHandler by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before the layout is inflated so the views pick it up.
        setTheme(R.style.AppTheme)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_main)
        // Bind UI messages handler
        observeUIMessages(null)

        // This is the channel App assigned to the errors interceptor. Each error's message becomes
        // an error snackbar, and the subscription is kept through addDisposable.
        errorHandler
            .channel
            .subscribe { error -> uiMessageChannel.onNext(SnackBarMessage(error.message, SnackBarMessage.MessageType.ERROR)) }
            .let { d -> addDisposable(d) }

        init()
    }

    private fun init() {
        // Initialization errors are only logged, and no navigation happens for them.
        initializer
            .initialize(navigationChannel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { Timber.d("Initialization complete") },
                { Timber.e(it) }
            )
            .let { d -> addDisposable(d) }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Set by App's logout handler and at the end of a new installation. The back stack is
        // cleared so that the screen init chooses is the only one left.
        if (intent?.getBooleanExtra("refresh", false) == true) {
            navigationChannel.cleanBackStack()
            init()
        }
    }
}
