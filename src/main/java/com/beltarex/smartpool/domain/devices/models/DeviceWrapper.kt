/*
 * Pairs an Event with an optional Device, null when omitted.
 */
package com.beltarex.smartpool.domain.devices.models

import com.beltarex.smartpool.domain.devices.Device

class DeviceWrapper(
    val event: Event,
    val device: Device?
) {
    constructor(event: Event) : this(event, null)
}
