/*
 * Mutable display holder pairing an input's label with its formatted reading and status.
 */
package com.beltarex.smartpool.ui.pools.installation.inputs.list

import com.beltarex.smartpool.domain.devices.models.AnalogInput.Status

class AnalogInput(val name: String, var value: String = "", var status: Status = Status.Error) {

}
