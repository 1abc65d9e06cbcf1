/*
 * Keeps per-pool resource names and icons in the local Room table and sends resource-to-article
 * assignments to the server. Local reads and writes run on the IO dispatcher through the resources
 * DAO. Stored icon ids are turned back into ArtemisIcon values by matching their id. setResources
 * uses only the HTTP API and leaves the local table unchanged.
 */
package com.beltarex.smartpool.data.pools.resources

import com.beltarex.smartpool.data.db.SpDatabase
import com.beltarex.smartpool.data.http.HttpApi
import com.beltarex.smartpool.data.pools.models.PoolConfiguration
import com.beltarex.smartpool.domain.devices.models.Article
import com.beltarex.smartpool.domain.pools.resources.ArtemisIcon
import com.beltarex.smartpool.domain.pools.resources.ResourceDefinition
import com.beltarex.smartpool.domain.pools.resources.ResourcesRepository

import io.reactivex.rxjava3.core.Completable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class ResourcesRepositoryImpl(val db: SpDatabase, private val httpApi: HttpApi) : ResourcesRepository {
    /**
     * Icons are resolved with firstOrNull, so an unknown or null icon id gives a definition
     * without an icon.
     */
    override suspend fun getResources(poolId: String): Map<Int, ResourceDefinition> = withContext(Dispatchers.IO) {
        val map = mutableMapOf<Int, ResourceDefinition>()

        db.resourcesDao().getAll(poolId).map {
            val resourceId = it.resourceId
            it.resourceId to ResourceDefinition(resourceId, it.resourceName, ArtemisIcon.values().firstOrNull { res -> res.id == it.resourceIcon })
        }.forEach {
            map[it.first] = it.second
        }

        map
    }

    override suspend fun getResource(poolId: String, resourceId: Int): ResourceDefinition? = withContext(Dispatchers.IO) {
        db.resourcesDao().get(poolId, resourceId)?.run {
            ResourceDefinition(this.resourceId, resourceName, ArtemisIcon.values().first { res -> res.id == resourceIcon })
        }
    }

    override suspend fun setResource(poolId: String, resourceId: Int, resourceName: String?, icon: ArtemisIcon?) {
        val resourceDao = db.resourcesDao()
        withContext(Dispatchers.IO) {
            val res = resourceDao.get(poolId, resourceId)

            // An existing row is merged: a null name or icon keeps the stored value, so neither
            // field can be cleared here.
            if (res != null) {
                res.resourceName = resourceName ?: res.resourceName
                res.resourceIcon = icon?.id ?: res.resourceIcon
                resourceDao.update(res)
            } else {
                // A new row with no icon stores 0 rather than null.
                resourceDao.add(DbResources(poolId = poolId, resourceId = resourceId, resourceName = resourceName, resourceIcon = icon?.id ?: 0))
            }
        }
        Timber.d("Saved $poolId $resourceId")
    }

    override fun setResources(poolId: String, resources: List<Pair<Int, Article>>): Completable {
        // Each pair becomes one configuration entry pairing the resource id with its article's id.
        return httpApi.putPoolConfiguration(poolId, PoolConfiguration(
            resources.map { PoolConfiguration.Resource(resource = it.first, article = it.second.id) }
        ))
    }

    override suspend fun deleteResourceName(poolId: String, resourceId: Int) = withContext(Dispatchers.IO) {
        // Only the key columns are set, because poolId and resourceId form the table's primary
        // key.
        db.resourcesDao().remove(DbResources(poolId = poolId, resourceId = resourceId))
        return@withContext
    }
}
