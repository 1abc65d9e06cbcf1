/*
 * Forwards getting, setting and clearing of the favorite pool id to the repository.
 */
package com.beltarex.smartpool.domain.pools.favorites

class FavoritesManager(private val repository: FavoritesRepository) {
    fun getFavorite(): String? = repository.getFavorite()
    fun setFavorite(poolId: String) = repository.setFavorite(poolId)
    fun clear() = repository.clearFavorite()
}
