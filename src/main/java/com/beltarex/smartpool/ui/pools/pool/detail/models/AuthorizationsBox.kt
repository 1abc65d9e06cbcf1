/*
 * Box showing the authorization count as a string, tagged with the administrator role; init writes
 * the constructor count and setAuthorizationsCount replaces it.
 */
package com.beltarex.smartpool.ui.pools.pool.detail.models

import androidx.lifecycle.MutableLiveData
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.pools.authorizations.Role

class AuthorizationsBox(count: Int) : PoolBox() {

    override fun getLayoutId(): Int = R.layout.list_item_box_authorizations

    override val weight: Int = 6

    val authorizationsCount = MutableLiveData<String>()

    /**
     * Sets value directly, so call it on the main thread.
     */
    fun setAuthorizationsCount(count: Int) {
        authorizationsCount.value = count.toString()
    }

    init {
        authorizationsCount.value = count.toString()
    }

    companion object {
        val REQUIRED_ACCESS = Role.ADMINISTRATOR
    }
}
