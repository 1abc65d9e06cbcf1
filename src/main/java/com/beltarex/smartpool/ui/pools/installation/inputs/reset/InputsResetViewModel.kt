/*
 * Holds the input list for the reset screen, wrapping each input so it can be selected, and checks
 * the role before a selection or a reset-all is allowed. The fragment must call init before any
 * click handler runs. Both reset paths call reset on the domain inputs and then navigate back.
 */
package com.beltarex.smartpool.ui.pools.installation.inputs.reset

import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SimpleDialogMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.Device
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.models.Input
import com.beltarex.smartpool.domain.pools.authorizations.Role

class InputsResetViewModel(private val deviceManager: DeviceManager) : DuckViewModel() {
    /**
     * Both lateinit fields are set only by init. A click handler called before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var device: Device
    private lateinit var role: Role
    val inputs = LiveList<SelectableInput>()

    fun init(role: Role) {
        this.role = role
        device = deviceManager.requireDevice()
        inputs.clear()
        // Offers the inputs the list showed, those after the locked ones. The list is
        // cleared first, so calling init again rebuilds it instead of appending, and earlier
        // selections are lost.
        inputs.addAll(device.inputs.drop(Input.LOCKED_INPUTS_COUNT).map { SelectableInput(it) })
    }

    /**
     * A null selection counts as unselected, so the first allowed click sets it to true and a
     * second click clears it.
     */
    fun onInputClick(input: SelectableInput) {
        if (input.model.isSettableBy(role)) {
            input.selected.value = input.selected.value != true
        } else showMessage(SimpleDialogMessage(messageId = R.string.roleNotPermit).setPositiveAction(android.R.string.ok) {})
    }

    /**
     * Needs TECHNICIAN or higher, and then resets every listed input without checking isSettableBy
     * for each one.
     */
    fun onResetAllClick() {
        if (role.greaterOrEqual(Role.TECHNICIAN)) {
            inputs.forEach { it.model.reset() }
            navigationChannel.goBack()
        } else showMessage(SimpleDialogMessage(messageId = R.string.roleNotPermit).setPositiveAction(android.R.string.ok) {})
    }

    /**
     * There is no role check here: in this class, selected becomes true only through onInputClick
     * or onSelectAllClick, and both check isSettableBy. Flags are cleared as each input is reset.
     */
    fun onResetSelectedClick() {
        inputs.filter { it.selected.value == true }.forEach {
            it.model.reset()
            it.selected.value = false
        }
        navigationChannel.goBack()
    }

    /**
     * Adds only the inputs the role may set. Selections already made stay as they are, and nothing
     * is deselected.
     */
    fun onSelectAllClick() {
        inputs.filter { it.model.isSettableBy(role) }.forEach { it.selected.value = true }
    }
}
