package com.beltarex.ducklib.bt.protocols.mode.packet.payload;

import com.beltarex.ducklib.bt.protocols.mode.packet.ByteArrayConvertible;

import java.nio.ByteBuffer;

/**
 * The payload segment of a packet. Its first two bytes (big-endian) are the code that notifications
 * and responses are matched on; a fragment shorter than that has code 0.
 */
public class Payload implements ByteArrayConvertible {

    public final byte[] data;
    public final short code;

    public Payload(byte[] data) {
        this.data = data;
        this.code = data.length >= 2 ? ByteBuffer.wrap(data).getShort() : 0;
    }

    @Override
    public byte[] toBytes() {
        return data;
    }
}
