/*
 * Builds device objects of a caller-chosen subclass of InteractiveBLEDevice from a discovered
 * BluetoothDevice. Each call creates a fresh interactor that matches the configured protocol and
 * wraps it in a TypedGattInteractor. That wrapper, together with the device, name and signal
 * strength, is passed to the subclass constructor, which is found by reflection.
 */
package com.beltarex.ducklib.bt;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.beltarex.ducklib.bt.protocols.Protocol;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import timber.log.Timber;

public class GattInteractorFactory<T extends InteractiveBLEDevice> {

    private final GattConfig gattConfig;
    private final Class<T> interactiveDeviceType;
    private final Context context;
    private final DucklibBluetoothConfiguration config;

    GattInteractorFactory(GattConfig gattConfig, Class<T> interactiveDeviceType, Context context, DucklibBluetoothConfiguration config) {
        this.gattConfig = gattConfig;
        this.interactiveDeviceType = interactiveDeviceType;
        this.context = context;
        this.config = config;
    }

    /**
     * FLAT yields a plain GattInteractor and MODE yields a MODEProtocol; any other protocol value
     * throws IllegalStateException.
     */
    private GattInteractor basicInteractorForDevice(BluetoothDevice bluetoothDevice) {
        if(config.getProtocol() == Protocol.FLAT) {
            return new GattInteractor(gattConfig, context, config, bluetoothDevice);
        } else if (config.getProtocol() == Protocol.MODE) {
            return new MODEProtocol(gattConfig, context, config, bluetoothDevice);
        } else {
            throw new IllegalStateException();
        }
    }

    private TypedGattInteractor typedInteractorForDevice(BluetoothDevice bluetoothDevice) {
        return new TypedGattInteractor(basicInteractorForDevice(bluetoothDevice));
    }

    /**
     * getConstructor finds only a public constructor with exactly the parameter types
     * (TypedGattInteractor, BluetoothDevice, String, Integer), so every subclass must declare one.
     * The interactor is built only after that lookup succeeds. Any reflection failure, including
     * an exception thrown inside the constructor, is logged and returned as null, so callers must
     * handle null.
     */
    public T asInteractiveBLEDevice(BluetoothDevice bluetoothDevice, String name, Integer rssi) {
        try {
            Constructor<T> constructor = interactiveDeviceType.getConstructor(TypedGattInteractor.class, BluetoothDevice.class, String.class, Integer.class);
            T bleDevice = constructor.newInstance(typedInteractorForDevice(bluetoothDevice), bluetoothDevice, name, rssi);
            return bleDevice;
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            Timber.e(e, "Error instantiating Interactive Device: %s", interactiveDeviceType.getSimpleName());
            return null;
        }
    }
}
