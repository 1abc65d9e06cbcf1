/*
 * Keeps one favorite pool id in SharedPreferences under a single key. Setting an id overwrites the
 * previous one, and reading after a clear gives null.
 */
package com.beltarex.smartpool.data.pools

import android.content.SharedPreferences

import androidx.core.content.edit

import com.beltarex.smartpool.domain.pools.favorites.FavoritesRepository

import timber.log.Timber

class FavoritesRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : FavoritesRepository {
    override fun getFavorite(): String? =
        sharedPreferences.getString(KEY_FAVORITE, null)
            .also { Timber.d("Retrieved favorite id: $it") }

    override fun setFavorite(poolId: String) {
        // The KTX edit block calls apply() by default, so the write reaches disk in the background
        // while later reads in this process already see the new id.
        sharedPreferences.edit {
            putString(KEY_FAVORITE, poolId)
        }
        Timber.d("Saved favorite id: $poolId")
    }

    override fun clearFavorite() {
        sharedPreferences.edit {
            remove(KEY_FAVORITE)
        }
        Timber.d("Cleared favorites")
    }

    companion object {
        private const val KEY_FAVORITE = "fav"
    }
}
