/*
 * Packs a packet type and a payload type into the third header byte and unpacks it: bits 0-1 hold
 * the packet type and bits 2-3 the payload type, so toByte can OR the two constants' values
 * together.
 */
package com.beltarex.ducklib.bt.protocols.mode.packet.header;

public class PacketPayloadTypes implements ByteConvertible {

    public final PacketType packetType;
    public final PayloadType payloadType;

    public PacketPayloadTypes(PacketType packetType, PayloadType payloadType) {
        this.packetType = packetType;
        this.payloadType = payloadType;
    }

    public static PacketPayloadTypes fromByte(byte unmasked) {
        int packetTypeIndex = unmasked & 0b00000011;
        // Two bits allow the value 3, which has no packet type and throws; the payload bits cover
        // all four payload types.
        if (packetTypeIndex >= PacketType.values().length) {
            throw new IllegalArgumentException("Unknown packet type: " + packetTypeIndex);
        }
        // Decoding uses ordinals, so each enum's declaration order must match its bit values;
        // 0b0101 decodes to FRAGMENT (1) and COMPRESSED (1).
        PacketType packetType = PacketType.values()[packetTypeIndex];
        PayloadType payloadType = PayloadType.values()[(unmasked & 0b00001100) >> 2];
        return new PacketPayloadTypes(packetType, payloadType);
    }

    @Override
    public byte toByte() {
        return (byte) (packetType.toByte() | payloadType.toByte());
    }

    public enum PacketType implements ByteConvertible {
        // single packet without indexing
        SINGLE((byte) 0b00000000),
        FRAGMENT((byte) 0b00000001),
        ACK_FRAGMENT((byte) 0b00000010);

        private final byte value;
        PacketType(byte value) {
            this.value = value;
        }

        @Override
        public byte toByte() {
            return value;
        }
    }

    public enum PayloadType implements ByteConvertible {
        CLEAR((byte) 0b00000000),
        COMPRESSED((byte) 0b00000100),
        ENCRYPTED((byte) 0b00001000),
        ENCRUPTED_COMPRESSED((byte) 0b00001100);

        private final byte value;
        PayloadType(byte value) {
            this.value = value;
        }

        @Override
        public byte toByte() {
            return value;
        }
    }

}
