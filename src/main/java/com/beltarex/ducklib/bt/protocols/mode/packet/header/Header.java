/*
 * Models the 7 or 11 byte packet header and converts it to and from bytes in the layout listed
 * below, using ByteBuffer's default big-endian order for the two byte fields. The constructors fix
 * both version bytes to 1 and choose the packet type: the three argument one builds an unindexed
 * SINGLE header, the fragment one adds indexing, and the last one takes every part as given, which
 * fromBytes uses after parsing. The presence of indexing decides both the length toBytes writes
 * and the length fromBytes requires.
 */
package com.beltarex.ducklib.bt.protocols.mode.packet.header;

import com.beltarex.ducklib.bt.protocols.mode.packet.ByteArrayConvertible;

import java.nio.ByteBuffer;

/** Byte array structure of a header
 *
 * Header: (indexed FIXED length of 11 or not indexed FIXED length of 7)
 *  - 1 byte: protocol version (= 1)
 *  - 1 byte: payload version (= 1)
 *  - 1 byte: packet type (bits 0-1) + payload type (bits 2-3)
 *  - 1 byte: payload length
 *  - 1 byte: message type value - values from 100 are requests, lower values are responses
 *  - 2 byte: message id
 * --- only for FRAGMENT and ACK_FRAGMENT packets ---
 *  - 2 byte: packet total
 *  - 2 byte: packet number
 */
public class Header implements ByteArrayConvertible {

    public static final int DEFAULT_FIXED_HEADER_BYTE_SIZE = 7;
    /**
     * 7 + 4 = 11 bytes once packet total and packet number are added.
     */
    public static final int DEFAULT_INDEXED_HEADER_BYTE_SIZE = DEFAULT_FIXED_HEADER_BYTE_SIZE + Indexing.DEFAULT_INDEXING_BYTE_SIZE;
    private static final Integer MODE_PROTOCOL_VERSION = 1;
    private static final Integer MODE_PAYLOAD_VERSION = MODE_PROTOCOL_VERSION;

    public final byte protocolVersion;
    public final byte payloadVersion;
    public final MessageType messageType;
    public final short messageId;
    /**
     * Stored signed; readers mask it with 0xFF to get 0..255.
     */
    public final byte payloadSize;
    public final PacketPayloadTypes packetPayloadTypes;
    /**
     * Null for SINGLE packets; non-null marks a fragment and adds four bytes to the encoded
     * header.
     */
    public final Indexing indexing;

    public Header(MessageType messageType, short messageId, byte payloadSize) {
        this.protocolVersion = MODE_PROTOCOL_VERSION.byteValue();
        this.payloadVersion = MODE_PAYLOAD_VERSION.byteValue();
        this.messageType = messageType;
        this.messageId = messageId;
        this.payloadSize = payloadSize;
        this.packetPayloadTypes = new PacketPayloadTypes(PacketPayloadTypes.PacketType.SINGLE,
                PacketPayloadTypes.PayloadType.CLEAR);
        this.indexing = null;
    }

    // used for fragmentation
    public Header(MessageType messageType, short messageId, byte payloadSize, short packetTotal, short packetNumber,
            boolean... ack) {
        this.protocolVersion = MODE_PROTOCOL_VERSION.byteValue();
        this.payloadVersion = MODE_PAYLOAD_VERSION.byteValue();
        this.messageType = messageType;
        this.messageId = messageId;
        this.payloadSize = payloadSize;
        // With no ack argument or ack false the header is FRAGMENT; only a first argument of true
        // gives ACK_FRAGMENT, and later arguments are ignored.
        if (ack.length != 0 && ack[0]) {
            this.packetPayloadTypes = new PacketPayloadTypes(PacketPayloadTypes.PacketType.ACK_FRAGMENT,
                    PacketPayloadTypes.PayloadType.CLEAR);
        } else {
            this.packetPayloadTypes = new PacketPayloadTypes(PacketPayloadTypes.PacketType.FRAGMENT,
                    PacketPayloadTypes.PayloadType.CLEAR);
        }
        this.indexing = new Indexing(packetTotal, packetNumber);
    }

    // single packet with the given payload type
    public Header(MessageType messageType, short messageId, PacketPayloadTypes.PayloadType payloadType,
            byte payloadSize) {
        this.protocolVersion = MODE_PROTOCOL_VERSION.byteValue();
        this.payloadVersion = MODE_PAYLOAD_VERSION.byteValue();
        this.messageType = messageType;
        this.messageId = messageId;
        this.packetPayloadTypes = new PacketPayloadTypes(PacketPayloadTypes.PacketType.SINGLE, payloadType);
        this.payloadSize = payloadSize;
        this.indexing = null;
    }

