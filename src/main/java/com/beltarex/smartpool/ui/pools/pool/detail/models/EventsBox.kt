/*
 * Box showing a preformatted events count; smallSize picks the compact layout with weight 1
 * instead of the full layout with weight 4.
 */
package com.beltarex.smartpool.ui.pools.pool.detail.models

import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.pools.authorizations.Role

class EventsBox(val eventsCount: String, private val smallSize: Boolean) : PoolBox() {

    override fun getLayoutId(): Int = when (smallSize) {
        true -> R.layout.list_item_box_events_critical
        false -> R.layout.list_item_box_events
    }

    override val weight: Int = when (smallSize) {
        true -> 1
        false -> 4
    }

    companion object {
        val REQUIRED_ACCESS = Role.ADMINISTRATOR
    }
}
