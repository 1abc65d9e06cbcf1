/*
 * Stateless status box with weight 2 whose companion marks it as needing the administrator role.
 */
package com.beltarex.smartpool.ui.pools.pool.detail.models

import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.pools.authorizations.Role

class StatusBox : PoolBox() {

    override fun getLayoutId(): Int = R.layout.list_item_box_status

    override val weight: Int = 2

    companion object {
        val REQUIRED_ACCESS = Role.ADMINISTRATOR
    }
}
