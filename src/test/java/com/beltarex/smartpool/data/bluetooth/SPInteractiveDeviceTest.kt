/*
 * Checks SPInteractiveDevice against an in-memory mode unit. Each test puts raw bytes into the
 * unit's value map, or lets the device write them, then reads them back through the device's Rx
 * calls. The device wraps a Robolectric shadow Bluetooth device whose name is set before the
 * constructor reads it. Blocking calls make each step finish before the next assertion.
 */
package com.beltarex.smartpool.data.bluetooth

import android.app.Application
import android.bluetooth.BluetoothAdapter
import com.beltarex.ducklib.bt.InMemoryModeUnit
import com.beltarex.smartpool.domain.devices.models.CleanOutput
import com.beltarex.smartpool.domain.pools.schedules.Day
import com.beltarex.smartpool.domain.pools.schedules.WeeklySchedule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The BLE controller reads and writes mode keys of the control unit and decodes their values,
 * which start right after the key, into domain values.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SPInteractiveDeviceTest {

    /**
     * Map from mode key to bytes, shared by the device's reads and writes.
     */
    private val unit = InMemoryModeUnit()

    private val device = BluetoothAdapter.getDefaultAdapter()
        .getRemoteDevice("00:11:22:33:44:55")
        .also { shadowOf(it).setName("00042|SP-CU|F1234") }
        .let { SPInteractiveDevice(unit.typed(), it, it.name, -60) }

    @Test
    fun temperatureIsReadInTenthsAndFfffIsNoReading() {
        // Bytes 0x00 and 0xFD form 253, read as tenths: 25.3.
        unit.values[0x2001] = byteArrayOf(0x00, 0xFD.toByte())
        assertEquals(25.3f, device.observeTemperature().blockingFirst().value, 0.001f)

        // Both bytes at 0xFF give an error reading instead of a value.
        unit.values[0x2001] = byteArrayOf(0xFF.toByte(), 0xFF.toByte())
        assertTrue(device.observeTemperature().blockingFirst().error)
    }

    /** isSuspended gives (read succeeded, suspended). */
    @Test
    fun suspendFlagWrittenToTheOutputKeyReadsBack() {
        // Set before mapToDomainDevice, whose CleanOutput list must hold at least three entries
        // for index 2 below.
        unit.values[0x0009] = byteArrayOf(0, 0, 0, 1)
        val output = device.mapToDomainDevice().outputs.filterIsInstance<CleanOutput>()[2]

        device.setSuspended(output, true).blockingAwait()
        // Suspending writes a single byte 1 at this output's key.
        assertArrayEquals(byteArrayOf(1), unit.values[0x6213])
        // The first flag is the read's success, the second the suspension.
        assertEquals(true to true, device.isSuspended(output).blockingGet())

        device.setSuspended(output, false).blockingAwait()
        assertEquals(true to false, device.isSuspended(output).blockingGet())
    }

    /** A range may start at midnight, which the unit stores as hour 0, minute 0. */
    @Test
    fun scheduleRangeFromMidnightReadsBack() {
        unit.values[0x0009] = byteArrayOf(0, 0, 0, 1)
        val output = device.mapToDomainDevice().outputs.filterIsInstance<CleanOutput>()[0]
        // Hours are floats, so 9.5 is 9:30, and the first range starts at 0, midnight.
        val schedule = WeeklySchedule().apply { days[Day.MONDAY]!!.ranges += listOf(0f to 1f, 8f to 9.5f) }

        device.writeSchedule(output, schedule).blockingAwait()
        // Monday's ranges must come back equal and in the same order.
        assertEquals(listOf(0f to 1f, 8f to 9.5f), device.readSchedule(output).blockingGet()!!.days[Day.MONDAY]!!.ranges)
    }
}
