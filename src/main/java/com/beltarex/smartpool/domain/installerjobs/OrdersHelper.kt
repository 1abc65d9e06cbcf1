/*
 * Loads orders, sorts them and groups them by whether they have a pool; special-order creation
 * goes straight to the repository.
 */
package com.beltarex.smartpool.domain.installerjobs

import com.beltarex.smartpool.domain.pools.Order
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class OrdersHelper (private val repository: OrdersRepository) {

    fun getOrdersMap(): Single<Map<@JvmSuppressWildcards Boolean, @JvmSuppressWildcards List<Order>>> {
        return repository.getOrders()
            .map {
                // Critical pools sort first (-1 before 1), then more events first, e.g. counts 5
                // and 2 become keys -5 and -2; groupBy keeps this order and leaves out a key with
                // no orders.
                it.sortedWith(
                    compareBy(
                        { order ->
                            if (order.pool?.events?.critical == true) -1 else 1
                        },
                        { order ->
                            -(order.pool?.events?.count ?: 0)
                        },
                        { order -> order.pool?.name?.lowercase() })
                ).groupBy { order -> order.pool != null }
            }
            .subscribeOn(Schedulers.io())
    }

    suspend fun createSpecialOrder(name: String) = repository.createSpecialOrder(name)
}
