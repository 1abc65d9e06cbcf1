/*
 * Stateless volume box with weight 5 whose companion marks it as needing the user role.
 */
package com.beltarex.smartpool.ui.pools.pool.detail.models

import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.pools.authorizations.Role

class VolumeBox : PoolBox() {

    override fun getLayoutId(): Int = R.layout.list_item_box_volume

    override val weight: Int = 5

    companion object {
        val REQUIRED_ACCESS = Role.USER
    }
}
