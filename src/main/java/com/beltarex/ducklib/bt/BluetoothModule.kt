/*
 * Builds a Koin module that wires the Bluetooth layer for one interactive device type. The GATT
 * config is parsed from an asset JSON file and passed to GattInteractorFactory, which feeds the
 * scanners. All four definitions are singletons, so each is created at most once per Koin context.
 * The BluetoothManager lookup runs as soon as this function is called, not lazily.
 */
package com.beltarex.ducklib.bt

import android.bluetooth.BluetoothManager
import android.content.Context
import com.beltarex.ducklib.bt.scanner.BleScanner
import com.google.gson.Gson
import org.koin.core.module.Module
import org.koin.dsl.module
import timber.log.Timber
import java.io.IOException
import java.io.InputStreamReader

fun <D : InteractiveBLEDevice> getBluetoothModule(
    context: Context,
    configPath: String,
    interactiveDevicesType: Class<D>,
    config: DucklibBluetoothConfiguration = DucklibBluetoothConfiguration()
): Module {
    // Created once and shared by the definitions below
    val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    // Built outside the module block, so DeviceScanner gets this exact clock and config instead of
    // resolving them through Koin.
    val scanClock = ScanClock(config)
    return module {
        single {
            provideGattConfig(
                context,
                configPath,
                get()
            )
        } // automatically injects gson
        single { GattInteractorFactory(get(), interactiveDevicesType, context, config) } // injects gatt config
        single { DeviceScanner<D>(bluetoothManager.adapter, scanClock, get(), config) } // injects gatt interactor factory
        single { BleScanner<D>(bluetoothManager.adapter, get(), config) } // injects gatt interactor factory
    }
}

/**
 * Only an IOException from opening or reading the asset is caught. Its cause is logged but not
 * attached to the IllegalStateException that is thrown.
 */
internal fun provideGattConfig(context: Context, configPath: String, gson: Gson): GattConfig {
    try {
        // The use block closes the stream once parsing returns and also when parsing throws.
        context.assets.open(configPath).use { inputStream ->
            return gson.fromJson(
                InputStreamReader(inputStream),
                GattConfig::class.java
            )
        }
    } catch (exception: IOException) {
        Timber.e(exception, "Error fetching GattConfig.")
        throw IllegalStateException("Error fetching GattConfig.")
    }
}
