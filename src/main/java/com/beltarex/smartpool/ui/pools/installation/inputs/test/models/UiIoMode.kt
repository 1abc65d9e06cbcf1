/*
 * Wraps an IoMode and chooses the string resource used to show its name.
 */
package com.beltarex.smartpool.ui.pools.installation.inputs.test.models

import androidx.annotation.StringRes
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.models.IoMode

data class UiIoMode(val ioMode: IoMode) {

    @StringRes
    val nameRes: Int = when(ioMode) {
        IoMode.TOGGLE -> R.string.iomode_toggle
        IoMode.NORMALLY_CLOSE -> R.string.iomode_normally_close
        IoMode.NORMALLY_OPEN -> R.string.iomode_normally_open
    }
}
