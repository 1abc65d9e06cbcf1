package com.beltarex.ducklib.bt.protocols.mode.packet;

import com.beltarex.ducklib.bt.protocols.mode.packet.header.Header;
import com.beltarex.ducklib.bt.protocols.mode.packet.header.MessageType;
import com.beltarex.ducklib.bt.protocols.mode.packet.payload.Payload;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Locale;
import java.util.SortedSet;
import java.util.TreeSet;

/** Represents a full message built up of all packet payloads with the same message id.
 *  A message can be split into packets for sending, and received packets can be reassembled into the original
 *  message.
 *
 * A message fits a single packet when its data plus the 7 byte fixed header fits the preferred MTU.
 * Otherwise it is split into fragments, each carrying an 11 byte indexed header (7 fixed header bytes plus
 * 2 bytes packet total and 2 bytes packet number).
 */
public class Message<T> {

    /**
     * Shared by every message in the process, so ids are unique only across one counter cycle:
     * 1..32767, then 0, then 1 again.
     */
    private static short counter = 0; // used for giving each message an identifier

    public MessageType type;
    public final short messageId;
    public final byte[] data;

    private Message(MessageType type, short messageId, byte[] data) {
        this.type = type;
        this.messageId = messageId;
        this.data = data;
    }

    /**
     * The fixed 7-byte header is counted here, so 13 data bytes fit an MTU of 20 exactly (13 + 7 =
     * 20).
     */
    private boolean fitsSinglePacket(int preferredMTU) {
         return data.length + Header.DEFAULT_FIXED_HEADER_BYTE_SIZE <= preferredMTU;
    }

    /**
     * Payloads are joined in set iteration order, which is packet number order. Type and id come
     * from the first packet. An empty set throws on first().
     */
    public static <V> Message<V> fromPackets(SortedSet<Packet> packets) throws IOException  {
        Packet firstPacket = packets.first();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        for(Packet packet: packets) outputStream.write(packet.payload.data);
        byte[] data = outputStream.toByteArray();
        return new Message<>(firstPacket.header.messageType, firstPacket.header.messageId, data);

    }

    /**
     * Commands keep all their data. Reads, writes and every response drop the leading 2-byte
     * identifier, so those need at least 2 bytes of data.
     */
    private byte[] getValueBytes() {
        if (type instanceof MessageType.Request) {
            MessageType.Request requestType = (MessageType.Request) type;
            if (requestType == MessageType.Request.SIMPLE_COMMAND) {
                return data;
            } else if (requestType == MessageType.Request.SIMPLE_WRITE) {
                return Arrays.copyOfRange(data, 2, data.length);
            } else if (requestType == MessageType.Request.SIMPLE_READ) {
                return Arrays.copyOfRange(data, 2, data.length);
            } else {
                return data;
            }
        } else {
            return Arrays.copyOfRange(data, 2, data.length);
        }
    }

    private static <V> byte[] identifierToBytes(short identifier) {
        // Big-endian: identifier 0x0102 becomes {0x01, 0x02}.
        return ByteBuffer.allocate(2).putShort(identifier).array();
    }

    /**
     * Layout is the 2-byte big-endian identifier, then the value bytes. Identifier 3 with Integer
     * 5 gives 00 03 00 00 00 05; a null value gives just 00 03.
     */
    private static <V> byte[] identifierValueToBytes(short identifier, V value) {
        byte[] bytes;
        if (value == null) {
            bytes = new byte[] {};
        } else if (value.getClass().isAssignableFrom(String.class)) {
            // String.getBytes() uses the platform default charset, so both ends must share it.
            bytes = ((String) value).getBytes();
        } else if (value.getClass().isAssignableFrom(Integer.class)) {
            bytes = ByteBuffer.allocate(4).putInt((Integer) value).array();
        } else if (value.getClass().isAssignableFrom(byte[].class)) {
            bytes = (byte[]) value;
        } else {
            throw new IllegalArgumentException(String.format("Type: %s cannot be assigned from byte array", value.getClass().getCanonicalName()));
        }

        return ByteBuffer.allocate(bytes.length + 2).putShort(identifier).put(bytes).array();
    }

    private short incrementAndGetCounter() {
        // Wraps with modulo so the id stays within the non-negative short range.
        counter = (short) ((counter + 1) % 32768);
        return counter;
    }

    public static <V> byte[] valueToBytes(V value) {
        byte[] bytes;
        if (value == null) {
            bytes = new byte[] {};
        } else if (value.getClass().isAssignableFrom(String.class)) {
            bytes = ((String) value).getBytes();
        } else if (value.getClass().isAssignableFrom(Integer.class)) {
            bytes = ByteBuffer.allocate(4).putInt((Integer) value).array();
        } else if (value.getClass().isAssignableFrom(byte[].class)) {
            bytes = (byte[]) value;
        } else {
            throw new IllegalArgumentException(String.format("Type: %s cannot be assigned from byte array", value.getClass().getCanonicalName()));
        }
        return bytes;
    }

