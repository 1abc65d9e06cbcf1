// Stands in for the pool control unit "SP-CU" itself: the state the app reads and writes over MQTT
// (and over Bluetooth): configured resources and their articles, inputs, outputs, RGB light, heat
// pump, analog readings, alarms, parameters, calendars, timers, suspend flags, input/output modes,
// its clock and, known over Bluetooth only, its written identifier, bus address, Wi-Fi and cloud
// settings. Keyed by resource id (inputs 1..16, outputs 17..26, RGB 33, heat pump 34),
// parameter id and alarm number; values raw as the unit keeps them (temperature in tenths, pH and
// chlorine in hundredths, redox in mV, 0xFFFF = no reading). Seeded from a JSON file.
package com.beltarex.stubs.controller;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ControllerModel {

    public static final int FIRST_INPUT_ID = 1;
    public static final int LAST_INPUT_ID = 16;
    public static final int FIRST_OUTPUT_ID = 17;
    public static final int LAST_OUTPUT_ID = 26;
    public static final int RGB_OUTPUT_ID = 33;
    public static final int HEAT_PUMP_OUTPUT_ID = 34;
    public static final int ALARMS_COUNT = 15;
    public static final int NO_READING = 0xFFFF;

    /** One step of the RGB preset: channel 0..3, colour components 0..255, duration. */
    public record PresetStep(int channel, int r, int g, int b, int w, int duration) {
    }

    private final String serial;
    private final String model;
    private final String orderCode;
    private final String hardwareVersion;
    private final String firmwareVersion;
    private final int apiVersion;

    private final Map<Integer, Integer> articles = new TreeMap<>();
    private final Map<Integer, Integer> ioModes = new TreeMap<>();
    private final Map<Integer, Boolean> inputs = new TreeMap<>();
    private final Map<Integer, Boolean> outputs = new TreeMap<>();
    private final Map<Integer, Integer> parameters = new TreeMap<>();
    private final Map<Integer, Integer> timers = new TreeMap<>();
    private final Map<Integer, int[][]> calendars = new TreeMap<>();
    private final Map<Integer, Boolean> suspended = new TreeMap<>();
    private final boolean[] alarms = new boolean[ALARMS_COUNT + 1];
    private int temperature;
    private int ph;
    private int redox;
    private int chlorine;
    private int rgbChannel;
    private int rgbR;
    private int rgbG;
    private int rgbB;
    private int rgbW;
    private boolean heatPumpOn;
    private int heatPumpMode;
    private int heatPumpNoise;
    private int heatPumpTemperature;
    private int heatPumpSetpoint;
    private List<PresetStep> preset = new ArrayList<>();
    /** The unit's clock runs this far from the machine's. */
    private Duration clockOffset = Duration.ZERO;
    private String identifier;
    private int address;
    private String wifiSsid;
    private String wifiPassword;
    private int wifiStatus;
    /** Whether the cloud connection is switched on: it authenticates while Wi-Fi is connected. */
    private boolean cloudOn;
    private String cloudAddress;
    /** The networks a Wi-Fi scan finds around the unit: SSID -> secured. */
    private final Map<String, Boolean> wifiNetworks = new java.util.LinkedHashMap<>();

    /** Seeded from the classpath's controller-seed.json. */
    public ControllerModel() throws IOException {
        this((String) null);
    }

    /** Seeded from the given JSON file, or from the classpath's controller-seed.json when null. */
    public ControllerModel(String seedPath) throws IOException {
        JsonObject seed;
        try (Reader reader = seedPath != null
                ? Files.newBufferedReader(Paths.get(seedPath))
                : new InputStreamReader(ControllerModel.class.getResourceAsStream("/controller-seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        serial = seed.get("serial").getAsString();
        model = seed.get("model").getAsString();
        orderCode = seed.get("order_code").getAsString();
        hardwareVersion = seed.get("hardware_version").getAsString();
        firmwareVersion = seed.get("firmware_version").getAsString();
        apiVersion = seed.get("api_version").getAsInt();
        for (int id = FIRST_INPUT_ID; id <= LAST_INPUT_ID; id++) {
            inputs.put(id, false);
        }
        for (int id = FIRST_OUTPUT_ID; id <= LAST_OUTPUT_ID; id++) {
            outputs.put(id, false);
        }
        seed.getAsJsonObject("articles").entrySet().forEach(e -> articles.put(Integer.parseInt(e.getKey()), e.getValue().getAsInt()));
        seed.getAsJsonObject("io_modes").entrySet().forEach(e -> ioModes.put(Integer.parseInt(e.getKey()), e.getValue().getAsInt()));
        seed.getAsJsonObject("inputs").entrySet().forEach(e -> inputs.put(Integer.parseInt(e.getKey()), e.getValue().getAsBoolean()));
        seed.getAsJsonObject("outputs").entrySet().forEach(e -> outputs.put(Integer.parseInt(e.getKey()), e.getValue().getAsBoolean()));
        seed.getAsJsonObject("alarms").entrySet().forEach(e -> alarms[Integer.parseInt(e.getKey())] = e.getValue().getAsBoolean());
        seed.getAsJsonObject("parameters").entrySet().forEach(e -> parameters.put(Integer.parseInt(e.getKey()), e.getValue().getAsInt()));
        seed.getAsJsonObject("timers").entrySet().forEach(e -> timers.put(Integer.parseInt(e.getKey()), e.getValue().getAsInt()));
        seed.getAsJsonObject("calendars").entrySet().forEach(e -> calendars.put(Integer.parseInt(e.getKey()), weekOf(e.getValue().getAsJsonArray())));
        seed.getAsJsonObject("suspended").entrySet().forEach(e -> suspended.put(Integer.parseInt(e.getKey()), e.getValue().getAsBoolean()));
        JsonObject readings = seed.getAsJsonObject("readings");
        temperature = readings.get("temperature").getAsInt();
        ph = readings.get("ph").getAsInt();
        redox = readings.get("redox").getAsInt();
        chlorine = readings.get("chlorine").getAsInt();
        JsonObject rgb = seed.getAsJsonObject("rgb");
        setRgb(rgb.get("channel").getAsInt(), rgb.get("r").getAsInt(), rgb.get("g").getAsInt(), rgb.get("b").getAsInt(), rgb.get("w").getAsInt());
        JsonObject heatPump = seed.getAsJsonObject("heat_pump");
        setHeatPump(heatPump.get("on").getAsBoolean(), heatPump.get("mode").getAsInt(), heatPump.get("noise").getAsInt());
        heatPumpTemperature = heatPump.get("temperature").getAsInt();
        heatPumpSetpoint = heatPump.get("setpoint").getAsInt();
        identifier = seed.has("identifier") ? seed.get("identifier").getAsString() : null;
        address = seed.has("address") ? seed.get("address").getAsInt() : 1;
        JsonObject wifi = seed.has("wifi") ? seed.getAsJsonObject("wifi") : new JsonObject();
        wifiSsid = wifi.has("ssid") ? wifi.get("ssid").getAsString() : "";
        wifiStatus = wifi.has("status") ? wifi.get("status").getAsInt() : 4;
        cloudOn = wifiStatus == 19;
        cloudAddress = seed.has("cloud_address") ? seed.get("cloud_address").getAsString() : "";
    }

    /** Seven days, Monday first, of ten HHMM ints (five start/end pairs, 0 0 = unused). */
    private static int[][] weekOf(JsonArray days) {
        int[][] week = new int[7][10];
        for (int day = 0; day < 7; day++) {
            JsonArray times = days.get(day).getAsJsonArray();
            for (int i = 0; i < 10 && i < times.size(); i++) {
                week[day][i] = times.get(i).getAsInt();
            }
        }
        return week;
    }

    // region Control unit

    public String getSerial() {
        return serial;
    }

    public String getModel() {
        return model;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public int getApiVersion() {
        return apiVersion;
    }

    public synchronized LocalDateTime getDateTime() {
        return LocalDateTime.now().plus(clockOffset);
    }

    public synchronized void setDateTime(LocalDateTime dateTime) {
        clockOffset = Duration.between(LocalDateTime.now(), dateTime);
    }

    /** "<order code>.<model>.<serial>." as registration writes it, null while unregistered. */
    public synchronized String getIdentifier() {
        return identifier;
    }

    public synchronized void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /** The unit's own address on its bus. */
    public int getAddress() {
        return address;
    }

    // endregion

    // region Wi-Fi and cloud (set over Bluetooth)

    public synchronized String getWifiSsid() {
        return wifiSsid;
    }

    public synchronized void setWifiSsid(String ssid) {
        wifiSsid = ssid;
    }

    public synchronized void setWifiPassword(String password) {
        wifiPassword = password;
    }

    public synchronized String getWifiPassword() {
        return wifiPassword;
    }

    public synchronized Map<String, Boolean> getWifiNetworks() {
        return new java.util.LinkedHashMap<>(wifiNetworks);
    }

    public synchronized void addWifiNetwork(String ssid, boolean secured) {
        wifiNetworks.put(ssid, secured);
    }

    /**
     * 0 not connected, 1 no internet, 4 no credentials, 5 waiting for the password, 17 connected,
     * 19 cloud authenticated, 25 authenticating, 33 wrong password, 81 authentication error.
     */
    public synchronized int getWifiStatus() {
        return wifiStatus;
    }

    /** Joins the written network if the unit sees it (17, or 19 with the cloud on), else 0. */
    public synchronized void connectWifi() {
        wifiStatus = !wifiNetworks.containsKey(wifiSsid) ? 0 : cloudOn ? 19 : 17;
    }

    public synchronized void disconnectWifi() {
        wifiStatus = 0;
    }

    public synchronized void setCloudOn(boolean on) {
        cloudOn = on;
        if (wifiStatus == 17 || wifiStatus == 19) {
            wifiStatus = on ? 19 : 17;
        }
    }

    public synchronized String getCloudAddress() {
        return cloudAddress;
    }

    public synchronized void setCloudAddress(String cloudAddress) {
        this.cloudAddress = cloudAddress;
    }

    // endregion

    // region Configured resources

    /** Resource id -> article id of every configured resource. */
    public synchronized Map<Integer, Integer> getArticles() {
        return new TreeMap<>(articles);
    }

    /** The article assigned to the resource, 0 for none. */
    public synchronized int getArticle(int resourceId) {
        return articles.getOrDefault(resourceId, 0);
    }

    /** Assigns the article to the resource; 0 clears the assignment. */
    public synchronized void setArticle(int resourceId, int articleId) {
        if (articleId == 0) {
            articles.remove(resourceId);
        } else {
            articles.put(resourceId, articleId);
        }
    }

    /** 0 normally open, 1 normally closed, 2 toggle. */
    public synchronized int getIoMode(int resourceId) {
        return ioModes.getOrDefault(resourceId, 0);
    }

    public synchronized void setIoMode(int resourceId, int mode) {
        ioModes.put(resourceId, mode);
    }

    // endregion

    // region Inputs, outputs, readings, alarms

    public synchronized boolean isInputOn(int inputId) {
        return inputs.getOrDefault(inputId, false);
    }

    public synchronized void setInput(int inputId, boolean on) {
        inputs.put(inputId, on);
    }

    public synchronized boolean isOutputOn(int outputId) {
        return outputs.getOrDefault(outputId, false);
    }

    public synchronized void setOutput(int outputId, boolean on) {
        outputs.put(outputId, on);
    }

    /** Tenths of a degree. */
    public synchronized int getTemperature() {
        return temperature;
    }

    public synchronized void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    /** Hundredths. */
    public synchronized int getPh() {
        return ph;
    }

    public synchronized void setPh(int ph) {
        this.ph = ph;
    }

    /** mV. */
    public synchronized int getRedox() {
        return redox;
    }

    public synchronized void setRedox(int redox) {
        this.redox = redox;
    }

    /** Hundredths of ppm. */
    public synchronized int getChlorine() {
        return chlorine;
    }

    public synchronized void setChlorine(int chlorine) {
        this.chlorine = chlorine;
    }

    /** Alarm number 1..15. */
    public synchronized boolean isAlarm(int number) {
        return alarms[number];
    }

    public synchronized void setAlarm(int number, boolean on) {
        alarms[number] = on;
    }

    // endregion

    // region RGB light and heat pump

    /** 0 off, 1 first, 2 second, 3 both, 4 preset. */
    public synchronized int getRgbChannel() {
        return rgbChannel;
    }

    public synchronized int getRgbR() {
        return rgbR;
    }

    public synchronized int getRgbG() {
        return rgbG;
    }

    public synchronized int getRgbB() {
        return rgbB;
    }

    public synchronized int getRgbW() {
        return rgbW;
    }

    public synchronized void setRgb(int channel, int r, int g, int b, int w) {
        rgbChannel = channel;
        rgbR = r;
        rgbG = g;
        rgbB = b;
        rgbW = w;
    }

    public synchronized List<PresetStep> getPreset() {
        return new ArrayList<>(preset);
    }

    public synchronized void setPreset(List<PresetStep> steps) {
        preset = new ArrayList<>(steps);
    }

    public synchronized boolean isHeatPumpOn() {
        return heatPumpOn;
    }

    /** 0 auto, 1 heating, 2 cooling. */
    public synchronized int getHeatPumpMode() {
        return heatPumpMode;
    }

    /** 0 normal, 1 silent, 2 super silent. */
    public synchronized int getHeatPumpNoise() {
        return heatPumpNoise;
    }

    /** Tenths of a degree. */
    public synchronized int getHeatPumpTemperature() {
        return heatPumpTemperature;
    }

    /** Tenths of a degree. */
    public synchronized int getHeatPumpSetpoint() {
        return heatPumpSetpoint;
    }

    public synchronized void setHeatPump(boolean on, int mode, int noise) {
        heatPumpOn = on;
        heatPumpMode = mode;
        heatPumpNoise = noise;
    }

    // endregion

    // region Parameters, timers, calendars, suspend flags

    /** Raw value (the domain value times its multiplier), null for an unknown parameter. */
    public synchronized Integer getParameter(int parameterId) {
        return parameters.get(parameterId);
    }

    public synchronized void setParameter(int parameterId, int value) {
        parameters.put(parameterId, value);
    }

    public synchronized int getTimer(int resourceId) {
        return timers.getOrDefault(resourceId, 0);
    }

    public synchronized void setTimer(int resourceId, int duration) {
        timers.put(resourceId, duration);
    }

    /** Seven days, Monday first, of ten HHMM ints (five start/end pairs, 0 0 = unused). */
    public synchronized int[][] getCalendar(int resourceId) {
        int[][] week = new int[7][];
        int[][] stored = calendars.getOrDefault(resourceId, new int[7][10]);
        for (int day = 0; day < 7; day++) {
            week[day] = stored[day].clone();
        }
        return week;
    }

    public synchronized void setCalendar(int resourceId, int[][] week) {
        int[][] stored = new int[7][10];
        for (int day = 0; day < 7; day++) {
            System.arraycopy(week[day], 0, stored[day], 0, Math.min(10, week[day].length));
        }
        calendars.put(resourceId, stored);
    }

    public synchronized boolean isSuspended(int resourceId) {
        return suspended.getOrDefault(resourceId, false);
    }

    public synchronized void setSuspended(int resourceId, boolean value) {
        suspended.put(resourceId, value);
    }

    // endregion
}
