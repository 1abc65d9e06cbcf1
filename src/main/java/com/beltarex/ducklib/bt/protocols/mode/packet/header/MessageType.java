/*
 * Defines the byte codes of the header's message type field: request codes 100 to 109 and 200,
 * response codes 0 to 6 and 21, and update codes 200 to 202. Each enum keeps its code as a signed
 * byte, returns it from toByte and maps a byte back with fromByte, giving null for a code it does
 * not know.
 */
package com.beltarex.ducklib.bt.protocols.mode.packet.header;

/**
 * Message types of a packet: requests, responses and update requests, each identified by its byte value.
 */
public interface MessageType extends ByteConvertible {

    enum Request implements MessageType {
        SIMPLE_COMMAND(100),
        VALUE_COMMAND(101),
        SIMPLE_WRITE(102),
        MULTI_WRITE(103),
        SIMPLE_READ(104),
        MULTI_READ(105),
        SIMPLE_NOTIFY_START(106),
        MULTI_NOTIFY_START(107),
        SIMPLE_NOTIFY_END(108),
        MULTI_NOTIFY_END(109),

        /**
         * 200 does not fit a signed byte and is stored as -56, so fromByte matches it apart.
         */
        BINARY(200);

        private final byte value;
        Request(int value) {
            this.value = (byte) value;
        }

        @Override
        public byte toByte() {
            return value;
        }

        public static Request fromByte(byte simpleCommand) {
            if (simpleCommand >= 100 && simpleCommand <= 109) {
                // Indexes by position, which holds because the ten constants from SIMPLE_COMMAND
                // to MULTI_NOTIFY_END are declared in code order; 104 gives index 4, SIMPLE_READ.
                return values()[simpleCommand - 100];
            } else if (simpleCommand == BINARY.value) {
                return BINARY;
            } else {
                return null;
            }
        }
    }

    enum Response implements MessageType {
        ERROR(0),
        SUCCESS(1),
        SINGLE_VALUE(2),
        MULTI_VALUE(3),
        SINGLE_NOTIFICATION(4),
        MULTI_NOTIFICATION(5),
        ACK(6),

        NACK(21);

        private final byte value;
        Response(int value) {
            this.value = (byte) value;
        }

        @Override
        public byte toByte() {
            return value;
        }

        public static Response fromByte(byte success) {
            // A linear search, because the codes have a gap between 6 and 21.
            for(Response response: Response.values()) {
                if (response.value == success) {
                    return response;
                }
            }
            return null;
        }

    }

    enum UpdateRequest implements MessageType {
        START_UPDATE(200),
        UPDATE_DATA(201),
        END_UPDATE(202);

        private final byte value;
        UpdateRequest(int value) {
            this.value = (byte) value;
        }

        @Override
        public byte toByte() {
            return value;
        }

        public static UpdateRequest fromByte(byte code) {
            // The unsigned conversion makes the stored -56 compare as 200, so 201 maps to index 1,
            // UPDATE_DATA.
            int unsigned = code & 0xFF;
            if (unsigned >= 200 && unsigned <= 202) {
                return values()[unsigned - 200];
            } else {
                return null;
            }
        }
    }

}
