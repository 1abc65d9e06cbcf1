/*
 * Collects received packets in packet number order until their count reaches the total carried by
 * the lowest numbered packet, or one for an unindexed packet, then refuses any further packet.
 */
package com.beltarex.ducklib.bt.protocols.mode.packet;

import java.util.TreeSet;

public class PacketBuffer extends TreeSet<Packet> {

    public boolean isComplete() {
        if (size() == 0) {
            return false;
        } else {
            Packet firstPacket = first();
            short totalPackets = firstPacket.header.indexing == null ? 1: firstPacket.header.indexing.packetTotal;
            return size() == totalPackets;
        }
    }

    @Override
    public boolean add(Packet packet) {
        if (isComplete()) {
            return false;
        } else {
            return super.add(packet);
        }
    }
}
