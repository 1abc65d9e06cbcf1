package com.beltarex.ducklib.bt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.beltarex.ducklib.bt.scanner.BleScanner;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import timber.log.Timber;

/**
 * Dagger module providing general bluetooth functions.
 *
 * @param <T> Type of the {@link InteractiveBLEDevice}'s subclass to return when a device
 *            is found.
 */
public abstract class BluetoothModule<T extends InteractiveBLEDevice> {

  /**
   * A context instance.
   */
  private final Context context;

  /**
   * Path of the json file with config data.
   */
  private final String configPath;

  /**
   * Type of device that this module is dealing with.
   */
  private final Class<T> interactiveDevicesType;

  /**
   * Configuration of ducklib.
   */
  private final DucklibBluetoothConfiguration config;

  /**
   * A system bluetooth manager instance.
   */
  private final BluetoothManager bluetoothManager;

  /**
   * A system bluetooth adapter instance.
   */
  private final BluetoothAdapter bluetoothAdapter;

  /**
   * An internal clock for the scan operation.
   */
  private final ScanClock scanClock;

  public BluetoothModule(
      final Context context,
      final String configPath,
      final Class<T> interactiveDevicesType) {

    // Without an explicit configuration, a default DucklibBluetoothConfiguration is used.
    this(context, configPath, interactiveDevicesType, new DucklibBluetoothConfiguration());
  }

  public BluetoothModule(
      final Context context,
      final String configPath,
      final Class<T> interactiveDevicesType,
      final DucklibBluetoothConfiguration config) {

    this.context = context;
    this.bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
    this.configPath = configPath;
    this.interactiveDevicesType = interactiveDevicesType;
    this.config = config;

    // One clock per module, so every scanner this module provides shares the same scan and sleep
    // timing.
    this.scanClock = new ScanClock(config);

    // The adapter is read once here and handed out as is. getAdapter returns null on hardware
    // without Bluetooth.
    this.bluetoothAdapter = bluetoothManager.getAdapter();
  }

  protected BluetoothAdapter provideBluetoothAdapter() {
    return bluetoothAdapter;
  }

  protected BluetoothManager provideBluetoothManager() {
    return bluetoothManager;
  }

  protected GattInteractorFactory<T> provideGattInteractorFactory(final GattConfig gattConfig,
      final Context context) {
    return new GattInteractorFactory<>(gattConfig, interactiveDevicesType, context, config);
  }

  protected GattConfig provideGattConfig(final Gson gson) {
    // The asset is read and parsed again on every call. The streams close whether parsing succeeds
    // or fails.
    try (
        InputStream configFileIS = context.getAssets().open(configPath);
        InputStreamReader reader = new InputStreamReader(configFileIS))
    {

      return gson.fromJson(reader, GattConfig.class);
    } catch (IOException exception) {
      Timber.e(exception, "Error fetching GattConfig.");
      // The IOException is logged but not attached as a cause, so only the log shows why the read
      // failed.
      throw new IllegalStateException("Error fetching GattConfig.");
    }
  }

  protected DeviceScanner<T> provideDeviceScanner(final GattInteractorFactory<T> interactorFactory) {
    return new DeviceScanner<>(bluetoothAdapter, scanClock, interactorFactory, config);
  }

  protected BleScanner<T> provideBleScanner(final GattInteractorFactory<T> interactorFactory) {
    return new BleScanner<>(bluetoothAdapter, interactorFactory, config);
  }
}
