/*
 * Backs the orders screen. refresh() loads a map of orders keyed by a boolean from OrdersHelper
 * and splits the true side into active orders and pending pools. Results go out through LiveData
 * and LiveList fields on the main thread. After init(), notification events trigger the same
 * refresh, and onCreate feeds connectivity into isConnected. Click handlers route to the
 * discovery, pool, new-authorization or special-order screens, and some depend on pendingPools
 * from an earlier refresh.
 */
package com.beltarex.smartpool.ui.orders

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SimpleDialogMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.data.network.ConnectivityStatus
import com.beltarex.smartpool.data.network.ConnectivityStatusProvider
import com.beltarex.smartpool.device.fcm.NotificationEvent
import com.beltarex.smartpool.domain.installerjobs.OrdersHelper
import com.beltarex.smartpool.domain.pools.Order
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.ui.orders.neworder.name.SpecialOrderNameFragment
import com.beltarex.smartpool.ui.pools.installation.discovery.DiscoveryFragment
import com.beltarex.smartpool.ui.pools.newauthorizations.list.NewAuthListFragment
import com.beltarex.smartpool.ui.pools.pool.PoolActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.Subject
import timber.log.Timber

class OrdersViewModel(
        private val helper: OrdersHelper,
        private val eventsPipeline: Subject<NotificationEvent>,
        private val connectivityStatusProvider: ConnectivityStatusProvider
) : DuckViewModel() {

    val isLoading by lazy { MutableLiveData<Boolean>() }
    /**
     * Starts as true, so the screen counts as connected until the first status arrives.
     */
    val isConnected = MutableLiveData<Boolean>().apply { value = true }
    val activatedOrders: LiveList<Order> by lazy { LiveList<Order>() }
    val toBeActivatedOrders: LiveList<Order> by lazy { LiveList<Order>() }
    val pendingCount = MutableLiveData<Int>()
    val isRefreshing = MutableLiveData<Boolean>()

    // Used to show the full progress only the first time, the refresh indicator afterwards
    private var firstLoading = true
    /**
     * Only set when a refresh result has a true entry, so it stays null before that and otherwise
     * keeps the previous refresh's value.
     */
    private var pendingPools : List<Pool>? = null
    private var consecutiveSpecialOrderClicks: Int = 0
    private var lastSpecialOrderClickTime: Long = 0

    fun init(){

        // Every event on the pipeline reloads the orders on the main thread, and errors from the
        // subject get no handling here.
        eventsPipeline.observeOn(AndroidSchedulers.mainThread())
            .subscribeDisposable({
                refresh()
            },{

            })
    }

    override fun onCreate() {
        super.onCreate()

        connectivityStatusProvider.observeStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeDisposable({
                // Any status other than CONNECTED counts as disconnected.
                isConnected.value = it == ConnectivityStatus.CONNECTED
            }, {
                Timber.e(it)
                isConnected.value = false
            })
    }


    //region User actions

    fun onNewAuthorizationsClick(){
        // This needs a refresh that has already set pendingPools, because otherwise the !! throws.
        navigationChannel.goTo(NewAuthListFragment::class.java, NewAuthListFragment.getArguments(pendingPools!!))
    }

    fun onOrderClick(item: Order) {

        // Orders without a pool go to discovery, and pooled orders open PoolActivity with
        // pendingPools, which may still be null.
        if (item.pool == null) {
            navigationChannel.goTo(DiscoveryFragment::class.java, DiscoveryFragment.getArguments(item), true)
        } else {
            navigationChannel.goTo(PoolActivity::class, PoolActivity.getArguments(item.pool!!, pendingPools))
        }
    }

    fun onSpecialOrderClick(){

        val now: Long = System.currentTimeMillis()

        // Taps more than 1500 ms apart restart the count, so with taps at 0, 1000 and 2600 ms the
        // third gap resets the count to 0 and the increment makes it 1.
        if (now - lastSpecialOrderClickTime > 1500) {
            consecutiveSpecialOrderClicks = 0
        }
        lastSpecialOrderClickTime = now
        val times = ++consecutiveSpecialOrderClicks

        Timber.d("Special order activation: $times tap")

        // The dialog appears only on exactly the fifth tap, and a sixth quick tap reaches 6 and
        // shows nothing.
        if (consecutiveSpecialOrderClicks == 5) {
            showMessage(SimpleDialogMessage(messageId = R.string.layout_init_kill_runtime_confirm_message)
                    .setTitle(R.string.exception_default_title)
                    .setPositiveAction(android.R.string.ok) {
                        navigationChannel.goTo(SpecialOrderNameFragment::class)
                    }
                    .setNegativeAction(android.R.string.cancel) { }
                    .setCancelable(false)
            )
        }
    }

    //endregion

    //region System actions

    fun refresh() {
        helper.getOrdersMap()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The first load shows the full progress indicator, and later loads show the
                // refresh indicator instead.
                isLoading.value = firstLoading
                isRefreshing.value = !firstLoading
            }
            .doFinally {
                // Runs on both success and error, so neither indicator stays on.
                isLoading.value = false
                isRefreshing.value = false
            }
            .subscribeDisposable({ ordersMap ->
                firstLoading = false
                // Both lists are cleared only on success, so each successful refresh replaces them
                // and a failed one leaves them as they were.
                activatedOrders.clear()
                toBeActivatedOrders.clear()
                ordersMap[true]?.let {
                    // True-side orders with no pool, or with a status other than ACTIVE or
                    // PENDING, end up in neither list.
                    val aOrders = it.filter { o -> o.pool?.status == Pool.Status.ACTIVE }
                    val pOrders = it.filter { o -> o.pool?.status == Pool.Status.PENDING }
                    // Each pOrders entry matched PENDING, so its pool is non-null.
                    pendingPools = pOrders.map { it.pool!! }

                    activatedOrders.addAll(aOrders)
                    // pendingCount only updates when the map has a true entry.
                    pendingCount.value = pendingPools!!.size
                }
                ordersMap[false]?.let {
                    toBeActivatedOrders.addAll(it)
                }
            }, {
                Timber.e(it, "Error fetching orders")
            })
    }

    //endregion
}
