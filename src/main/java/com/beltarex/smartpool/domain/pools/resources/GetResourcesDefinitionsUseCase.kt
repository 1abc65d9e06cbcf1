/*
 * Wraps the repository's suspending lookup of a pool's resource definitions, keyed by resource id,
 * as a cold Single subscribed on the IO scheduler.
 */
package com.beltarex.smartpool.domain.pools.resources

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.rxSingle

class GetResourcesDefinitionsUseCase(
    private val resourcesRepository: ResourcesRepository
) {

    operator fun invoke(poolId: String): Single<Map<Int, ResourceDefinition>> {
        return rxSingle {
            resourcesRepository.getResources(poolId)
        }.subscribeOn(Schedulers.io())
    }
}
