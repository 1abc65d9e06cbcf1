/*
 * Saves a new resource name through the repository under the pool's orderId, leaving the icon
 * argument at its default, then updates the in-memory name.
 */
package com.beltarex.smartpool.domain.pools.resources

import com.beltarex.smartpool.domain.devices.models.IoResource
import com.beltarex.smartpool.domain.pools.Pool
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.rxCompletable

class SetResourceNameUseCase(
    private val resourcesRepository: ResourcesRepository
) {
    operator fun invoke(pool: Pool, resource: IoResource, resourceName: String): Completable {
        return rxCompletable {
            resourcesRepository.setResource(pool.orderId, resource.id, name = resourceName)
        }
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                // Runs only after the save completes; on error the old local name stays.
                resource.name = resourceName
            }
    }
}
