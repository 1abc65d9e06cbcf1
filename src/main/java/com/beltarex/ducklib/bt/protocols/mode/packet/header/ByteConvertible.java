package com.beltarex.ducklib.bt.protocols.mode.packet.header;

/**
 * Interface to use for classes that need to be converted into a byte representation.
 * @param <T> class of this object
 */
public interface ByteConvertible<T> {

    /**
     * One byte, so bit flags from several values can be OR-combined into a single header byte.
     */
    byte toByte();

}
