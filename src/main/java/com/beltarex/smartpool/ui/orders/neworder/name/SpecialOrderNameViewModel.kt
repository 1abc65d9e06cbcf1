/*
 * Turns a typed name into a new special order: on continue it creates the order through
 * OrdersHelper in viewModelScope, raising isLoading around the call, then pops this screen and
 * opens discovery for the created order. A thrown error is logged and clears isLoading, and the
 * navigation after it is skipped.
 */
package com.beltarex.smartpool.ui.orders.neworder.name

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.navigation.popBackStack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.smartpool.domain.installerjobs.OrdersHelper
import com.beltarex.smartpool.ui.pools.installation.discovery.DiscoveryFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class SpecialOrderNameViewModel(private val ordersHelper: OrdersHelper) : DuckViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val name = MutableLiveData<String>()

    private val errorHandler = CoroutineExceptionHandler { _, t ->
        Timber.e(t)
        isLoading.value = false
    }

    fun onContinueClick() {
        val orderName = name.value
        // A null, empty or whitespace-only name, such as "  ", does nothing, so no order is
        // created.
        if (orderName.isNullOrBlank()) return

        viewModelScope.launch(errorHandler) {
            isLoading.value = true
            val order = ordersHelper.createSpecialOrder(orderName)
            isLoading.value = false
            navigationChannel.popBackStack()
            navigationChannel.goTo(DiscoveryFragment::class.java, DiscoveryFragment.getArguments(order))
        }
    }
}
