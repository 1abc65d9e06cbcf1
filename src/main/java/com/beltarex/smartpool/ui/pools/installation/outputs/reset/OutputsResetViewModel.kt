/*
 * Keeps the current device's outputs as selectable rows and resets them according to the viewer's
 * role. init must run before any click handler, because role and device are lateinit. Toggling a
 * row and select-all both respect Output.isSettableBy. Reset-all requires at least TECHNICIAN, and
 * reset-selected resets whatever is marked and then navigates back.
 */
package com.beltarex.smartpool.ui.pools.installation.outputs.reset

import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SimpleDialogMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.Device
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.pools.authorizations.Role

class OutputsResetViewModel(
    private val deviceManager: DeviceManager
) : DuckViewModel() {

    private lateinit var role: Role
    private lateinit var device: Device
    val outputs = LiveList<SelectableOutput>()

    fun init(role: Role) {
        this.role = role
        this.device = deviceManager.requireDevice()
        // Clearing first stops a repeated init from adding each output a second time.
        outputs.clear()
        outputs.addAll(device.outputs.map { SelectableOutput(it) })
    }

    fun onOutputClick(output: SelectableOutput) {
        if (output.model.isSettableBy(role)) {
            // A null value counts as unselected, so the first tap on a fresh row sets it to true.
            output.selected.value = output.selected.value != true
        } else {
            showMessage(
                SimpleDialogMessage(
                    messageId = R.string.invalid_permissions
                ).setPositiveAction(android.R.string.ok) {

                }
            )
        }
    }

    fun onResetAllClick() {
        // Gated only by the role's rank, not by each output's isSettableBy.
        if (role.greaterOrEqual(Role.TECHNICIAN)) {
            for (output in outputs) {
                output.model.reset()
            }
            navigationChannel.goBack()
        } else {
            showMessage(
                SimpleDialogMessage(
                    messageId = R.string.invalid_permissions
                ).setPositiveAction(android.R.string.ok) {

                }
            )
        }

    }

    fun onResetSelectedClick() {
        // There is no role check here. Rows only become selected through onOutputClick and
        // onSelectAllClick, and both check isSettableBy.
        val outputsToReset = outputs.filter { it.selected.value == true }
        for (output in outputsToReset) {
            output.model.reset()
            output.selected.value = false
        }

        // Navigates back even when nothing was selected.
        navigationChannel.goBack()
    }

    fun onSelectAllClick() {
        for (output in outputs) {
            if (output.model.isSettableBy(role)) {
                output.selected.value = true
            }
        }
    }
}
