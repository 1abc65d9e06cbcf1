/*
 * Turns a parameter record decoded from MQTT JSON (keys parameter_id and value) into a domain
 * parameter. Gson fills the two raw integer fields, and mapToDomain then dispatches on the id. For
 * the matching parameter it builds a fixed Info with authorization, unit type and multiplier, and
 * wraps the scaled value together with constant numeric literals. Only the twelve ids that have a
 * branch are mapped; any other id fails, and every mapped id needs value to be present.
 */
package com.beltarex.smartpool.data.mqtt.models

import com.beltarex.smartpool.domain.devices.parameters.Parameter as DomainParameter
import com.beltarex.smartpool.domain.devices.parameters.Parameter.Authorization
import com.beltarex.smartpool.domain.devices.parameters.Parameter.Type
import com.beltarex.smartpool.domain.devices.parameters.Parameters
import com.google.gson.annotations.SerializedName

/**
 * Id and value keep exactly the integers received, and all scaling happens in mapToDomain; value
 * is nullable, so a record can carry an id without a value.
 */
class Parameter(
    @SerializedName("parameter_id") val id: Int,
    @SerializedName("value") val value: Int? = null
) {

    // Builds the domain parameter for a supported id; the raw value is scaled down by the info's multiplier.
    fun mapToDomain(): DomainParameter<*> {
        // Branches are checked in order against the ids in Parameters. An id with no branch
        // reaches error() and throws IllegalStateException, so callers must filter unsupported ids
        // or catch it. Every branch reads value with !!, which throws NullPointerException when
        // the value key was absent.
        when (id) {
            Parameters.TEMP_SETPOINT.id -> {
                val info = DomainParameter.Info(
                    DomainParameter.Resettable.NO,
                    false,
                    false,
                    Authorization.USER,
                    true,
                    Type.TEMPERATURE,
                    10
                )
                // Dividing as Double keeps the fraction: a raw 255 with multiplier 10 gives 25.5.
                // The four numeric literals that follow are passed exactly as written, without
                // scaling.
                return DomainParameter(
                    this.id,
                    ByteArray(0),
                    value!!.toDouble() / info.multiplier,
                    250.0,
                    0.0,
                    1000.0,
                    1.toDouble(),
                    info
                )
            }
            Parameters.BACKWASH_ADVANCE.id -> {
                val info = DomainParameter.Info(
                    DomainParameter.Resettable.NO,
                    false,
                    false,
                    Authorization.INSTALLER,
                    true,
                    Type.MINUTES,
                    1
                )
                // Value is not converted to Double here, so this parameter is built from Int
                // numbers. With multiplier 1 a raw 45 maps straight to 45.
                return DomainParameter(
                    this.id,
                    ByteArray(0),
                    value!! / info.multiplier,
                    0,
                    0,
                    240,
                    1,
                    info
                )
            }
            Parameters.JACK_SENSIBILITY.id -> {
                val info = DomainParameter.Info(
                    DomainParameter.Resettable.NO,
                    false,
                    false,
                    Authorization.USER,
                    true,
                    Type.NUMBER,
                    1
                )
                // Follows the same Int path as the backwash branch, but with USER authorization
                // and NUMBER type. Raw values pass through unchanged because the multiplier is 1.
                return DomainParameter(
                    this.id,
                    ByteArray(0),
                    value!! / info.multiplier,
                    0,
                    0,
                    60000,
                    1,
                    info
                )
            }
            Parameters.PH_SETPOINT.id -> {
                // All three pH branches share multiplier 100 and step 0.01, so two decimal places
                // survive. The setpoint is open to USER, while both thresholds need INSTALLER.
                val info = DomainParameter.Info(
                    DomainParameter.Resettable.NO,
                    false,
                    false,
                    Authorization.USER,
                    true,
                    Type.PH,
                    100
                )
                // A raw 720 becomes 720.0 / 100 = 7.2.
                return DomainParameter(
                    this.id,
                    ByteArray(0),
                    value!!.toDouble() / info.multiplier,
                    700.0,
                    0.0,
                    1400.0,
                    0.01.toDouble(),
                    info
                )
            }
            // In the pH, redox and chlorine groups, the warning and alarm thresholds differ only
            // in their first literal (50.0 versus 100.0); every other argument matches.
            Parameters.PH_WARNING_THRESHOLD.id -> {
                val info = DomainParameter.Info(
                    DomainParameter.Resettable.NO,
                    false,
                    false,
                    Authorization.INSTALLER,
                    true,
                    Type.PH,
                    100
                )
                return DomainParameter(
                    this.id,
                    ByteArray(0),
                    value!!.toDouble() / info.multiplier,
                    50.0,
                    0.0,
                    1000.0,
                    0.01.toDouble(),
                    info
                )
            }
            Parameters.PH_ALARM_THRESHOLD.id -> {
                val info = DomainParameter.Info(
                    DomainParameter.Resettable.NO,
                    false,
                    false,
                    Authorization.INSTALLER,
                    true,
                    Type.PH,
                    100
                )
                return DomainParameter(
                    this.id,
                    ByteArray(0),
                    value!!.toDouble() / info.multiplier,
                    100.0,
                    0.0,
                    1000.0,
                    0.01.toDouble(),
                    info
                )
            }
            Parameters.REDOX_SETPOINT.id -> {
                // Redox branches use multiplier 1000 and step 0.001, so a raw 650 becomes 0.65.
                val info = DomainParameter.Info(
                    DomainParameter.Resettable.NO,
                    false,
                    false,
                    Authorization.USER,
                    true,
                    Type.VOLTAGE,
                    1000
                )
                return DomainParameter(
                    this.id,
                    ByteArray(0),
                    value!!.toDouble() / info.multiplier,
                    750.0,
                    0.0,
                    1000.0,
                    0.001.toDouble(),
                    info
                )
            }
            Parameters.REDOX_WARNING_THRESHOLD.id -> {
                val info = DomainParameter.Info(
                    DomainParameter.Resettable.NO,
                    false,
                    false,
                    Authorization.INSTALLER,
                    true,
                    Type.VOLTAGE,
                    1000
                )
                return DomainParameter(
                    this.id,
                    ByteArray(0),
                    value!!.toDouble() / info.multiplier,
                    50.0,
                    0.0,
                    1000.0,
                    0.001.toDouble(),
                    info
                )
            }
            Parameters.REDOX_ALARM_THRESHOLD.id -> {
                val info = DomainParameter.Info(
                    DomainParameter.Resettable.NO,
                    false,
                    false,
                    Authorization.INSTALLER,
                    true,
                    Type.VOLTAGE,
                    1000
                )
                return DomainParameter(
                    this.id,
                    ByteArray(0),
                    value!!.toDouble() / info.multiplier,
                    100.0,
                    0.0,
                    1000.0,
                    0.001.toDouble(),
                    info
                )
            }
            // Unlike the temperature, pH and redox setpoints, the chlorine setpoint requires
            // INSTALLER authorization. Multiplier 100 turns a raw 150 into 1.5, and the step is
            // passed as the Int 1 rather than as a Double.
            Parameters.CHLORINE_SETPOINT.id -> {
                val info = DomainParameter.Info(
                    DomainParameter.Resettable.NO,
                    false,
                    false,
                    Authorization.INSTALLER,
                    true,
                    Type.CHLORINE,
                    100
                )
                return DomainParameter(
                    this.id,
                    ByteArray(0),
                    value!!.toDouble() / info.multiplier,
                    150.0,
                    0.0,
                    1000.0,
                    1,
                    info
                )
            }
            Parameters.CHLORINE_WARNING_THRESHOLD.id -> {
                val info = DomainParameter.Info(
                    DomainParameter.Resettable.NO,
                    false,
                    false,
                    Authorization.INSTALLER,
                    true,
                    Type.CHLORINE,
                    100
                )
                return DomainParameter(
                    this.id,
                    ByteArray(0),
                    value!!.toDouble() / info.multiplier,
                    50.0,
                    0.0,
                    1000.0,
                    1,
                    info
                )
            }
            Parameters.CHLORINE_ALARM_THRESHOLD.id -> {
                val info = DomainParameter.Info(
                    DomainParameter.Resettable.NO,
                    false,
                    false,
                    Authorization.INSTALLER,
                    true,
                    Type.CHLORINE,
                    100
                )
                return DomainParameter(
                    this.id,
                    ByteArray(0),
                    value!!.toDouble() / info.multiplier,
                    100.0,
                    0.0,
                    1000.0,
                    1,
                    info
                )
            }
            else -> error("parameter ${this.id} is currently not supported")
        }
    }
}
