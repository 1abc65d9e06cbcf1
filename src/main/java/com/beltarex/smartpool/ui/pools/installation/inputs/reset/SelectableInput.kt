/*
 * Pairs a domain input with a selection flag that starts null, which the reset screen treats as
 * unselected.
 */
package com.beltarex.smartpool.ui.pools.installation.inputs.reset

import androidx.lifecycle.MutableLiveData
import com.beltarex.smartpool.domain.devices.models.Input

class SelectableInput(val model: Input) {
    var selected = MutableLiveData<Boolean>()
}
