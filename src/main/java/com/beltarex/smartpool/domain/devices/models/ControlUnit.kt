/*
 * Plain holder of a control unit's identity, versions and address.
 */
package com.beltarex.smartpool.domain.devices.models

class ControlUnit(
    val type: String,
    val hwVersion: String,
    val fwVersion: String,
    val serialNumber: String,
    val address: Int,
    val apiVersion: Int
)
