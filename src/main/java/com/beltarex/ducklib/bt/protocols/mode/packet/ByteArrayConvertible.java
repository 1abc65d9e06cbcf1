package com.beltarex.ducklib.bt.protocols.mode.packet;

/**
 * Interface to use for classes that need to be converted into byte representation, used in packet creation and so
 * on ..
 */
public interface ByteArrayConvertible {

    /**
     * Converts the implementing class into a byte array
     */
    byte[] toBytes();

}
