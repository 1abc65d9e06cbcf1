/*
 * Data-layer control unit serialized by Gson. The secondary constructor fills it from a domain
 * ControlUnit.
 */
package com.beltarex.smartpool.data.pools.models

import com.google.gson.annotations.SerializedName
import com.beltarex.smartpool.domain.devices.models.ControlUnit as DomainControlUnit

class ControlUnit(
    @SerializedName("model") val model: String,
    @SerializedName("serial") val serial: String,
    @SerializedName("firmware_version") val firmwareVersion: String,
    @SerializedName("hardware_version") val hardwareVersion: String
) {
    /**
     * Arguments are positional: type goes to model, serialNumber to serial, then fwVersion and
     * hwVersion; reordering them here would silently swap fields.
     */
    constructor(domainModel: DomainControlUnit) : this(
        domainModel.type,
        domainModel.serialNumber,
        domainModel.fwVersion,
        domainModel.hwVersion
    )
}
