/*
 * Splits an alarm reply's bits into consecutive groups of five and maps them onto the fifteen
 * Alarms flags.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.devices.models.Alarms
import com.beltarex.smartpool.domain.utils.toBits
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal object SPInteractiveDeviceObserveAlarms1 : Function<ByteArray, Alarms> {
    override fun apply(arr: ByteArray): Alarms {
        // The reply needs at least two bytes, or this indexing throws.
        Timber.d("Got alarms: ${arr[0]} ${arr[1]}")
        // windowed drops a trailing partial group. Fewer than three groups makes the destructuring
        // throw, and any extra groups are ignored.
        val (p, temp, f) = arr.toBits().toList().windowed(5, 5)
        return Alarms(
            p[0], p[1], p[2], p[3], p[4], f[4],
            temp[0], temp[1], temp[2], temp[3],
            temp[4], f[3], f[0], f[1], f[2]
        )
    }
}
