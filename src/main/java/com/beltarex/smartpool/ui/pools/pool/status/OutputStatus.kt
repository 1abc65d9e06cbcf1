/*
 * Wraps one Output as a status list row bound to list_item_status, with a nullable status that
 * stays null until the output first reports.
 */
package com.beltarex.smartpool.ui.pools.pool.status

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.lifecycle.LiveListItem
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.models.Output

data class OutputStatus(val output: Output) : LiveListItem {
    override fun getLayoutId() = R.layout.list_item_status
    val status = MutableLiveData<Boolean?>()
}
