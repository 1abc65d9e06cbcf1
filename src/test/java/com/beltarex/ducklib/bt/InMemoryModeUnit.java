package com.beltarex.ducklib.bt;

import com.beltarex.ducklib.bt.protocols.mode.packet.Message;
import com.beltarex.ducklib.bt.protocols.mode.packet.header.MessageType;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.Map;

/**
 * A MODE control unit kept in memory, for tests of device classes. It holds one value per mode key
 * and exchanges it as MODE messages cut into packets: a write stores the value of the SIMPLE_WRITE
 * the app sends, a read answers with a SINGLE_VALUE message (key, then value).
 */
public final class InMemoryModeUnit extends GattInteractor {

    private static final int MTU = 20;

    /** Values by mode key, e.g. 0x2001. */
    public final Map<Short, byte[]> values = new HashMap<>();

    public InMemoryModeUnit() {
        super(null, null, new DucklibBluetoothConfiguration(), null);
    }

    public TypedGattInteractor typed() {
        return new TypedGattInteractor(this);
    }

    @Override
    <VT> Single<VT> readModeValue(short modeId, Class<VT> type, boolean... ack) {
        return Single.fromCallable(() -> {
            Message<byte[]> reply = new Message<>(MessageType.Response.SINGLE_VALUE, modeId, values.get(modeId));
            return Message.<VT>fromPackets(reply.toPackets(MTU)).toType(type);
        });
    }

    @Override
    <VT> Single<VT> writeModeValue(short modeId, VT value, Class<VT> type, boolean... ack) {
        return Single.fromCallable(() -> {
            Message<byte[]> request = Message.fromPackets(new Message<>(MessageType.Request.SIMPLE_WRITE, modeId, value).toPackets(MTU));
            values.put(request.getIdentifier(), request.toType(byte[].class));
            return value;
        });
    }

    @Override
    <VT> Observable<VT> observeModeValue(short modeId, Class<VT> type, boolean... ack) {
        return Observable.never();
    }
}
