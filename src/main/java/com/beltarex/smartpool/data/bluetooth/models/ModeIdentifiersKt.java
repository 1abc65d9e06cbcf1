package com.beltarex.smartpool.data.bluetooth.models;

@SuppressWarnings("SpellCheckingInspection")
public final class ModeIdentifiersKt {
  public static final String PRESET = "";
  public static final String CU_API_VERSION = "";
  public static final String WIFI_STATUS = "";
  public static final String CLOUD_ADDRESS = "";
  public static final String CU_ADDRESS = "";
  public static final String ASSIGNED_RESOURCES = "";
  public static final String ASSIGNED_RESOURCE_PREFIX = "";
  public static final String PARAMETERS_PREFIX = "";
  public static final String CHLORINE = "";
  public static final String INPUTS_STATUS = "";
  public static final String OUTPUTS_STATUS = "";
  public static final String TEMPERATURE = "";
  public static final String PH = "";
  public static final String REDOX = "";
  public static final String ALARMS = "";
  private static final String[] OUTPUT_TIMER = {"", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", ""};
  private static final String[] OUTPUT_CALENDAR = {"", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", ""};
  private static final String[] SUSPEND_CALENDAR = {"", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", ""};
  public static final String WIFI_SSID = "";
  public static final String WIFI_PWD = "";
  public static final String HEAT_PUMP_CALENDAR = "";
  public static final String HEAT_PUMP_TIMER = "";
  public static final String RGB_CALENDAR = "";
  public static final String RGB_TIMER = "";
  public static final String HEAT_PUMP_STATUS = "";
  public static final String RGB_STATUS = "";
  public static final String HEAT_PUMP_SUSPEND = "";
  public static final String RGB_SUSPEND = "";
  public static final String DATE_TIME = "";
  public static final String CU_SYSTEM_DESC = "";
  public static final String CU_SERIAL_NUMBER = "";
  public static final String CU_FW_VERSION = "";
  public static final String CU_HW_VERSION = "";
  public static final String CU_TYPE = "";

  public static final String WIFI_FOUND = "";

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
