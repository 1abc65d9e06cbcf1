/*
 * Fetches all orders as an RxJava Single, and creates a special order by name as a Kotlin suspend
 * call that yields the new Order.
 */
package com.beltarex.smartpool.domain.installerjobs;

import com.beltarex.smartpool.domain.pools.Order;

import kotlin.coroutines.Continuation;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface OrdersRepository {
    Single<List<Order>> getOrders();
    Object createSpecialOrder(String name, Continuation<? super Order> $completion);
}
