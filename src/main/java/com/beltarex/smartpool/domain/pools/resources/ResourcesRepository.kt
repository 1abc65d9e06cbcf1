/*
 * Persists per-pool resource names and icons, addressed by pool id and resource id.
 */
package com.beltarex.smartpool.domain.pools.resources

import com.beltarex.smartpool.domain.devices.models.Article
import io.reactivex.rxjava3.core.Completable

interface ResourcesRepository {

    suspend fun getResource(poolId: String, resourceId: Int): ResourceDefinition?
    suspend fun getResources(poolId: String): Map<Int, ResourceDefinition>

    /**
     * Name and icon both default to null, and the use cases pass only one of them by name.
     */
    suspend fun setResource(poolId: String, resourceId: Int, name: String? = null, icon: ArtemisIcon? = null)
    fun setResources(poolId: String, resources: List<Pair<Int, Article>>): Completable
    suspend fun deleteResourceName(poolId: String, resourceId: Int)
}
