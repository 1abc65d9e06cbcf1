/*
 * Pairs a reading of any type with an Ok, Warning or Error status.
 */
package com.beltarex.smartpool.domain.devices.models

class AnalogInput<T>(val value: T, val status: Status) {
    enum class Status {
        Ok,
        Warning,
        Error
    }
}
