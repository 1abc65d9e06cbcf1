/*
 * Two-valued connectivity state that the connectivity provider reports and streams.
 */
package com.beltarex.smartpool.data.network;

public enum ConnectivityStatus {
    CONNECTED,
    DISCONNECTED,
}
