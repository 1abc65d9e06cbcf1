/*
 * Lazily creates a Fragment ViewModel from a javax.inject Provider instead of a class-based
 * factory, scoped to ownerProducer's store, which is the fragment by default.
 */
package com.beltarex.ducklib.base.dagger

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Provider

/**
 * Lazily obtains a ViewModel whose instances come from the given provider.
 */
inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline factoryProducer: () -> Provider<VM>
) = createViewModelLazy(VM::class, { ownerProducer().viewModelStore }, {
    object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored and the cast is unchecked, so the provider must return a VM.
            return factoryProducer().get() as T
        }
    }
})
