/*
 * Splits the repository's pools into active and pending lists on the IO scheduler.
 */
package com.beltarex.smartpool.domain.pools

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class PoolsHelper(private val repository: PoolsRepository) {

    fun getUserPools(): Single<Pair<List<Pool>, List<Pool>>> {
        return repository.getPools()
            .map { pools ->
                val activePools = pools.filter { it.status == Pool.Status.ACTIVE }
                // BLOCKED pools fall into neither list, and each list keeps the repository's
                // order.
                val pendingPools = pools.filter { it.status == Pool.Status.PENDING }
                return@map Pair(activePools, pendingPools)
            }
            .subscribeOn(Schedulers.io())
    }
}
