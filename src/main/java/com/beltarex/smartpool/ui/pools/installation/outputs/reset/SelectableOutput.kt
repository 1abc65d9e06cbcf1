/*
 * Pairs a device Output with a selection flag that starts as null and is read as unselected.
 */
package com.beltarex.smartpool.ui.pools.installation.outputs.reset

import androidx.lifecycle.MutableLiveData

import com.beltarex.smartpool.domain.devices.models.Output

class SelectableOutput(val model: Output) {
    var selected: MutableLiveData<Boolean> = MutableLiveData()
}
