/*
 * Extension functions that resolve Koin-managed ViewModels by reified type. getSharedViewModel
 * stores the instance in another owner, by default the hosting activity, so that activity's
 * fragments share one instance. injectViewModel uses the receiver as owner, with optional
 * parameters.
 */
package com.beltarex.smartpool.device

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getDefaultScope
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

inline fun <reified T : ViewModel> Fragment.getSharedViewModel(
    qualifier: Qualifier? = null,
    noinline from: () -> ViewModelStoreOwner = { this.activity as ViewModelStoreOwner },
): T {
    // The default from() casts activity, so calling this on a detached fragment throws.
    return getDefaultScope().getViewModel(
        qualifier,
        null,
        { ViewModelOwner.from(from()) },
        T::class,
        null,
    )
}

inline fun <reified T : ViewModel> ViewModelStoreOwner.injectViewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): T {
    return getViewModel(qualifier, T::class, parameters)
}
