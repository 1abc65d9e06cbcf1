/*
 * Contact modes that an input or output can be configured with.
 */
package com.beltarex.smartpool.domain.devices.models

enum class IoMode {
    NORMALLY_OPEN,
    NORMALLY_CLOSE,
    TOGGLE;

    companion object {

        /**
         * TOGGLE is kept only when forOutput is true. Both false and null yield just the two
         * normally open and closed modes.
         */
        fun values(forOutput: Boolean?) =
            IoMode.values().filter { it != TOGGLE || forOutput == true }.toTypedArray()

    }
}
