/*
 * Builds domain Pools and Orders from the API's role list, where each role carries an order and an
 * optional pool. It also creates special orders and adds pools. getPools and getOrders both call
 * httpApi.getPools and map a Pool with identical field rules, so a change to one mapping must be
 * copied to the other. getPools drops roles that have no pool, while getOrders keeps every role
 * and leaves pool null. createSpecialOrder and addPool issue a single request each and return the
 * new order or id.
 */
package com.beltarex.smartpool.data.pools

import com.beltarex.smartpool.data.http.HttpApi
import com.beltarex.smartpool.data.pools.models.AddPoolRequest
import com.beltarex.smartpool.data.pools.models.CreateSpecialOrderBody
import com.beltarex.smartpool.domain.devices.models.ControlUnit
import com.beltarex.smartpool.domain.installerjobs.OrdersRepository
import com.beltarex.smartpool.domain.pools.Order
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.domain.registration.RegistrationRepository

import io.reactivex.rxjava3.core.Single

/**
 * The domain interface is written out in full because this class has the same simple name.
 */
class PoolsRepository(
    private val httpApi: HttpApi
) : com.beltarex.smartpool.domain.pools.PoolsRepository,
    OrdersRepository,
    RegistrationRepository {
    /**
     * remoteControlEnabled inverts preventRemoteAccess: true gives false, false gives true, and
     * null gives true. A null plantConnected counts as false.
     */
    override fun getPools(): Single<List<Pool>> {
        // The single API list is mapped in order, so the pools come out in the same order as the
        // roles.
        return httpApi.getPools()
            .map { list ->
                // Roles whose order has no pool are skipped
                list.mapNotNull {
                    // The pool name is the role's name, identifier is the pool's (device)
                    // identifier. Missing event data becomes zero events with no critical ones.
                    it.order.pool?.let { pool ->
                        Pool(
                            pool.id,
                            orderId = it.order.id,
                            orderIdentifier = it.order.identifier,
                            roleId = it.id,
                            identifier = pool.identifier,
                            name = it.name,
                            notes = it.order.notes,
                            image = it.image,
                            role = it.type.mapToDomain(),
                            grantedBy = it.grantedBy?.name,
                            authorizationsCount = it.order.authorizations,
                            events = Pool.Events(
                                count = it.order.pool.events?.current ?: 0,
                                critical = it.order.pool.events?.critical ?: false
                            ),
                            status = it.status.mapToDomain(),
                            remoteControlEnabled = pool.preventRemoteAccess?.not() ?: true,
                            plantConnected = pool.plantConnected ?: false,
                        )
                    }
                }
            }
    }

    /**
     * One Order is made per role, so roles that share an order produce Orders with the same id,
     * and the Order name is the role's name.
     */
    override fun getOrders(): Single<List<Order>> {
        return httpApi.getPools()
            .map { list ->
                list.map {
                    // The nested Pool is built exactly as in getPools, but a role without a pool
                    // still yields an Order with pool set to null.
                    Order(
                        id = it.order.id,
                        name = it.name,
                        notes = it.order.notes,
                        code = it.order.code,
                        concessionaire = it.order.concessionaire.mapToDomain(),
                        pool = it.order.pool?.let { pool ->
                            Pool(
                                pool.id,
                                orderId = it.order.id,
                                orderIdentifier = it.order.identifier,
                                roleId = it.id,
                                identifier = pool.identifier,
                                name = it.name,
                                notes = it.order.notes,
                                image = it.image,
                                role = it.type.mapToDomain(),
                                grantedBy = it.grantedBy?.name,
                                authorizationsCount = it.order.authorizations,
                                events = Pool.Events(
                                    count = it.order.pool.events?.current ?: 0,
                                    critical = it.order.pool.events?.critical ?: false
                                ),
                                status = it.status.mapToDomain(),
                                remoteControlEnabled = pool.preventRemoteAccess?.not() ?: true,
                                plantConnected = pool.plantConnected ?: false,
                            )
                        },
                    )
                }
            }
    }

    /**
     * The response has the same role-with-order shape as getPools items. The Order is built from
     * its order fields and role name, with pool always null.
     */
    override suspend fun createSpecialOrder(name: String): Order {
        val pool = httpApi.createSpecialOrder(CreateSpecialOrderBody(name))

        return Order(
            id = pool.order.id,
            name = pool.name,
            notes = pool.order.notes,
            code = pool.order.code,
            concessionaire = pool.order.concessionaire.mapToDomain(),
            pool = null,
        )
    }

    /**
     * description is sent as the request's notes. The domain ControlUnit is wrapped in the
     * data-layer ControlUnit, written out in full to avoid the name clash.
     */
    override fun addPool(
        name: String,
        description: String?,
        identifier: String,
        controlUnit: ControlUnit,
        orderId: String,
    ): Single<String> {
        // Only the id of the created entry is emitted.
        return httpApi.addPool(
            AddPoolRequest(
                name = name,
                notes = description,
                identifier = identifier,
                controlUnit = com.beltarex.smartpool.data.pools.models.ControlUnit(controlUnit),
                orderId = orderId
            )
        ).map { it.id }
    }
}
