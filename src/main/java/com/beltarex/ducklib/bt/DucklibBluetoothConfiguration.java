/*
 * Holds the tunable settings for the Bluetooth layer in a mutable object whose setters each return
 * the same instance, so calls chain in one expression, for example new
 * DucklibBluetoothConfiguration().setAutoconnect(true).setScanPeriodMilliseconds(5000). Every
 * field starts at the default constant declared for it. ScanClock reads the scan and sleep
 * periods, and GattInteractorFactory reads the protocol to choose which interactor class to build.
 */
package com.beltarex.ducklib.bt;

import com.beltarex.ducklib.bt.protocols.Protocol;

public class DucklibBluetoothConfiguration {

    private static final int CONNECTION_TIMEOUT_MILLIS_DEFAULT = 30000;
    private static final boolean AUTOCONNECT_DEFAULT = false;
    private static final boolean LITTLE_ENDIAN_DEFAULT = false;
    /**
     * With the defaults, a 3000 ms scan window is followed by a 9000 ms sleep, so the scanner is
     * active for 3 of every 12 seconds.
     */
    private static final long SCAN_PERIOD_MILLIS_DEFAULT = 3000;
    private static final long SLEEP_PERIOD_MILLIS_DEFAULT = 9000;
    private static final int DEFAULT_MAX_PACKET_SIZE = 140;
    private static final long DEVICE_TIMEOUT_MILLIS_DEFAULT = 20000;

    /**
     * The default constant is an int that is widened to long here; the setter stores any long it
     * is given without a range check.
     */
    private long connectionTimeoutMilliseconds = CONNECTION_TIMEOUT_MILLIS_DEFAULT;
    private boolean autoconnect = AUTOCONNECT_DEFAULT;
    private boolean littleEndian = LITTLE_ENDIAN_DEFAULT;

    private long scanPeriodMilliseconds = SCAN_PERIOD_MILLIS_DEFAULT;  // How long should we scan for
    private long sleepPeriodMilliseconds = SLEEP_PERIOD_MILLIS_DEFAULT;

    private long deviceMemoryTimeoutMilliseconds = DEVICE_TIMEOUT_MILLIS_DEFAULT;
    private int maxPacketSize = DEFAULT_MAX_PACKET_SIZE;
    /**
     * Starts as FLAT. setUseModeProtocol is the only setter here that changes it, and it can only
     * switch it to MODE.
     */
    private Protocol protocol = Protocol.FLAT;

    public long getConnectionTimeoutMilliseconds() {
        return connectionTimeoutMilliseconds;
    }

    public long getDeviceMemoryTimeoutMilliseconds() {
        return deviceMemoryTimeoutMilliseconds;
    }

    public int getMaxPacketSize() {
        return maxPacketSize;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    public long getScanPeriodMilliseconds() {
        return scanPeriodMilliseconds;
    }

    public long getSleepPeriodMilliseconds() {
        return sleepPeriodMilliseconds;
    }

    public boolean isLittleEndian() {
        return littleEndian;
    }

    public DucklibBluetoothConfiguration setAutoconnect(boolean autoconnect) {
        this.autoconnect = autoconnect;
        return this;
    }

    public DucklibBluetoothConfiguration setConnectionTimeoutMilliseconds(long connectionTimeoutMilliseconds) {
        this.connectionTimeoutMilliseconds = connectionTimeoutMilliseconds;
        return this;
    }

    public DucklibBluetoothConfiguration setDeviceMemoryTimeoutMilliseconds(long deviceMemoryTimeoutMilliseconds) {
        this.deviceMemoryTimeoutMilliseconds = deviceMemoryTimeoutMilliseconds;
        return this;
    }


    public DucklibBluetoothConfiguration setLittleEndian(boolean littleEndian) {
        this.littleEndian = littleEndian;
        return this;
    }

    public DucklibBluetoothConfiguration setMaxPacketSize(int maxPacketSize) {
        this.maxPacketSize = maxPacketSize;
        return this;
    }

    public DucklibBluetoothConfiguration setScanPeriodMilliseconds(long scanPeriodMilliseconds) {
        this.scanPeriodMilliseconds = scanPeriodMilliseconds;
        return this;
    }

    public boolean shouldAutoconnect() {
        return autoconnect;
    }

    @Deprecated
    public DucklibBluetoothConfiguration setSleepPeriodMilliseconds(long sleepPeriodMilliseconds) {
        this.sleepPeriodMilliseconds = sleepPeriodMilliseconds;
        return this;
    }

    /**
     * Takes no argument and returns this, so it chains with the other setters. After it is called,
     * GattInteractorFactory builds MODEProtocol interactors instead of plain GattInteractor ones.
     */
    public DucklibBluetoothConfiguration setUseModeProtocol() {
        this.protocol = Protocol.MODE;
        return this;
    }
}
