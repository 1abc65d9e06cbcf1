/*
 * Covers how a MODE message is cut into 20-byte packets and rebuilt. A 36-character write needs
 * several fragments, must survive conversion to bytes and back, and must reassemble from shuffled
 * arrival. A read with no value has to fit a single packet.
 */
package com.beltarex.ducklib.bt.protocols.mode.packet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beltarex.ducklib.bt.protocols.mode.packet.header.MessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Test;

public class MessagePacketsTest {

    /** A write too long for one packet goes out as fragments and is put back together from their bytes. */
    @Test
    public void fragmentedWriteIsReassembledFromBytesInAnyOrder() throws Exception {
        // At 36 characters, this value cannot fit in a single 20-byte packet.
        String ssid = "pool-network-with-a-long-name-2.4GHz";
        Message<String> sent = new Message<>(MessageType.Request.SIMPLE_WRITE, (short) 0x3001, ssid);

        List<byte[]> wire = new ArrayList<>();
        for (Packet p : sent.toPackets(20)) wire.add(p.toBytes());
        assertEquals(sent.getTotalPackets(20), wire.size());
        // The fixed seed makes the shuffled order the same on every run.
        Collections.shuffle(wire, new Random(7));

        PacketBuffer buffer = new PacketBuffer();
        for (byte[] bytes : wire) {
            // The buffer must not report completion before the last fragment has been added.
            assertFalse(buffer.isComplete());
            assertTrue(buffer.add(Packet.fromBytes(bytes)));
        }
        assertTrue(buffer.isComplete());
        // Once complete, the buffer rejects a repeated fragment, and add returns false.
        assertFalse(buffer.add(Packet.fromBytes(wire.get(0))));

        Message<String> received = Message.fromPackets(buffer);
        assertEquals(sent, received);
        assertEquals(sent.messageId, received.messageId);
        assertEquals((short) 0x3001, received.getIdentifier());
        assertEquals(ssid, received.toType(String.class));
    }

    /** A short read fits one packet: 7-byte header, then the 2-byte key. */
    @Test
    public void shortReadIsOneSinglePacket() {
        Message<Integer> read = new Message<>(MessageType.Request.SIMPLE_READ, (short) 0x40A1, null);
        List<Packet> packets = new ArrayList<>(read.toPackets(20));
        assertEquals(1, packets.size());
        byte[] bytes = packets.get(0).toBytes();
        assertEquals(9, bytes.length);
        // The key is written high byte first: 0x40, then 0xA1.
        assertArrayEquals(new byte[] {0x40, (byte) 0xA1}, packets.get(0).payload.data);
        assertEquals((short) 0x40A1, Packet.fromBytes(bytes).payload.code);
    }
}