    public Header(MessageType messageType, short messageId, PacketPayloadTypes packetPayloadTypes, byte payloadSize,
            Indexing indexing) {
        this.protocolVersion = MODE_PROTOCOL_VERSION.byteValue();
        this.payloadVersion = MODE_PAYLOAD_VERSION.byteValue();
        this.messageType = messageType;
        this.messageId = messageId;
        this.packetPayloadTypes = packetPayloadTypes;
        this.payloadSize = payloadSize;
        this.indexing = indexing;
    }

    public static Header fromBytes(byte[] bytes) {
        // Checks run in the order length, protocol version, payload version, so a short array
        // fails before its versions are read.
        if (bytes == null || bytes.length < DEFAULT_FIXED_HEADER_BYTE_SIZE) {
            throw new IllegalArgumentException(String.format(
                    "Header too short: expected at least %d bytes", DEFAULT_FIXED_HEADER_BYTE_SIZE));
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        byte protocolVersion = byteBuffer.get(0);
        byte payloadVersion = byteBuffer.get(1);

        if (protocolVersion != MODE_PROTOCOL_VERSION.byteValue()) {
            throw new IllegalArgumentException(String.format(
                    "Protocol version mismatch: client (%d) - server (%d)",
                    MODE_PROTOCOL_VERSION.byteValue(), protocolVersion
            ));
        }

        if (payloadVersion != MODE_PAYLOAD_VERSION.byteValue()) {
            throw new IllegalArgumentException(String.format(
                    "Payload version mismatch: client (%d) - server (%d)",
                    MODE_PAYLOAD_VERSION.byteValue(), payloadVersion
            ));
        }

        // Throws for packet type bits 11, which match no packet type.
        PacketPayloadTypes packetPayloadTypes = PacketPayloadTypes.fromByte(byteBuffer.get(2));
        byte payloadSize = byteBuffer.get(3);

        MessageType messageType;
        // The byte is read unsigned, so 100..255 reach Request.fromByte. An unknown value yields a
        // null message type.
        if ((byteBuffer.get(4) & 0xFF) >= 100) {
            // Request.fromByte receives the signed byte, so 200 arrives as -56 and matches BINARY,
            // while 110 or 150 give null; values below 100, such as 6, go to Response and give
            // ACK.
            messageType = MessageType.Request
                    .fromByte(byteBuffer.get(4));
        } else {
            messageType = MessageType.Response
                    .fromByte(byteBuffer.get(4));
        }

        // Reads bytes 5 and 6 big-endian, e.g. 0x01 0x02 gives 258.
        short messageId = byteBuffer.getShort(5);

        Indexing indexing = null;
        if(packetPayloadTypes.packetType == PacketPayloadTypes.PacketType.FRAGMENT
                || packetPayloadTypes.packetType == PacketPayloadTypes.PacketType.ACK_FRAGMENT) {
            // Only fragment types need bytes 7 to 10, so a 7 byte array is enough for a SINGLE
            // header but throws here for a FRAGMENT one.
            if (bytes.length < DEFAULT_INDEXED_HEADER_BYTE_SIZE) {
                throw new IllegalArgumentException(String.format(
                        "Indexed header too short: expected at least %d bytes", DEFAULT_INDEXED_HEADER_BYTE_SIZE));
            }
            short packetTotal = byteBuffer.getShort(7);
            short packetNumber = byteBuffer.getShort(9);
            indexing = new Indexing(packetTotal, packetNumber);
        }

        return new Header(messageType, messageId, packetPayloadTypes, payloadSize, indexing);
    }

    @Override
    public byte[] toBytes() {
        // The buffer is sized exactly, so the puts fill it and array() returns no padding.
        ByteBuffer byteBuffer = ByteBuffer.allocate(indexing != null ? DEFAULT_INDEXED_HEADER_BYTE_SIZE: DEFAULT_FIXED_HEADER_BYTE_SIZE);
        byteBuffer.put(protocolVersion);
        byteBuffer.put(payloadVersion);
        byteBuffer.put(packetPayloadTypes.toByte());
        byteBuffer.put(payloadSize);
        // The message type becomes byte 4, e.g. BINARY is written as -56, which fromBytes reads
        // back as unsigned 200.
        byteBuffer.put(messageType.toByte());
        byteBuffer.putShort(messageId);
        if (indexing != null) {
            byteBuffer.putShort(indexing.packetTotal);
            byteBuffer.putShort(indexing.packetNumber);
        }
        return byteBuffer.array();
    }

}
