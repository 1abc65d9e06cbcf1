/*
 * Holds fixed four-character identifier strings and two shorter prefixes as public compile-time
 * constants, plus three sixteen-entry identifier arrays that stay private and are read through
 * static getters. Every string uses only the digits 0-9 and the uppercase letters A-F, so code
 * that builds or compares these identifiers must keep that case.
 */
package com.beltarex.smartpool.data.bluetooth.models;

/**
 * Silences the IDE spell checker for the whole class, since its identifier strings are not words.
 */
@SuppressWarnings("SpellCheckingInspection")
public final class ModeIdentifiersKt {
  public static final String PRESET = "40A4";
  public static final String CU_API_VERSION = "0009";
  public static final String WIFI_STATUS = "3003";
  public static final String CLOUD_ADDRESS = "300A";
  public static final String CU_ADDRESS = "0007";
  public static final String ASSIGNED_RESOURCES = "4090";
  /**
   * Two characters long, unlike the full four-character identifiers, so it is only the leading
   * part of an identifier.
   */
  public static final String ASSIGNED_RESOURCE_PREFIX = "40";
  public static final String PARAMETERS_PREFIX = "50";
  public static final String CHLORINE = "2004";
  public static final String INPUTS_STATUS = "40A1";
  public static final String OUTPUTS_STATUS = "40A2";
  public static final String TEMPERATURE = "2001";
  public static final String PH = "2002";
  public static final String REDOX = "2003";
  public static final String ALARMS = "2005";
  /**
   * Sixteen entries, indexed 0 to 15: the first is "6011", index 14 is "601F" and index 15 is
   * "6020". OUTPUT_CALENDAR and SUSPEND_CALENDAR follow the same layout.
   */
  private static final String[] OUTPUT_TIMER = {"6011", "6012", "6013", "6014", "6015", "6016", "6017", "6018",
      "6019", "601A", "601B", "601C", "601D", "601E", "601F", "6020"};
  private static final String[] OUTPUT_CALENDAR = {"6111", "6112", "6113", "6114", "6115", "6116", "6117", "6118",
      "6119", "611A", "611B", "611C", "611D", "611E", "611F", "6120"};
  private static final String[] SUSPEND_CALENDAR = {"6211", "6212", "6213", "6214", "6215", "6216", "6217", "6218",
      "6219", "621A", "621B", "621C", "621D", "621E", "621F", "6220"};
  public static final String WIFI_SSID = "3001";
  public static final String WIFI_PWD = "3002";
  public static final String HEAT_PUMP_CALENDAR = "6122";
  public static final String HEAT_PUMP_TIMER = "6022";
  public static final String RGB_CALENDAR = "6121";
  public static final String RGB_TIMER = "6021";
  public static final String HEAT_PUMP_STATUS = "40A5";
  public static final String RGB_STATUS = "40A3";
  public static final String HEAT_PUMP_SUSPEND = "6222";
  public static final String RGB_SUSPEND = "6221";
  public static final String DATE_TIME = "2006";
  public static final String CU_SYSTEM_DESC = "0008";
  public static final String CU_SERIAL_NUMBER = "0006";
  public static final String CU_FW_VERSION = "0003";
  public static final String CU_HW_VERSION = "0002";
  public static final String CU_TYPE = "0001";

  public static final String WIFI_FOUND = "300D";

  /**
   * Returns the shared array itself, so a write through the result changes what every later caller
   * sees.
   */
  public static final String[] getOUTPUT_TIMER() {
    return OUTPUT_TIMER;
  }

  public static final String[] getOUTPUT_CALENDAR() {
    return OUTPUT_CALENDAR;
  }

  public static final String[] getSUSPEND_CALENDAR() {
    return SUSPEND_CALENDAR;
  }
}
