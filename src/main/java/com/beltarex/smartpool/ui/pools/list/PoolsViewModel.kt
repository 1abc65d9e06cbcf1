/*
 * Holds the state of the pools list screen. refresh loads the user's pools and pending pools,
 * rebuilds the list items with their favorite flags, and publishes the pending count. It runs on
 * each notification event and whenever the fragment starts. Toggling a favorite keeps at most one
 * item flagged and mirrors the choice in the favorites manager. The first successful load also
 * opens the favorite pool, or the only pool, directly. Opening a pool or the new authorizations
 * screen passes along the pending pools from the latest load.
 */
package com.beltarex.smartpool.ui.pools.list

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.smartpool.device.fcm.NotificationEvent
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.domain.pools.PoolsHelper
import com.beltarex.smartpool.domain.pools.favorites.FavoritesManager
import com.beltarex.smartpool.ui.pools.newauthorizations.list.NewAuthListFragment
import com.beltarex.smartpool.ui.pools.pool.PoolActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.Subject

class PoolsViewModel(
    private val poolsHelper: PoolsHelper,
    private val favoritesManager: FavoritesManager,
    private val eventsPipeline: Subject<NotificationEvent>
) : DuckViewModel() {

    val pools = LiveList<PoolListItem>()
    val pendingCount = MutableLiveData<Int>()
    val isLoading = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()

    /**
     * Stays null until a load succeeds.
     */
    private var pendingPools: List<Pool>? = null
    /**
     * Stays true until a load succeeds, so after a failed load the next refresh still uses the
     * full loading indicator and can still auto-open a pool.
     */
    private var firstLoading: Boolean = true

    override fun onCreate() {
        super.onCreate()
        // every notification event triggers a reload of the pools list
        eventsPipeline
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeDisposable({
                refresh()
            }, { })
    }

    fun onFavoriteChecked(pool: PoolListItem) {
        // An unchecked item clears every flag before setting its own, so only one stays marked. A
        // checked item clears the stored favorite instead.
        if (pool.isFavorite.value != true) {
            pools.forEach { it.isFavorite.value = false }
            pool.isFavorite.value = true
            favoritesManager.setFavorite(pool.model.id)
        } else {
            favoritesManager.clear()
            pool.isFavorite.value = false
        }
    }

    fun onNewAuthorizationsClick() {
        navigationChannel.goTo(NewAuthListFragment::class.java,
            NewAuthListFragment.getArguments(pendingPools!!))
    }

    fun onPoolClick(pool: Pool) {
        navigationChannel.goTo(PoolActivity::class.java,
            PoolActivity.getArguments(pool, pendingPools))
    }

    fun refresh() {
        poolsHelper.getUserPools()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Exactly one indicator turns on, depending on whether a load has already
                // succeeded.
                isLoading.value = firstLoading
                isRefreshing.value = !firstLoading
            }
            .doFinally {
                isLoading.value = false
                isRefreshing.value = false
            }
            .subscribeDisposable({ (pools, pending) ->
                val favoriteId = favoritesManager.getFavorite()
                // The list is rebuilt from scratch: three loaded pools whose favorite id matches
                // the second give three items, with only the second flagged.
                this.pools.clear()
                this.pools.addAll(pools.map { pool ->
                    PoolListItem(pool).also {
                        it.isFavorite.value = pool.id == favoriteId
                    }
                })
                pendingPools = pending
                pendingCount.value = pending.size
                // on the first load, open the favorite pool or the only available one
                if (firstLoading) {
                    if (favoriteId != null) {
                        pools.find { it.id == favoriteId }?.also { onPoolClick(it) }
                    } else if (pools.size == 1) {
                        onPoolClick(pools.first())
                    }
                }
                firstLoading = false
            }, { })
    }
}
