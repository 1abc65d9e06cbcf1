/*
 * Stateless settings box with weight 7 whose companion marks it as needing the user role.
 */
package com.beltarex.smartpool.ui.pools.pool.detail.models

import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.pools.authorizations.Role

class SettingsBox : PoolBox() {

    override fun getLayoutId(): Int = R.layout.list_item_box_settings

    override val weight: Int = 7

    companion object {
        val REQUIRED_ACCESS = Role.USER
    }
}
