package com.beltarex.smartpool.ui.pools.pool.detail

import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.smartpool.ui.pools.pool.detail.models.PoolBox

// Inserts the box before the first element with a greater weight, or at the end
fun LiveList<PoolBox>.addSorted(box: PoolBox) {
    if (isEmpty()) {
        add(box)
    } else {
        // Ties go after existing boxes of equal weight, since only a strictly greater weight marks
        // the spot.
        val index = this
            .indexOfFirst { it.weight > box.weight }
            .also { index ->
                if (index >= 0) { add(index, box) }
            }
        if (index < 0) {
            add(box)
        }
    }
}
