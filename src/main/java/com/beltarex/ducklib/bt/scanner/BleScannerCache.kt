package com.beltarex.ducklib.bt.scanner

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock

import com.beltarex.ducklib.bt.InteractiveBLEDevice

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Emitter
import io.reactivex.rxjava3.core.Flowable

import java.util.concurrent.TimeUnit

/**
 * Cache of devices discovered during scanning.</br>
 *
 * Intended to be used in [BleScanner]. Can be used as standalone as well.</br>
 *
 * @param cacheLifetimeMillis how long device should stay in cache after last valid advertising event.</br>
 *
 * @constructor Creates empty cache
 */
class BleScannerCache<T : InteractiveBLEDevice>(
        private val cacheLifetimeMillis: Long
) {

    /**
     * Maps an address to the device and its discovery time in nanoseconds since boot. Only the
     * handlers below change it, on the main looper.
     */
    private val cache = HashMap<String, Pair<T, Long>>()

    /**
     * what 0 puts an entry and what 1 removes it. Both run on the main thread, so changes happen
     * one at a time.
     */
    private val modifyCacheHandler = object : Handler(Looper.getMainLooper()) {
        @Suppress("UNCHECKED_CAST")
        override fun handleMessage(inputMessage: Message) {
            val b = inputMessage.obj as Pair<T, Long>
            val device = b.first
            val discoveryTimeNanos = b.second
            when (inputMessage.what) {
                0 -> {
                    cache[device.address] = device to discoveryTimeNanos
                }
                1 -> {
                    cache.remove(device.address)
                }
            }
        }
    }

    private val cleanOlderOnesHandler = object : Handler(Looper.getMainLooper()) {
        @Suppress("UNCHECKED_CAST")
        override fun handleMessage(inputMessage: Message) {
            val emitter = inputMessage.obj as Emitter<T>
            val toRemove = mutableMapOf<String, Pair<T, Long>>()
            val cacheIterator = cache.entries.iterator()
            while (cacheIterator.hasNext()) {
                val (key, value) = cacheIterator.next()
                val (_, discoveryTimeNanos) = value
                // A device found at 10,000,000,000 ns (10,000 ms) with a 5000 ms lifetime expires
                // at 15,001 ms, because the comparison is strictly greater.
                if (SystemClock.elapsedRealtime() - TimeUnit.MILLISECONDS.convert(discoveryTimeNanos, TimeUnit.NANOSECONDS) > cacheLifetimeMillis) {
                    toRemove[key] = value
                }
            }
            val removeIterator = ArrayList(toRemove.entries).iterator()
            while (removeIterator.hasNext()) {
                val (device, discoveryTimeNanos) = removeIterator.next().value
                // The removal is queued behind this message, so the map is not changed while it is
                // being iterated. Each device is emitted before its entry disappears.
                modifyCacheHandler.obtainMessage(1, device to discoveryTimeNanos)?.sendToTarget()
                emitter.onNext(device)
            }
            emitter.onComplete()
        }
    }

    /**
     * Removes devices with discovery time older than [cacheLifetimeMillis]
     * @return Removed devices
     */
    fun cleanOlderOnes(): Flowable<T> {
        // Each call posts one check pass; BUFFER holds the expired devices until downstream
        // requests them.
        return Flowable.create<T>({ e ->
            cleanOlderOnesHandler.obtainMessage(0, e)?.sendToTarget()
        }, BackpressureStrategy.BUFFER)
    }

    fun containsAddress(address: String): Boolean {
        return cache.containsKey(address)
    }

    /**
     * Puts device into cache together with its discovery time, replacing any previous entry with the same address
     */
    fun put(device: T, discoveryTimeNanos: Long) {
        // Asynchronous: containsAddress may still return false until the main looper handles this
        // message.
        modifyCacheHandler.obtainMessage(0, device to discoveryTimeNanos)?.sendToTarget()
    }
}
