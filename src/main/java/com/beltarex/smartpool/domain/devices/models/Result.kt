/*
 * Wraps a value together with a flag marking whether it came from an error.
 */
package com.beltarex.smartpool.domain.devices.models

class Result<T>(val value: T, val error: Boolean = false)
