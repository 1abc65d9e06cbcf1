/*
 * Saves a chosen icon for a resource through the repository, keyed by the pool's orderId, and on
 * success copies it onto the in-memory resource.
 */
package com.beltarex.smartpool.domain.pools.resources

import com.beltarex.smartpool.domain.devices.models.IoResource
import com.beltarex.smartpool.domain.pools.Pool
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.rxCompletable

class SetResourceIconUseCase(
    private val resourcesRepository: ResourcesRepository
) {

    operator fun invoke(pool: Pool, resource: IoResource, icon: ArtemisIcon): Completable {
        return rxCompletable {
            resourcesRepository.setResource(pool.orderId, resource.id, icon = icon)
        }
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                // Skipped on error, so the local icon changes only after the store succeeds.
                resource.icon = icon
            }
    }
}
