/*
 * Wraps a header and a payload into one wire packet: fromBytes parses raw bytes through
 * Header.fromBytes and takes the payload the header announces, and toBytes writes the header bytes
 * followed by the payload bytes. Packets order by packet number, so a sorted set holds fragments
 * in sending order, and hasNext reports whether more fragments follow.
 */
package com.beltarex.ducklib.bt.protocols.mode.packet;

import com.beltarex.ducklib.bt.protocols.mode.packet.header.Header;
import com.beltarex.ducklib.bt.protocols.mode.packet.header.MessageType;
import com.beltarex.ducklib.bt.protocols.mode.packet.payload.Payload;

import io.reactivex.rxjava3.annotations.NonNull;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Locale;

/** A full transferable packet
 *  Packets are split up in a header and a payload segment where the header contains information
 *  needed to reassemble the original packets payload
 *
 */
public class Packet implements Comparable<Packet> {

    public final Header header;
    public final Payload payload;

    public Packet(Header header, Payload payload) {
        this.header = header;
        this.payload = payload;
    }

    public static Packet fromBytes(byte[] bytes) {
        // Up to 11 bytes go to the header parser, which reads only 7 of them unless the packet
        // type needs indexing; a 10 byte single packet passes all 10.
        byte[] bytesHeader = Arrays.copyOfRange(bytes, 0, Math.min(Header.DEFAULT_INDEXED_HEADER_BYTE_SIZE, bytes.length));
        Header header = Header.fromBytes(bytesHeader);
        // Masked so the stored signed byte reads as 0..255, e.g. a stored -1 means 255 bytes.
        int payloadSize = 0xFF & header.payloadSize;
        int headerSize = header.indexing != null ? Header.DEFAULT_INDEXED_HEADER_BYTE_SIZE
                : Header.DEFAULT_FIXED_HEADER_BYTE_SIZE;
        // With 10 bytes, a 7 byte header and a declared size of 4, 4 > 3 throws.
        if (payloadSize > bytes.length - headerSize) {
            throw new IllegalArgumentException(String.format(Locale.getDefault(),
                    "Payload size %d exceeds packet length %d", payloadSize, bytes.length));
        }
        // The payload is the last payloadSize bytes of the array, so it starts right after the
        // header only when the array holds no extra bytes.
        byte[] payloadBytes = Arrays.copyOfRange(bytes, bytes.length - payloadSize, bytes.length);
        Payload payload = new Payload(payloadBytes);
        return new Packet(header, payload);
    }

    public boolean hasNext() {
        // Unindexed packets never have a successor; fragment 2 of 3 does, 3 of 3 does not.
        return (header.indexing != null && header.indexing.packetNumber < header.indexing.packetTotal);
    }

    /**
     * Returns a byte representation of this packet that can be sent over a connection
     * @return byte array representing this packet
     */
    public byte[] toBytes() {
        byte[] bytesHeader = header.toBytes();
        byte[] bytesPayload = payload.toBytes();
        ByteBuffer byteBuffer = ByteBuffer.allocate(bytesHeader.length + bytesPayload.length);
        byteBuffer.put(bytesHeader);
        byteBuffer.put(bytesPayload);
        return byteBuffer.array();
    }

    @Override
    public String toString() {
        MessageType type = header.messageType;
        String typeString = type instanceof MessageType.Request ? "Request": "Response";
        String typeMessageString = (type instanceof MessageType.Request ? ((MessageType.Request) type).name(): ((MessageType.Response) type).name());
        short number = header.indexing == null ? 1: header.indexing.packetNumber;
        short total = header.indexing == null ? 1: header.indexing.packetTotal;
        return String.format(Locale.getDefault(), "PACKET: %s - %s - %d - %d/%d", typeString, typeMessageString, header.messageId, number, total);
    }

    @Override
    public int compareTo(@NonNull Packet o) {
        // this comparator imposes orderings that are inconsistent with equals.
        if(header.indexing == null || o.header.indexing == null) return 0;
        // Only the packet number counts, so a TreeSet rejects a second packet with the same
        // number, or any second packet when either lacks indexing.
        return Integer.compare(header.indexing.packetNumber, o.header.indexing.packetNumber);
    }

}
