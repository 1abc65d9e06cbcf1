package com.beltarex.ducklib.bt.connection;

/**
 * Starts a new connection attempt. It is called for fresh connect requests and for each retry.
 */
public interface ConnectionInitializer {
    void initConnection();
}
