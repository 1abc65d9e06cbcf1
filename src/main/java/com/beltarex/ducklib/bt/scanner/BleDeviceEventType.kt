package com.beltarex.ducklib.bt.scanner

/**
 * What happened to a scanned device: first seen, seen again, or expired from the cache.
 */
enum class BleDeviceEventType {
    FOUND,
    CHANGED,
    NO_LONGER_AVAILABLE
}