    /**
     * Two messages are equal if their message types and data are equal
     * (message ids are ignored)
     */
    @Override public boolean equals(Object obj) {
        if (!this.getClass().isAssignableFrom(obj.getClass())) return false;
        MessageType type_ = this.type;
        Message thatMessage = (Message) obj;
        // Identity comparison works because every message type is an enum constant.
        return (type_ == thatMessage.type && Arrays.equals(this.data, thatMessage.data));
    }

    public short getIdentifier() {
        // Reads the first 2 data bytes as a big-endian short, so data must hold at least 2 bytes.
        return ByteBuffer.wrap(Arrays.copyOfRange(data, 0, 2)).getShort();
    }

    public int getTotalPackets(int preferredMTU) {
        // Same fragment count toPackets uses, e.g. 50 bytes at MTU 20: 20 - 11 = 9 per fragment,
        // ceil(50 / 9) = 6.
        return (int) Math.ceil(((float) data.length) / ((preferredMTU) - Header.DEFAULT_INDEXED_HEADER_BYTE_SIZE));
    }

    /** This method is for converting a message into packets that the client can send.
     * If the message fits into a single packet with the preferredMTU a single packet will be created.
     * Otherwise fragmentation is needed and FRAGMENT packets will be created, or ACK_FRAGMENT packets if ack is true.
     *
     * @param preferredMTU maximum size of a packet in bytes
     * @param ack if true the fragments will be created as ACK_FRAGMENT packets
     * @return a sorted set of all packets based on their [packetNumber] field of the indexing
     */
    public SortedSet<Packet> toPackets(int preferredMTU, boolean... ack) {
        TreeSet<Packet> packets = new TreeSet<>();
        if (fitsSinglePacket(preferredMTU)) {
            // Length is cast to byte and read back unsigned, so a single-packet payload is capped
            // at 255 bytes.
            packets.add(new Packet(new Header(this.type, this.messageId, (byte) data.length), new Payload(data)));
        } else {
            // Each fragment pays the full 11-byte indexed header, e.g. MTU 20 leaves 9 payload
            // bytes.
            int maxPayloadSize = preferredMTU - Header.DEFAULT_INDEXED_HEADER_BYTE_SIZE;
            int totalPackets = (int) Math.ceil(((float) data.length) / maxPayloadSize);
            for(int packetNumber = 0; packetNumber < totalPackets; packetNumber++) {
                int startIndex = packetNumber * maxPayloadSize;
                // Only the last fragment can be shorter than maxPayloadSize, e.g. 50 bytes in
                // 9-byte slices ends with 5.
                int endIndex = Math.min(data.length, startIndex + maxPayloadSize);
                byte[] subData = Arrays.copyOfRange(this.data, startIndex, endIndex);
                // packet numbers start counting at 1
                packets.add(new Packet(new Header(this.type, this.messageId, (byte) subData.length, (short) totalPackets,
                        (short) (packetNumber + 1), ack), new Payload(subData)));
            }
        }
        return packets;
    }

    @Override public String toString() {
        String typeString = type instanceof MessageType.Request ? "Request": "Response";
        String message = (type instanceof MessageType.Request ?
                ((MessageType.Request) type).name(): ((MessageType.Response) type).name());
        return String.format(Locale.getDefault(), "MESSAGE: %s - %s - n\u00b0 %d", typeString, message, messageId);
    }

    /**
     * Integers are decoded big-endian two's complement and only the low 32 bits are kept. Empty
     * value bytes make BigInteger throw. Any other class returns the raw bytes.
     */
    public T toType(Class<T> modeCharacteristicClass) {
        if (modeCharacteristicClass.isAssignableFrom(String.class)) {
            return (T) new String(getValueBytes());
        } else if (modeCharacteristicClass.isAssignableFrom(Integer.class)) {
            BigInteger bigInteger = new BigInteger(getValueBytes());
            return (T) new Integer(bigInteger.intValue());
        } else {
            return (T)getValueBytes();
        }
    }

    /**
     * Data is taken as given, without building an identifier prefix.
     */
    public Message(MessageType type, byte[] data) {
        this.type = type;
        this.data = data;
        this.messageId = incrementAndGetCounter();
    }

    /**
     * Builds the message data from the identifier and/or the value depending on the message type.
     * @param identifier identifier prepended to the value for reads, writes, notify starts and responses
     * @param value null, a String, an Integer or a byte array
    */
    public Message(MessageType type, short identifier, T value) {
        this.type = type;
        this.messageId = incrementAndGetCounter();
        // Commands carry only the value and notify starts only the identifier. The remaining
        // request types, including SIMPLE_NOTIFY_END, carry no data and ignore both arguments.
        if (type instanceof MessageType.Request) {
            MessageType.Request requestType = (MessageType.Request) type;
            switch(requestType) {
                case SIMPLE_COMMAND:
                case VALUE_COMMAND:
                    this.data = valueToBytes(value);
                    break;
                case SIMPLE_READ:
                case SIMPLE_WRITE:
                    this.data = identifierValueToBytes(identifier, value);
                    break;
                case SIMPLE_NOTIFY_START:
                    this.data = identifierToBytes(identifier);
                    break;
                case SIMPLE_NOTIFY_END:
            default:
                this.data = new byte[] {};
            }
        } else {
            // Every response carries identifier plus value.
            this.data = identifierValueToBytes(identifier, value);
        }

    }

}
