/*
 * Base view model that owns the Rx subscriptions made through its subscribeDisposable helpers and
 * the coroutines started through launch, and ends both when the view model is cleared. onCreate
 * must run before any subscription, because the disposable container is created there. The hosting
 * fragment must also pass in navigation and UI-message observers through setupChannels before
 * showMessage or navigationChannel is used.
 */
package com.beltarex.ducklib.base.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beltarex.ducklib.base.navigation.NavigationEvent
import com.beltarex.ducklib.base.ui.ui_messages.UIMessage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class DuckViewModel : ViewModel() {
    private lateinit var compositeDisposable: CompositeDisposable

    open fun onCreate() {
        // The guard keeps the existing container if onCreate is called again, so subscriptions
        // made earlier stay tracked.
        if (!::compositeDisposable.isInitialized) compositeDisposable = CompositeDisposable()
    }

    /**
     * Returns false when the container is already disposed; in that case add disposes d at once.
     */
    protected fun addDisposable(d: Disposable): Boolean {
        return compositeDisposable.add(d)
    }

    /**
     * The coroutine is bound to viewModelScope, so its job is cancelled when the view model is
     * cleared.
     */
    protected fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch(context, start, block)

    protected fun <T : Any> Observable<T>.subscribeDisposable(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit = { Functions.EMPTY_RUNNABLE }
    ) {
        // onComplete is wrapped in a lambda to fit Rx's Action type. The default onComplete only
        // evaluates a reference, so it does nothing.
        addDisposable(subscribe(onNext, onError) { onComplete() })
    }

    protected fun <T : Any> Single<T>.subscribeDisposable(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        addDisposable(subscribe(onSuccess, onError))
    }

    protected fun Completable.subscribeDisposable(
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        addDisposable(subscribe({ onComplete() }, onError))
    }

    protected fun <T : Any> Maybe<T>.subscribeDisposable(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ) {
        // A Maybe that completes without a value calls onComplete instead of onNext.
        addDisposable(subscribe(onNext, onError, { onComplete() }))
    }

    override fun onCleared() {
        // Disposes every tracked subscription. onCreate must have run first, or this lateinit
        // access throws.
        compositeDisposable.dispose()
        super.onCleared()
    }

    protected lateinit var navigationChannel: Observer<NavigationEvent>
        private set

    private lateinit var uiMessageChannel: Observer<UIMessage>

    /**
     * Called on each fragment start, so it replaces any observers set earlier.
     */
    fun setupChannels(navigationChannel: Observer<NavigationEvent>, uiMessageChannel: Observer<UIMessage>) {
        this.navigationChannel = navigationChannel
        this.uiMessageChannel = uiMessageChannel
    }

    /**
     * Throws if setupChannels has not run yet, because the channel is lateinit.
     */
    fun showMessage(message: UIMessage) = uiMessageChannel.onNext(message)
}
