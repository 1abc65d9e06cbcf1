/*
 * Loads, deletes and adds a pool's authorizations for the list screen. init stores the pool and
 * fetches the list through the helper, which replaces the LiveList contents. Deletion first asks
 * for confirmation, then removes the item locally and lowers the pool's count. Adding opens a
 * three-step view chain that receives the pool in its bundle. A subscription made in onCreate
 * refetches the list when a deleted-authorization notification arrives and the pool's role is
 * ADMINISTRATOR or higher. isLoading is true while any of these requests runs.
 */
package com.beltarex.smartpool.ui.pools.pool.authorizations.list

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SimpleDialogMessage
import com.beltarex.ducklib.base.ui.viewchain.ChainBundle
import com.beltarex.ducklib.base.ui.viewchain.PopItselfOnDoneViewChainFragment
import com.beltarex.ducklib.base.ui.viewchain.ViewChainFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.device.fcm.NotificationEvent
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.domain.pools.authorizations.Authorization
import com.beltarex.smartpool.domain.pools.authorizations.AuthorizationsHelper
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthIdFragment
import com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthRoleFragment
import com.beltarex.smartpool.ui.pools.pool.authorizations.add.AuthAddedFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.Subject
import timber.log.Timber

class AuthorizationsViewModel(
    private val authorizationsHelper: AuthorizationsHelper,
    private val eventsPipeline: Subject<NotificationEvent>
) : DuckViewModel() {
    /**
     * Set only by init; reading it earlier throws, which includes the event handler from onCreate
     * if an event comes before init.
     */
    lateinit var pool: Pool

    val isLoading = MutableLiveData<Boolean>()
    val authorizations = LiveList<Authorization>()

    /**
     * Each call replaces the pool and triggers a new fetch.
     */
    fun init(pool: Pool) {
        this.pool = pool
        refresh()
    }

    fun onAddAuthorization() {
        // The chain runs the id step, the role step and the confirmation step in that order.
        navigationChannel.goTo<PopItselfOnDoneViewChainFragment>(
            ViewChainFragment.getArguments(
                listOf(
                    AddAuthIdFragment::class.java,
                    AddAuthRoleFragment::class.java,
                    AuthAddedFragment::class.java
                ),
                ChainBundle().apply {
                    // AddAuthRoleViewModel reads the Pool back under this same "pool_id" key.
                    put("pool_id", pool)
                }
            )
        )
    }

    override fun onCreate() {
        super.onCreate()
        // Events are handled on the main thread. Any other event type, or a role below
        // ADMINISTRATOR, is ignored.
        eventsPipeline.observeOn(AndroidSchedulers.mainThread()).subscribeDisposable({ event ->
            if (event == NotificationEvent.DELETED_AUTHORIZATION && pool.role.greaterOrEqual(Role.ADMINISTRATOR)) {
                refresh()
            }
        }, { })
    }

    fun onDeleteAuthorization(authorization: Authorization) {
        // Only the positive action deletes; cancel does nothing.
        showMessage(
            SimpleDialogMessage(messageId = R.string.action_confirm)
                .setTitle(R.string.remove_auth_warn)
                .setPositiveAction(android.R.string.ok) { deleteAuthorization(authorization) }
                .setNegativeAction(android.R.string.cancel) {}
        )
    }

    private fun deleteAuthorization(authorization: Authorization) {
        val completable =
            authorizationsHelper.deleteAuthorization(pool.id, authorization.id)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }

        // On success the list and count are updated in place rather than refetched, so a count of
        // 3 becomes 2. A failure changes neither.
        completable.subscribeDisposable({
            authorizations.remove(authorization)
            pool.authorizationsCount--
        }, { })
    }

    /**
     * Fetches all authorizations for the current pool id.
     */
    private fun refresh() {
        val single = authorizationsHelper.getAuthorizations(pool.id)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }

        single.subscribeDisposable({
            // Clearing before addAll keeps the list from holding the same entries twice. On error
            // the old contents stay and the failure is logged with the pool id.
            authorizations.clear()
            authorizations.addAll(it)
        }, { Timber.e(it, "Error fetching authorizations for pool %s", pool.id) })
    }
}
