/*
 * Handles the accept and refuse choices for a pending authorization in a view chain. Accepting
 * moves to the next chain step. Refusing reads the pool from the chain bundle, rejects its role in
 * a coroutine, and then navigates back.
 */
package com.beltarex.smartpool.ui.pools.newauthorizations.acceptance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.ui.viewchain.ChainableViewModel
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.domain.pools.authorizations.AuthorizationsHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class NewAuthAcceptanceViewModel(
    private val authorizationsHelper: AuthorizationsHelper
) : ChainableViewModel() {

    val isLoading = MutableLiveData<Boolean>()

    fun onAccept() {
        next()
    }

    fun onRefuse() {
        val pool: Pool = chainBundle.getSerializable("authorization") as Pool
        viewModelScope.launch(errorHandler) {
            isLoading.value = true
            authorizationsHelper.rejectAuthorization(pool.roleId)
            isLoading.value = false
            // Reached only when the rejection returns normally. On an exception the handler logs
            // it and clears loading, and the screen stays open.
            navigationChannel.goBack()
        }
    }

    private val errorHandler = CoroutineExceptionHandler { _, e ->
        Timber.e(e)
        isLoading.value = false
    }

}
