package com.beltarex.smartpool.data.bluetooth;

public final class DevicesScannerImplKt {

  /**
   * Name used in the list of devices during scan
   */
  @SuppressWarnings("SpellCheckingInspection")
  private static final String SP_MODEL_NAME = "SP-CU";

  /**
   * User Bluetooth timeout
   */
  private static final long USER_BT_TIMEOUT = 3L;

  /**
   * Installer Bluetooth timeout
   */
  private static final long INSTALLER_BT_TIMEOUT = 5L;

  /**
   * User MQTT timeout
   */
  private static final long USER_MQTT_TIMEOUT = 13L;

  /**
   * Installer MQTT timeout
   */
  private static final long INSTALLER_MQTT_TIMEOUT = 15L;
}
