package com.beltarex.smartpool.domain.pools.resources

import com.beltarex.smartpool.domain.devices.models.IoResource
import io.reactivex.rxjava3.core.Completable

class SetResourcesUseCase(
    private val resourcesRepository: ResourcesRepository
) {
    operator fun invoke(poolId: String, resources: List<IoResource>): Completable {
        // A pool id given as the string "null" has nothing to store
        if (poolId == "null") {
            // Completes at once without calling the repository.
            return Completable.complete()
        }
        // Resources with a null article are left out; each one left becomes an id-to-article pair.
        return resourcesRepository.setResources(
            poolId,
            resources.filter { it.article != null }.map { it.id to it.article!! }
        )
    }
}
