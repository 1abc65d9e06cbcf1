/*
 * A contract for streaming scanner events paired with devices and for fetching one device by
 * fidelity, model and serial number, with role defaulting to null.
 */
package com.beltarex.smartpool.domain.devices

import com.beltarex.smartpool.domain.devices.models.DeviceScannerEventType
import com.beltarex.smartpool.domain.pools.authorizations.Role
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface DevicesScanner {
    fun scanForDevices(): Observable<Pair<DeviceScannerEventType, Device>>
    fun getDeviceById(
        fidelity: String,
        model: String,
        serialNumber: String,
        role: Role? = null
    ): Single<Device>
}
