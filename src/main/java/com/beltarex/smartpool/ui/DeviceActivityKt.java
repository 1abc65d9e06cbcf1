/*
 * Holds two private integer request codes that differ by one, 2540 and 2541.
 */
package com.beltarex.smartpool.ui;

public final class DeviceActivityKt {
   private static final int BLUETOOTH_REQ = 2540;
   private static final int LOCATION_REQ = 2541;
}
