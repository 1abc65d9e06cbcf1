/*
 * Stores, reads and clears a single favorite pool id, synchronously.
 */
package com.beltarex.smartpool.domain.pools.favorites;

public interface FavoritesRepository {
    void setFavorite(String poolId);
    String getFavorite();
    void clearFavorite();
}
