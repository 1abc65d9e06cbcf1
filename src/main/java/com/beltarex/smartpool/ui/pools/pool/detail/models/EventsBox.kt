package com.beltarex.smartpool.ui.pools.pool.detail.models

import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.pools.authorizations.Role

class EventsBox(val eventsCount: String, smallSize: Boolean) : PoolBox() {

    /**
     * smallSize selects the wide layout with the lowest weight, 1; otherwise the regular layout
     * with weight 4.
     */
    override val layoutId: Int = when (smallSize) {
        true -> R.layout.view_holder_tile_events_wide
        false -> R.layout.view_holder_tile_events
    }

    override val weight: Int = when (smallSize) {
        true -> 1
        false -> 4
    }

    companion object {
        val REQUIRED_ACCESS = Role.ADMINISTRATOR
    }
}
