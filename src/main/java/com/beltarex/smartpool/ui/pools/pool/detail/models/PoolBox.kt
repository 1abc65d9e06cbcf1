/*
 * Sealed base for detail boxes, each giving a layout and weight.
 */
package com.beltarex.smartpool.ui.pools.pool.detail.models

import com.beltarex.ducklib.base.databinding.lifecycle.LiveListItem

sealed class PoolBox : LiveListItem {
    abstract val weight: Int
}
