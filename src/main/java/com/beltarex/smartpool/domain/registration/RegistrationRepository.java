/*
 * Registers a pool from its name, notes, identifier, control unit and order id, emitting a String
 * result.
 */
package com.beltarex.smartpool.domain.registration;

import com.beltarex.smartpool.domain.devices.models.ControlUnit;

import io.reactivex.rxjava3.core.Single;

public interface RegistrationRepository {
    Single<String> addPool(String name, String notes, String identifier, ControlUnit controlUnit, String orderId);
}
