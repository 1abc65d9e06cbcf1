/*
 * Registers a device as a pool. Its control unit info goes with the name, notes, device identifier
 * and order id to the repository. Once the device is marked, the repository's string result is
 * emitted.
 */
package com.beltarex.smartpool.domain.registration

import com.beltarex.smartpool.domain.devices.Device
import com.beltarex.smartpool.domain.pools.Order
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class DeviceRegistrationUseCase(
    private val repository: RegistrationRepository
) {

    operator fun invoke(
        device: Device,
        name: String,
        notes: String?,
        order: Order
    ) : Single<String> {
        return device.getControlUnitInfo()
            .doOnSubscribe {
                // Runs on subscription, so fidelity holds the order code before the control unit
                // info is read.
                device.fidelity = order.code
            }
            .observeOn(Schedulers.io())
            .flatMap {
                repository
                    .addPool(
                        name,
                        notes,
                        device.identifier,
                        it,
                        order.id
                    )
            }
            .observeOn(Schedulers.trampoline())
            .flatMap {
                device.mark().toSingleDefault(it)
            }
    }

}
