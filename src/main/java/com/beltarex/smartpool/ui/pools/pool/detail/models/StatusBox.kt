package com.beltarex.smartpool.ui.pools.pool.detail.models

import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.pools.authorizations.Role

class StatusBox : PoolBox() {

    override val layoutId: Int = R.layout.view_holder_tile_status

    override val weight: Int = 2

    companion object {
        /**
         * Requires ADMINISTRATOR, like Events and Authorizations; the other tiles require USER.
         */
        val REQUIRED_ACCESS = Role.ADMINISTRATOR
    }
}
