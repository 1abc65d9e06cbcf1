// Stands in for the Bluetooth LE side of the pool control unit "SP-CU", on Robolectric's Bluetooth
// shadows, as a plain device: it advertises to every running scan (Generic Access 0x1800 in its
// service list, GAP name "<serial>|SP-CU|<order code>", without the code while unregistered),
// accepts the GATT connection with the MODE service (...0f01 write, ...0f02 read, ...0f03 notify,
// each notifiable one with its CCCD 0x2902), reassembles the MODE packets written to ...0f01 and
// answers from a ControllerModel: SUCCESS for commands and writes, SINGLE_VALUE for reads, on
// ...0f02 with the request's message id and in fragments where the answer outgrows a packet, and a
// SINGLE_NOTIFICATION on ...0f03 whenever the value of a key the app subscribed to changes.
// Every GATT callback reaches the app from the unit's own thread, one connection interval later.
package com.beltarex.stubs.controller;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ControllerBle implements AutoCloseable {

    private static final UUID MODE_SERVICE = UUID.fromString("b9379e06-dc7e-4629-90d2-8d2a15110f00");
    private static final UUID MODE_WRITE = UUID.fromString("b9379e06-dc7e-4629-90d2-8d2a15110f01");
    private static final UUID MODE_READ = UUID.fromString("b9379e06-dc7e-4629-90d2-8d2a15110f02");
    private static final UUID MODE_NOTIFY = UUID.fromString("b9379e06-dc7e-4629-90d2-8d2a15110f03");
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final long CONNECTION_INTERVAL_MS = 15;
    private static final long ADVERTISING_INTERVAL_MS = 500;

    // MODE message types
    private static final int ERROR = 0;
    private static final int SUCCESS = 1;
    private static final int SINGLE_VALUE = 2;
    private static final int SINGLE_NOTIFICATION = 4;
    private static final int SIMPLE_COMMAND = 100;
    private static final int VALUE_COMMAND = 101;
    private static final int SIMPLE_WRITE = 102;
    private static final int SIMPLE_READ = 104;
    private static final int SIMPLE_NOTIFY_START = 106;

    /**
     * Parameter id -> type (low nibble of the second info byte: 2 minutes, 6 number, 9
     * temperature, 10 pH, 11 voltage, 13 chlorine), authorization (0 user, 2 installer), default,
     * min, max; raw values, step 1.
     */
    private static final int[][] PARAMETERS = {
            {1, 9, 0, 250, 0, 1000}, {4, 2, 2, 0, 0, 240}, {7, 10, 2, 50, 0, 1000}, {8, 10, 2, 100, 0, 1000},
            {9, 11, 2, 50, 0, 1000}, {10, 11, 2, 100, 0, 1000}, {12, 6, 0, 0, 0, 60000}, {16, 10, 0, 700, 0, 1400},
            {17, 13, 2, 50, 0, 1000}, {18, 13, 2, 100, 0, 1000}, {19, 13, 2, 150, 0, 1000}, {21, 11, 0, 750, 0, 1000}
    };

    private final ControllerModel model;
    private final BluetoothDevice device;
    private final BluetoothGattService modeService = new BluetoothGattService(MODE_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    private final BluetoothGattCharacteristic readCharacteristic = characteristic(MODE_READ, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
    private final BluetoothGattCharacteristic notifyCharacteristic = characteristic(MODE_NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
    /** The unit's own thread: GATT callbacks, answers, notifications and advertising. */
    private final ScheduledExecutorService radio = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "controller-ble");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Touched on the radio thread only.
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    /** ATT payload of one packet: 20 until the app negotiates a larger MTU. */
    private int packetSize = 20;
    private final Set<UUID> notifying = new HashSet<>();
    /** What a Wi-Fi scan found and is still to notify on 300D, one network a line. */
    private final java.util.Queue<String> scanLines = new java.util.concurrent.ConcurrentLinkedQueue<>();
    private final Map<Short, byte[][]> fragments = new HashMap<>();
    /** Subscribed key -> the value last notified. */
    private final Map<Integer, byte[]> subscribed = new HashMap<>();
    private short notificationId;

    public ControllerBle(ControllerModel model) {
        this.model = model;
        int serial = Integer.parseInt(model.getSerial());
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(String.format("5C:C0:00:00:%02X:%02X", (serial >> 8) & 0xFF, serial & 0xFF));
        modeService.addCharacteristic(characteristic(MODE_WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE));
        modeService.addCharacteristic(readCharacteristic);
        modeService.addCharacteristic(notifyCharacteristic);
        Shadow.<ShadowBluetoothDevice>extract(device).setGattConnectionInterceptor(this::accept);
    }

    /** Starts advertising and watching the subscribed keys. */
    public void start() {
        radio.scheduleWithFixedDelay(this::advertise, 0, ADVERTISING_INTERVAL_MS, TimeUnit.MILLISECONDS);
        radio.scheduleWithFixedDelay(this::notifyChanges, 250, 250, TimeUnit.MILLISECONDS);
    }

    /** Switches the unit off. */
    @Override
    public void close() {
        radio.shutdownNow();
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid, int property) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_READ | property,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        if (property == BluetoothGattCharacteristic.PROPERTY_NOTIFY) {
            characteristic.addDescriptor(new BluetoothGattDescriptor(CCCD,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        return characteristic;
    }

    private void later(Runnable task) {
        // Each GATT callback and answer arrives a fixed 15 ms after its cause, whereas on Android
        // the delay follows the connection interval actually negotiated and the radio conditions,
        // so it varies from link to link.
        radio.schedule(task, CONNECTION_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    // region Advertising

    private String gapName() {
        String identifier = model.getIdentifier();
        String name = model.getSerial() + "|" + model.getModel();
        return identifier == null ? name : name + "|" + identifier.split("\\.")[0];
    }

    /** Flags, the complete list of 16-bit services (Generic Access) and the complete local name. */
    private void advertise() {
        String name = gapName();
        Shadow.<ShadowBluetoothDevice>extract(device).setName(name);
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        ByteBuffer advertisement = ByteBuffer.allocate(9 + nameBytes.length)
                .put(new byte[]{2, 0x01, 0x06, 3, 0x03, 0x00, 0x18})
                .put((byte) (nameBytes.length + 1)).put((byte) 0x09).put(nameBytes);
        ScanRecord record = ScanRecord.parseFromBytes(advertisement.array());
        // Scan results reach the app on its main thread, as Android delivers them.
        mainHandler.post(() -> {
            BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
            if (scanner == null) {
                return;
            }
            // The RSSI is always -60 dBm here, unlike a real Android scan, where each result
            // carries the signal strength measured for that advertisement.
            ScanResult result = new ScanResult(device, record, -60, SystemClock.elapsedRealtimeNanos());
            for (ShadowBluetoothLeScanner.ScanParams scan : Shadow.<ShadowBluetoothLeScanner>extract(scanner).getActiveScans()) {
                if (scan.scanCallback() != null
                        && (scan.scanFilters().isEmpty() || scan.scanFilters().stream().anyMatch(f -> f.matches(result)))) {
                    // Every active scan gets each advertisement as CALLBACK_TYPE_ALL_MATCHES on
                    // every 500 ms tick, whatever callback type and scan mode its ScanSettings
                    // asked for, whereas Android honours FIRST_MATCH and MATCH_LOST and paces
                    // results by the scan mode.
                    scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                }
            }
        });
    }

    // endregion

    // region GATT link

    /** The app called connectGatt: the unit accepts, then lets discovery find the MODE service. */
    private void accept(BluetoothGatt newGatt) {
        ShadowBluetoothGatt shadow = Shadow.extract(newGatt);
        Link link = new Link(shadow.getGattCallback());
        shadow.setGattCallback(link);
        shadow.addDiscoverableService(modeService);
        shadow.allowCharacteristicNotification(readCharacteristic);
        shadow.allowCharacteristicNotification(notifyCharacteristic);
        later(() -> {
            gatt = newGatt;
            app = link.app;
            notifying.clear();
            fragments.clear();
            subscribed.clear();
            shadow.notifyConnection(device.getAddress());
        });
    }

    /** Sits between the phone's GATT and the app's callback: the unit sees what the app sends. */
    private class Link extends BluetoothGattCallback {
        final BluetoothGattCallback app;

        Link(BluetoothGattCallback app) {
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            later(() -> {
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    notifying.clear();
                    subscribed.clear();
                }
                app.onConnectionStateChange(g, status, newState);
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            later(() -> app.onServicesDiscovered(g, status));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            boolean enable = Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            later(() -> {
                if (enable) {
                    notifying.add(descriptor.getCharacteristic().getUuid());
                } else {
                    notifying.remove(descriptor.getCharacteristic().getUuid());
                }
                app.onDescriptorWrite(g, descriptor, status);
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            byte[] packet = characteristic.getValue().clone();
            later(() -> app.onCharacteristicWrite(g, characteristic, status));
            later(() -> receive(packet));
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            later(() -> {
                packetSize = mtu - 3;
                app.onMtuChanged(g, mtu, status);
            });
        }
    }

    private void send(BluetoothGattCharacteristic characteristic, byte[] packet) {
        later(() -> {
            if (notifying.contains(characteristic.getUuid())) {
                characteristic.setValue(packet);
                app.onCharacteristicChanged(gatt, characteristic);
            }
        });
    }

    // endregion

    // region MODE packets

    /**
     * Header: protocol version 1, payload version 1, packet type (bits 0-1: 0 single, 1 fragment,
     * 2 fragment to acknowledge), payload length, message type, message id (2), and for fragments
     * packet total (2) and packet number (2, from 1); the payload is the packet's last bytes.
     */
    private void receive(byte[] packet) {
        int length = packet[3] & 0xFF;
        int type = packet[4] & 0xFF;
        short messageId = (short) u16(packet, 5);
        byte[] payload = Arrays.copyOfRange(packet, packet.length - length, packet.length);
        if ((packet[2] & 0x03) == 0) {
            handle(type, messageId, payload);
            return;
        }
        byte[][] parts = fragments.computeIfAbsent(messageId, id -> new byte[u16(packet, 7)][]);
        parts[u16(packet, 9) - 1] = payload;
        if (Arrays.stream(parts).allMatch(p -> p != null)) {
            fragments.remove(messageId);
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            Arrays.stream(parts).forEach(data::writeBytes);
            handle(type, messageId, data.toByteArray());
        }
    }

    /** Requests carry a key (or command) of 2 bytes, then its value or parameters. */
    private void handle(int type, short messageId, byte[] data) {
        int key = data.length >= 2 ? u16(data, 0) : -1;
        byte[] value = Arrays.copyOfRange(data, Math.min(2, data.length), data.length);
        byte[] keyBytes = Arrays.copyOf(data, 2);
        try {
            switch (type) {
                case SIMPLE_COMMAND:
                case VALUE_COMMAND:
                    command(key, value);
                    answer(SUCCESS, messageId, keyBytes);
                    break;
                case SIMPLE_WRITE:
                    write(key, value);
                    answer(SUCCESS, messageId, keyBytes);
                    break;
                case SIMPLE_READ:
                    answer(SINGLE_VALUE, messageId, concat(keyBytes, read(key)));
                    break;
                case SIMPLE_NOTIFY_START:
                    subscribed.put(key, readOrNull(key));
                    answer(SUCCESS, messageId, keyBytes);
                    break;
                default:
                    throw new IllegalArgumentException("message type " + type);
            }
        } catch (RuntimeException e) {
            System.err.printf("[controller-ble] ERROR for message type %d, key %04X: %s%n", type, key, e);
            answer(ERROR, messageId, new byte[]{0, 1});
        }
    }

    /** On the read characteristic, in fragments where the message outgrows one packet. */
    private void answer(int type, short messageId, byte[] data) {
        if (data.length + 7 <= packetSize) {
            send(readCharacteristic, concat(header(0, data.length, type, messageId), data));
            return;
        }
        int chunk = packetSize - 11;
        int total = (data.length + chunk - 1) / chunk;
        for (int number = 1; number <= total; number++) {
            byte[] part = Arrays.copyOfRange(data, (number - 1) * chunk, Math.min(data.length, number * chunk));
            byte[] header = ByteBuffer.allocate(11).put(header(1, part.length, type, messageId))
                    .putShort((short) total).putShort((short) number).array();
            send(readCharacteristic, concat(header, part));
        }
    }

    private static byte[] header(int packetType, int length, int type, short messageId) {
        return ByteBuffer.allocate(7).put((byte) 1).put((byte) 1).put((byte) packetType).put((byte) length)
                .put((byte) type).putShort(messageId).array();
    }

    private void notifyChanges() {
        for (Map.Entry<Integer, byte[]> entry : subscribed.entrySet()) {
            byte[] now = readOrNull(entry.getKey());
            if (now != null && !Arrays.equals(now, entry.getValue())) {
                entry.setValue(now);
                byte[] data = concat(Arrays.copyOfRange(int4(entry.getKey()), 2, 4), now);
                send(notifyCharacteristic, concat(header(0, data.length, SINGLE_NOTIFICATION, ++notificationId), data));
            }
        }
    }

    // endregion

    // region Keys, from and to the model

    private byte[] readOrNull(int key) {
        try {
            return read(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] read(int key) {
        int id = key & 0xFF;
        switch (key) {
            case 0x0001:
                return model.getModel().getBytes(StandardCharsets.UTF_8);
            case 0x0002:
                return model.getHardwareVersion().getBytes(StandardCharsets.UTF_8);
            case 0x0003:
                return model.getFirmwareVersion().getBytes(StandardCharsets.UTF_8);
            case 0x0006:
                return int4(Integer.parseInt(model.getSerial()));
            case 0x0007:
                return int4(model.getAddress());
            case 0x0009:
                return int4(model.getApiVersion());
            case 0x2001:
                return int2(model.getTemperature());
            case 0x2002:
                return int2(model.getPh());
            case 0x2003:
                return int2(model.getRedox());
            case 0x2004:
                return int2(model.getChlorine());
            case 0x2005: {
                List<Integer> on = new ArrayList<>();
                for (int number = 1; number <= ControllerModel.ALARMS_COUNT; number++) {
                    if (model.isAlarm(number)) {
                        on.add(number - 1);
                    }
                }
                return bits(2, on);
            }
            case 0x2006: {
                LocalDateTime now = model.getDateTime();
                return ByteBuffer.allocate(7).putShort((short) now.getYear()).put((byte) now.getMonthValue())
                        .put((byte) now.getDayOfMonth()).put((byte) now.getHour()).put((byte) now.getMinute())
                        .put((byte) now.getSecond()).array();
            }
            case 0x3001:
                return model.getWifiSsid().getBytes(StandardCharsets.UTF_8);
            case 0x3003:
                return int4(model.getWifiStatus());
            case 0x300D: {
                // "<n><SSID>'<1 secured><2 spare>", one scanned network at a time.
                // Nothing is taken before the app listens (its NOTIFY_START reads the key first).
                String line = subscribed.containsKey(0x300D) ? scanLines.poll() : null;
                if (line == null) {
                    throw new IllegalArgumentException("no network left to report");
                }
                return line.getBytes(StandardCharsets.UTF_8);
            }
            case 0x4090: {
                List<Integer> configured = new ArrayList<>();
                model.getArticles().keySet().forEach(resource -> configured.add(resource - 1));
                return bits(5, configured);
            }
            case 0x40A1: {
                List<Integer> on = new ArrayList<>();
                for (int input = ControllerModel.FIRST_INPUT_ID; input <= ControllerModel.LAST_INPUT_ID; input++) {
                    if (model.isInputOn(input)) {
                        on.add(input - 1);
                    }
                }
                return bits(2, on);
            }
            case 0x40A2: {
                List<Integer> on = new ArrayList<>();
                for (int output = ControllerModel.FIRST_OUTPUT_ID; output <= ControllerModel.LAST_OUTPUT_ID; output++) {
                    if (model.isOutputOn(output)) {
                        on.add(output - ControllerModel.FIRST_OUTPUT_ID);
                    }
                }
                return bits(2, on);
            }
            case 0x40A3:
                return new byte[]{(byte) model.getRgbChannel(), (byte) model.getRgbR(), (byte) model.getRgbG(),
                        (byte) model.getRgbB(), (byte) model.getRgbW()};
            case 0x40A5:
                return ByteBuffer.allocate(7).put((byte) (model.isHeatPumpOn() ? 1 : 0))
                        .putShort((short) model.getHeatPumpTemperature()).put((byte) model.getHeatPumpMode())
                        .put((byte) model.getHeatPumpNoise()).putShort((short) model.getHeatPumpSetpoint()).array();
            default:
        }
        switch (key >> 8) {
            case 0x40:
                if (id >= ControllerModel.FIRST_INPUT_ID && id <= ControllerModel.HEAT_PUMP_OUTPUT_ID) {
                    return concat(int2(model.getArticle(id)), new byte[]{(byte) model.getIoMode(id)});
                }
                break;
            case 0x50:
                return parameter(id);
            case 0x60:
                return int2(model.getTimer(id));
            case 0x61:
                return calendar(model.getCalendar(id));
            case 0x62:
                return new byte[]{(byte) (model.isSuspended(id) ? 1 : 0)};
            default:
        }
        throw new IllegalArgumentException("no such key");
    }

    private void write(int key, byte[] value) {
        int id = key & 0xFF;
        String text = new String(value, StandardCharsets.UTF_8);
        switch (key) {
            case 0x0008:
                model.setIdentifier(text);
                return;
            case 0x2006:
                model.setDateTime(LocalDateTime.of(u16(value, 0), value[2], value[3], value[4], value[5], value[6]));
                return;
            case 0x3001:
                model.setWifiSsid(text);
                return;
            case 0x3002:
                model.setWifiPassword(text);
                return;
            case 0x300A:
                model.setCloudAddress(text);
                return;
            case 0x40A4: {
                // 6 bytes a step: channel, r, g, b, 0xFF, duration; zeros pad the rest.
                List<ControllerModel.PresetStep> steps = new ArrayList<>();
                for (int i = 0; i + 6 <= value.length && value[i + 4] == (byte) 0xFF; i += 6) {
                    steps.add(new ControllerModel.PresetStep(value[i], value[i + 1] & 0xFF, value[i + 2] & 0xFF,
                            value[i + 3] & 0xFF, 0, value[i + 5] & 0xFF));
                }
                model.setPreset(steps);
                return;
            }
            default:
        }
        switch (key >> 8) {
            case 0x40:
                model.setArticle(id, u16(value, 0));
                if (value.length > 2) {
                    model.setIoMode(id, value[2]);
                }
                return;
            case 0x50:
                if (model.getParameter(id) == null) {
                    break;
                }
                model.setParameter(id, u16(value, 0));
                return;
            case 0x60:
                model.setTimer(id, value[0] & 0xFF);
                return;
            case 0x61: {
                int[][] week = new int[7][10];
                for (int day = 0; day < 7; day++) {
                    for (int slot = 0; slot < 5; slot++) {
                        int at = day * 20 + slot * 4;
                        if (value[at] != (byte) 0xFF) {
                            week[day][slot * 2] = value[at] * 100 + value[at + 1];
                            week[day][slot * 2 + 1] = value[at + 2] * 100 + value[at + 3];
                        }
                    }
                }
                model.setCalendar(id, week);
                return;
            }
            case 0x62:
                model.setSuspended(id, value[0] != 0);
                return;
            default:
        }
        throw new IllegalArgumentException("no such key");
    }

    /** Command codes, then the resource id (2) and the command's own bytes. */
    private void command(int code, byte[] value) {
        int resource = value.length >= 2 ? u16(value, 0) : 0;
        byte[] args = Arrays.copyOf(value.length >= 2 ? Arrays.copyOfRange(value, 2, value.length) : new byte[0], 5);
        switch (code) {
            case 0x0000:
                model.setOutput(resource, false);
                break;
            case 0x0001:
                model.setOutput(resource, true);
                break;
            case 0x0003:
                model.setRgb(args[0], args[1] & 0xFF, args[2] & 0xFF, args[3] & 0xFF, args[4] & 0xFF);
                break;
            case 0x0004:
                model.setArticle(resource, u16(args, 0));
                break;
            case 0x0005:
                model.setArticle(resource, 0);
                break;
            case 0x000C:
                model.setHeatPump(args[0] != 0, args[1], args[2]);
                break;
            case 0x0006:
                model.disconnectWifi();
                break;
            case 0x0007:
                model.connectWifi();
                break;
            case 0x0008:
            case 0x0009:
                model.setCloudOn(code == 0x0009);
                break;
            case 0x000A:
                model.getWifiNetworks().forEach((ssid, secured) -> scanLines.add("0" + ssid + "'" + (secured ? 1 : 0) + "00"));
                break;
        }
    }

    /** Info (2), value, default, min, max and step, 2 bytes each. */
    private byte[] parameter(int id) {
        Integer value = model.getParameter(id);
        int[] row = Arrays.stream(PARAMETERS).filter(r -> r[0] == id).findFirst().orElse(null);
        if (value == null || row == null) {
            throw new IllegalArgumentException("no such parameter");
        }
        int flags = 0x01 | (row[2] << 1) | (value != row[3] ? 0x08 : 0);
        return ByteBuffer.allocate(12).put((byte) flags).put((byte) row[1]).putShort((short) (int) value)
                .putShort((short) row[3]).putShort((short) row[4]).putShort((short) row[5]).putShort((short) 1).array();
    }

    /** 7 days, Monday first, of 5 slots (start hour, minute, end hour, minute); FF FF FF FF = unused. */
    private static byte[] calendar(int[][] week) {
        ByteBuffer bytes = ByteBuffer.allocate(140);
        for (int[] day : week) {
            for (int slot = 0; slot < 5; slot++) {
                int start = day[slot * 2];
                int end = day[slot * 2 + 1];
                if (start == 0 && end == 0) {
                    bytes.putInt(-1);
                } else {
                    bytes.put((byte) (start / 100)).put((byte) (start % 100)).put((byte) (end / 100)).put((byte) (end % 100));
                }
            }
        }
        return bytes.array();
    }

    /** Bit k, most significant first, set for every k listed. */
    private static byte[] bits(int size, List<Integer> set) {
        byte[] bytes = new byte[size];
        set.forEach(k -> bytes[k / 8] |= (byte) (0x80 >> (k % 8)));
        return bytes;
    }

    private static byte[] int2(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    private static byte[] int4(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }

    private static int u16(byte[] bytes, int at) {
        return ((bytes[at] & 0xFF) << 8) | (bytes[at + 1] & 0xFF);
    }

    private static byte[] concat(byte[] first, byte[] second) {
        return ByteBuffer.allocate(first.length + second.length).put(first).put(second).array();
    }

    // endregion
}
