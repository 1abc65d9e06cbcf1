package com.beltarex.ducklib.bt.protocols;

/**
 * Enumerates two protocol variants, FLAT and MODE.
 */
public enum Protocol {
    FLAT,

    MODE
}
