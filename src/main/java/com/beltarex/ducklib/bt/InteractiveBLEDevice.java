/*
 * Base class for a BLE peripheral that pairs an Android BluetoothDevice with a TypedGattInteractor
 * and forwards each operation unchanged to that interactor, returning its RxJava Single,
 * Completable or Observable. Most operations are protected and final, so subclasses build
 * device-specific methods on top of them but cannot change the forwarding. The public ones cover
 * the address, name, connection state, disconnecting, commands and mode values read or written by
 * identifier. Identity rests only on the wrapped BluetoothDevice and the exact runtime class.
 */
package com.beltarex.ducklib.bt;

import android.bluetooth.BluetoothDevice;

import com.beltarex.ducklib.bt.connection.ConnectionHandler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public class InteractiveBLEDevice {

    protected final BluetoothDevice bluetoothDevice;
    protected final TypedGattInteractor gattInteractor;
    /**
     * Set by unboxing the Integer constructor argument, so a null rssi throws NullPointerException
     * during construction.
     */
    public final int rssi;
    /**
     * Kept for subclasses; getName does not return this value but asks the BluetoothDevice
     * instead.
     */
    protected final String deviceName;

    /**
     * Subclasses must keep exactly this public parameter list, because GattInteractorFactory looks
     * up a constructor with these four types by reflection.
     */
    public InteractiveBLEDevice(TypedGattInteractor gattInteractor, BluetoothDevice bluetoothDevice, String deviceName, Integer rssi) {
        this.bluetoothDevice = bluetoothDevice;
        this.gattInteractor = gattInteractor;
        this.deviceName = deviceName;
        this.rssi = rssi;
    }

    protected final Single<Boolean> containsCharacteristic(String serviceId, String characteristicId) {
        return gattInteractor.containsCharacteristic(serviceId, characteristicId);
    }

    /**
     * Not final, unlike most of the forwarding methods, so a subclass may override it.
     */
    public Completable disconnect() {
        return gattInteractor.disconnect();
    }

    protected final Completable discoverServices() {
        return gattInteractor.discoverServices();
    }

    @Override
    public boolean equals(Object o) {
        // The getClass comparison means a base instance and a subclass instance wrapping the same
        // BluetoothDevice are not equal, and neither are instances of two different subclasses.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InteractiveBLEDevice that = (InteractiveBLEDevice) o;
        return bluetoothDevice.equals(that.bluetoothDevice);
    }

    public final String getAddress() {
        return bluetoothDevice.getAddress();
    }

    public final String getName() {
        return bluetoothDevice.getName();
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal devices always hash alike.
        return bluetoothDevice.hashCode();
    }

    public final Observable<ConnectionHandler.ConnectionStatus> observeConnection() {
        return gattInteractor.observeConnection();
    }

    /**
     * ack is a varargs flag passed through unchanged, so callers may omit it.
     */
    protected final <T> Observable<T> observeModeValue(String characteristicId, Class<T> type, boolean... ack) {
        return gattInteractor.observeModeValue(characteristicId, type, ack);
    }

    protected final <T> Observable<T> observeType(Class<T> type) {
        return gattInteractor.observeType(type);
    }

    /**
     * Public, unlike observeModeValue, so code outside subclasses can read a characteristic by
     * identifier; the Class argument sets the result type.
     */
    public final <T> Single<T> readModeValue(String characteristicId, Class<T> type, boolean... ack) {
        return gattInteractor.readModeValue(characteristicId, type, ack);
    }

    protected final <T> Single<T> readType(Class<T> type) {
        return gattInteractor.readType(type);
    }

    protected final <T> Observable<TypedGattInteractor.OperationUpdate<T>> readTypeWithUpdates(T model) {
        return gattInteractor.readTypeWithUpdates(model);
    }

    protected final Single<Integer> requestMTU(int mtu) {
        return gattInteractor.requestMTU(mtu);
    }

    protected final Single<byte[]> writeBytes(byte[] bytes) {
        return gattInteractor.writeBytes(bytes);
    }

    protected final Single<byte[]> writeCommand(byte[] command) {
        return gattInteractor.writeCommand(command);
    }

    protected final <T> Single<T> writeModeData(T data, Class<T> type, boolean... ack) {
        return gattInteractor.writeModeData(data, type, ack);
    }

    protected final <T> Observable<MODEProtocol.MessageWriteUpdate<T>> writeModeDataWithPacketUpdates(T data, Class<T> type, boolean... ack) {
        return gattInteractor.writeModeDataWithPacketUpdates(data, type, ack);
    }

    public final <T> Single<T> writeModeValue(String characteristicId, T data, Class<T> type, boolean... ack) {
        return gattInteractor.writeModeValue(characteristicId, data, type, ack);
    }

    protected final <T> Single<T> writeType(T data, Class<T> type) {
        return gattInteractor.writeType(data, type);
    }

    protected final <T> Observable<TypedGattInteractor.OperationUpdate<T>> writeTypeWithUpdates(T data, Class<T> type) {
        return gattInteractor.writeTypeWithUpdates(data, type);
    }

    /**
     * Public overload of the protected single-argument writeCommand that forwards both the command
     * and the param arrays.
     */
    public final Single<byte[]> writeCommand(byte[] command, byte[] param) {
        return gattInteractor.writeCommand(command, param);
    }
}
