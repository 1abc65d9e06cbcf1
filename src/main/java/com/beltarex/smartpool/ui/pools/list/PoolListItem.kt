/*
 * Wraps a pool for list display, copying its name and image, with an observable favorite flag.
 */
package com.beltarex.smartpool.ui.pools.list

import androidx.lifecycle.MutableLiveData
import com.beltarex.smartpool.domain.pools.Pool

data class PoolListItem(
    val model: Pool
) {
    val name = model.name
    val image = model.image
    val isFavorite = MutableLiveData<Boolean>()
}
