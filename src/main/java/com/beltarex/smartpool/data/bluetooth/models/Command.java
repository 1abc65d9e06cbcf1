package com.beltarex.smartpool.data.bluetooth.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Command {

  /**
   * Turns a resource off
   */
  TURN_OFF(new byte[]{0x00, 0x00}),

  /**
   * Turns a resource on
   */
  TURN_ON(new byte[]{0x00, 0x01}),

  /**
   * Turns an RGB resource on
   */
  TURN_ON_RGB(new byte[]{0x00, 0x03}),

  /**
   * Sets the heat pump
   */
  SET_HEAT_PUMP(new byte[]{0x00, 0x0C}),

  /**
   * Assigns an article to a resource
   */
  ASSIGN_ARTICLE_TO_RESOURCE(new byte[]{0x00, 0x04}),

  /**
   * Clears a resource assignment
   */
  CANCEL_RESOURCE_ASSIGNMENT(new byte[]{0x00, 0x05}),

  /**
   * Disconnect Wifi
   */
  DISCONNECT_WIFI(new byte[]{0x00, 0x06}),

  /**
   * Connect Wifi
   */
  CONNECT_WIFI(new byte[]{0x00, 0x07}),

  /**
   * Disconnect Cloud
   */
  DISCONNECT_CLOUD(new byte[]{0x00, 0x08}),

  /**
   * Connect Cloud
   */
  CONNECT_CLOUD(new byte[]{0x00, 0x09}),

  /**
   * Scan Wifi
   */
  SCAN_WIFI(new byte[]{0x00, 0x0A});

  private static final EnumEntries<Command> $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final byte[] code;

  Command(byte[] code) {
    this.code = code;
  }

  public static EnumEntries<Command> getEntries() {
    return $ENTRIES;
  }

  public final byte[] getCode() {
    return code;
  }
}
