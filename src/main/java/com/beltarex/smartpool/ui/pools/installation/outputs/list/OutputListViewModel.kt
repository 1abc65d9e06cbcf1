/*
 * Backs the output list. init copies the current device's outputs into the list, next opens the
 * input list, and a click on an output opens either the article picker or the test screen,
 * depending on the role. poolId and role must be set before any click handler runs.
 */
package com.beltarex.smartpool.ui.pools.installation.outputs.list

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SimpleDialogMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.ui.pools.installation.inputs.list.InputListFragment
import com.beltarex.smartpool.ui.pools.installation.outputs.articles.OutputArticleSelectionFragment
import com.beltarex.smartpool.ui.pools.installation.outputs.test.OutputTestFragment

class OutputListViewModel(
        private val deviceManager: DeviceManager
) : DuckViewModel() {

    lateinit var poolId: String

    /**
     * Both are set by the fragment in onCreate; onNextClick and onOutputClick throw if they run
     * before that.
     */
    lateinit var role: Role

    /**
     * loading flag
     */
    val isLoading = MutableLiveData<Boolean>()

    val outputs = LiveList<Output>()

    fun init() {
        outputs.clear()
        // requireDevice is read on each init, so the list matches the device at that moment.
        outputs.addAll(deviceManager.requireDevice().outputs)
    }

    fun onNextClick() {
        navigationChannel.goTo(InputListFragment::class,
                InputListFragment.getArguments(poolId, role))
    }

    fun onOutputClick(output: Output) {
        // A role that may set the output picks an article first. Otherwise the output can be
        // tested only with the article it already has, and if it has none a dialog is shown
        // instead.
        if(output.isSettableBy(role)) {
            navigationChannel.goTo(OutputArticleSelectionFragment::class.java,
                    OutputArticleSelectionFragment.getArguments(output))
        } else {
            if(output.article == null) {
                showMessage(
                    SimpleDialogMessage(messageId = R.string.not_value_present)
                        .setPositiveAction(android.R.string.ok) { }
                )
            } else {
                navigationChannel.goTo(OutputTestFragment::class.java,
                    OutputTestFragment.getArguments(output, output.article!!))
            }
        }
    }
}
