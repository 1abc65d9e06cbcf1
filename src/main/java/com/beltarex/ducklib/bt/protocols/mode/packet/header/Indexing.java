package com.beltarex.ducklib.bt.protocols.mode.packet.header;

/** Not every packet is sending a full message.
 *  Fragmented packets carry the packet total and the packet number so that
 *  the original message and the packet order can be rebuilt.
 *
 */
public class Indexing {

    /**
     * Two shorts: packet total and packet number.
     */
    public static final int DEFAULT_INDEXING_BYTE_SIZE = 4;

    public final short packetTotal;
    public final short packetNumber;

    /**
     * Packet numbers run from 1 to packetTotal.
     */
    public Indexing(short packetTotal, short packetNumber) {
        this.packetTotal = packetTotal;
        this.packetNumber = packetNumber;
    }

}
