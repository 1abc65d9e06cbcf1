/*
 * Deletes a resource's stored name through the repository, keyed by the pool's orderId and the
 * resource id, then mirrors the change on the in-memory resource.
 */
package com.beltarex.smartpool.domain.pools.resources

import com.beltarex.smartpool.domain.devices.models.IoResource
import com.beltarex.smartpool.domain.pools.Pool
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.rxCompletable

class DeleteResourceNameUseCase(
    private val resourcesRepository: ResourcesRepository
) {

    operator fun invoke(pool: Pool, resource: IoResource): Completable {
        return rxCompletable {
            resourcesRepository.deleteResourceName(pool.orderId, resource.id)
        }
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                // Reached only on success; an error skips this, so the local name stays as it was.
                resource.name = null
            }
    }
}
