/*
 * A role-selection step in a view chain that adds an authorization to a pool. Earlier steps leave
 * the pool, email and phone number in the shared chain bundle. Each of the three role actions
 * sends those values with its own Role to the helper, and isLoading is set around the request. On
 * success the pool's authorization count goes up and next() moves the chain on; on error nothing
 * happens and the chain stays here.
 */
package com.beltarex.smartpool.ui.pools.pool.authorizations.add

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.ui.viewchain.ChainableViewModel
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.domain.pools.authorizations.AuthorizationsHelper
import com.beltarex.smartpool.domain.pools.authorizations.Role
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class AddAuthRoleViewModel(private val authorizationsHelper: AuthorizationsHelper) :
    ChainableViewModel() {

    /**
     * The "pool_id" key holds the whole Pool object, put there by
     * AuthorizationsViewModel.onAddAuthorization; the !! throws if the bundle lacks it.
     */
    private val pool: Pool by lazy { chainBundle.getSerializable("pool_id")!! as Pool }
    /**
     * Email and phone are read lazily and either may be null; both are passed to the helper as
     * they are.
     */
    private val email: String? by lazy { chainBundle.getString("email") }
    private val phoneNumber: String? by lazy { chainBundle.getString("phone") }

    val isLoading = MutableLiveData<Boolean>()

    fun onAuthorizeAsAdministrator() {
        register(pool.id, email, phoneNumber, role = Role.ADMINISTRATOR)
    }

    fun onAuthorizeAsUser() {
        register(pool.id, email, phoneNumber, role = Role.USER)
    }

    fun onAuthorizeAsSupervisor() {
        register(pool.id, email, phoneNumber, role = Role.SUPERVISOR)
    }

    private fun register(
        poolId: String,
        email: String?,
        phoneNumber: String?,
        role: Role
    ) {
        // doFinally clears isLoading after both success and error, so the spinner never stays on
        // after a failed request.
        val completable =
            authorizationsHelper.addAuthorization(poolId, email, phoneNumber, role)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }

        // The empty error handler leaves the count unchanged and does not advance the chain.
        completable.subscribeDisposable({
            pool.authorizationsCount++
            next()
        }, { })
    }
}
