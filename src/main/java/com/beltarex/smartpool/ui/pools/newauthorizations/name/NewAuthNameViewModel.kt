/*
 * Accepts the authorization carried in the chain bundle under the name the user entered. A loading
 * flag is shown while the request runs, and the chain moves to its next step once the request
 * completes.
 */
package com.beltarex.smartpool.ui.pools.newauthorizations.name

import androidx.lifecycle.MutableLiveData

import com.beltarex.ducklib.base.ui.viewchain.ChainableViewModel
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.domain.pools.authorizations.AuthorizationsHelper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class NewAuthNameViewModel(private val authorizationsHelper: AuthorizationsHelper) : ChainableViewModel() {

    val name = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()

    fun onNext() {
        // Throws if "authorization" is missing or is not a Pool. Does nothing if no name
        // was entered.
        val pool = chainBundle.getSerializable("authorization") as Pool
        val enteredName = name.value ?: return
        // isLoading is set on subscribe and cleared in doFinally, so it goes back to false after
        // success, error or disposal. observeOn delivers completion to the main thread, where
        // LiveData.value may be set.
        val completable = authorizationsHelper
            .acceptAuthorization(pool.roleId, enteredName)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
        // Errors are ignored here
        completable.subscribeDisposable(::next, { })
    }

}
