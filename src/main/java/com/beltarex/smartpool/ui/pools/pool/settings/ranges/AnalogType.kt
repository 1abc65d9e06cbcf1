/*
 * Display settings for each measurement: unit label, adjustment step, decimals shown, and the
 * factor from device to display units.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.ranges

enum class AnalogType(
    val measureUnit: String?,
    val step: Double,
    val decimalCounts: Int,
    val uiMultiplier: Int = 1
) {
    Ph(
        measureUnit = null,
        step = 0.1,
        decimalCounts = 1,
        uiMultiplier = 1
    ),
    /**
     * Values are shown at 1000 times the device value, so a step of 10 changes the stored value by
     * 0.01.
     */
    Redox(
        measureUnit = "mV",
        step = 10.0,
        decimalCounts = 0,
        uiMultiplier = 1000
    ),
    Chlorine(
        measureUnit = "ppm",
        step = 0.1,
        decimalCounts = 1,
        uiMultiplier = 1
    )
}
