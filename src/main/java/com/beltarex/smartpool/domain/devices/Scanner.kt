package com.beltarex.smartpool.domain.devices

import com.beltarex.smartpool.domain.devices.models.DeviceScannerEventType
import com.beltarex.smartpool.domain.pools.authorizations.Role
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class Scanner(private val scanner: DevicesScanner) {
    fun scanForDevices(): Observable<Pair<DeviceScannerEventType, Device>> = scanner.scanForDevices()

    fun getDeviceById(id: String, role: Role?): Single<Device> {
        // The id must be "fidelity.model.serialNumber", so "a.b.c" gives a, b, c. Fewer than
        // three parts makes the returned Single fail with an error, and extra parts are ignored.
        return Single.defer<Device> {
            val (fidelity, model, serialNumber) = id.split('.')
            scanner.getDeviceById(fidelity, model, serialNumber, role)
        }
    }
}
