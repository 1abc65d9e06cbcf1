// Stands in for the MQTT side of the pool control unit "SP-CU": connected to the broker with TLS,
// subscribed to POOLS/<order code>, it answers each READ the app publishes there with the UPDATE
// the app waits for, from a ControllerModel, and applies each WRITE to the model. Messages are
// JSON {"type": READ|WRITE|UPDATE, "resource": <name>, "data": {...}}.
package com.beltarex.stubs.controller;

import com.beltarex.stubs.mqtt.Broker;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hivemq.client.mqtt.MqttClient;
import com.hivemq.client.mqtt.datatypes.MqttQos;
import com.hivemq.client.mqtt.mqtt5.Mqtt5AsyncClient;
import com.hivemq.client.mqtt.mqtt5.message.publish.Mqtt5Publish;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ControllerMqtt {

    private static final String[] RGB_CHANNELS = {"OFF", "FIRST", "SECOND", "BOTH", "PRESET"};
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final ControllerModel model;
    private final String topic;
    private final Gson gson = new Gson();
    private Mqtt5AsyncClient client;

    public ControllerMqtt(ControllerModel model) {
        this.model = model;
        topic = "POOLS/" + model.getOrderCode();
    }

    /** Registers a user of its own with the broker, connects and subscribes to POOLS/<order code>. */
    public void start(Broker broker) throws IOException, InterruptedException, ExecutionException, TimeoutException {
        String username = "controller-" + model.getOrderCode();
        String password = UUID.randomUUID().toString();
        broker.addUser(username, password);
        client = MqttClient.builder()
                .useMqttVersion5()
                .identifier(username)
                .serverHost(broker.host())
                .serverPort(broker.port())
                .sslConfig().trustManagerFactory(broker.trustManagerFactory()).applySslConfig()
                .buildAsync();
        client.connectWith()
                .simpleAuth().username(username).password(password.getBytes(StandardCharsets.UTF_8)).applySimpleAuth()
                .send().get(10, TimeUnit.SECONDS);
        client.subscribeWith()
                .topicFilter(topic)
                .noLocal(true)
                .qos(MqttQos.AT_LEAST_ONCE)
                .callback(this::onMessage)
                .send().get(10, TimeUnit.SECONDS);
    }

    /** Disconnects, unless the broker has already gone. */
    public void stop() throws InterruptedException, TimeoutException {
        try {
            client.disconnect().get(10, TimeUnit.SECONDS);
        } catch (ExecutionException alreadyDisconnected) {
            // Nothing left to close.
        }
    }

    /**
     * Publishes the model's current state of a status resource (INPUT_STATUS, OUTPUT_STATUS,
     * RGB_STATUS, HEAT_PUMP, ALARMS, TEMPERATURE, PH, REDOX, CHLORINE, DT, ...) as an UPDATE, as
     * the unit does when it changes.
     */
    public void publishUpdate(String resource) {
        publish(resource, state(resource, new JsonObject()));
    }

    private void onMessage(Mqtt5Publish publish) {
        try {
            JsonObject message = JsonParser.parseString(new String(publish.getPayloadAsBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            String type = message.get("type").getAsString();
            String resource = message.get("resource").getAsString();
            JsonElement data = message.get("data");
            JsonObject request = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
            if (type.equals("READ")) {
                read(resource, request);
            } else if (type.equals("WRITE")) {
                write(resource, request);
            }
        } catch (RuntimeException e) {
            System.err.println("[controller] bad message on " + topic + ": " + e);
        }
    }

    private void read(String resource, JsonObject request) {
        switch (resource) {
            case "READ_RESOURCE_CALENDAR":
                publish("CAL", state("CAL", request));
                break;
            case "READ_PARAMETER":
                if (model.getParameter(request.get("parameter_id").getAsInt()) != null) {
                    publish("PARAMETER", state("PARAMETER", request));
                }
                break;
            default:
                JsonObject state = state(resource, request);
                if (state != null) {
                    publish(resource, state);
                } else {
                    System.err.println("[controller] no answer to READ " + resource);
                }
        }
    }

    /** The UPDATE data of the resource; request carries the resource or parameter id where one is needed. */
    private JsonObject state(String resource, JsonObject request) {
        JsonObject data = new JsonObject();
        switch (resource) {
            case "CU_CONFIG":
                model.getArticles().forEach((id, article) -> data.addProperty(id.toString(), article));
                return data;
            case "INPUT_STATUS":
                for (int id = ControllerModel.FIRST_INPUT_ID; id <= ControllerModel.LAST_INPUT_ID; id++) {
                    data.addProperty(Integer.toString(id), model.isInputOn(id) ? 1 : 0);
                }
                return data;
            case "OUTPUT_STATUS":
                for (int id = ControllerModel.FIRST_OUTPUT_ID; id <= ControllerModel.LAST_OUTPUT_ID; id++) {
                    data.addProperty(Integer.toString(id), model.isOutputOn(id) ? 1 : 0);
                }
                return data;
            case "RGB_STATUS":
                data.addProperty("channel", RGB_CHANNELS[model.getRgbChannel()]);
                data.addProperty("r", model.getRgbR());
                data.addProperty("g", model.getRgbG());
                data.addProperty("b", model.getRgbB());
                data.addProperty("w", model.getRgbW());
                return data;
            case "HEAT_PUMP":
                data.addProperty("on", model.isHeatPumpOn() ? 1 : 0);
                data.addProperty("mode", model.getHeatPumpMode());
                data.addProperty("noiseMode", model.getHeatPumpNoise());
                data.addProperty("temperature", model.getHeatPumpTemperature());
                data.addProperty("setpoint", model.getHeatPumpSetpoint());
                return data;
            case "CAL": {
                int id = request.get("res_id").getAsInt();
                data.addProperty("res_id", Integer.toString(id));
                data.add("c", gson.toJsonTree(model.getCalendar(id)));
                return data;
            }
            case "READ_TIMER_FOR_RESOURCE": {
                int id = request.get("res_id").getAsInt();
                data.addProperty("res_id", id);
                data.addProperty("duration", model.getTimer(id));
                return data;
            }
            case "CALENDAR_SUSPEND":
                for (int id : outputIds()) {
                    data.addProperty(Integer.toString(id), model.isSuspended(id) ? 1 : 0);
                }
                return data;
            case "RESOURCE_MODE":
                for (int id = ControllerModel.FIRST_INPUT_ID; id <= ControllerModel.LAST_OUTPUT_ID; id++) {
                    data.addProperty(Integer.toString(id), model.getIoMode(id));
                }
                return data;
            case "ALARMS":
                for (int number = 1; number <= ControllerModel.ALARMS_COUNT; number++) {
                    data.addProperty(Integer.toString(number), model.isAlarm(number) ? 1 : 0);
                }
                return data;
            case "TEMPERATURE":
                data.addProperty("temperature", model.getTemperature());
                return data;
            case "PH":
                data.addProperty("ph", model.getPh());
                return data;
            case "REDOX":
                data.addProperty("redox", model.getRedox());
                return data;
            case "CHLORINE":
                data.addProperty("chlorine", model.getChlorine());
                return data;
            case "PARAMETER": {
                int id = request.get("parameter_id").getAsInt();
                data.addProperty("parameter_id", id);
                data.addProperty("value", model.getParameter(id));
                return data;
            }
            case "DT":
                data.addProperty("now", model.getDateTime().format(DATE_TIME));
                return data;
            default:
                return null;
        }
    }

    private void write(String resource, JsonObject data) {
        switch (resource) {
            case "SET_RESOURCE_STATUS":
                for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                    model.setOutput(Integer.parseInt(entry.getKey()), entry.getValue().getAsInt() != 0);
                }
                publishUpdate("OUTPUT_STATUS");
                break;
            case "SET_RGB_STATUS":
                model.setRgb(List.of(RGB_CHANNELS).indexOf(data.get("channel").getAsString()),
                        data.get("r").getAsInt(), data.get("g").getAsInt(), data.get("b").getAsInt(), data.get("w").getAsInt());
                publishUpdate("RGB_STATUS");
                break;
            case "HEAT_PUMP":
                model.setHeatPump(data.get("on").getAsInt() != 0, data.get("mode").getAsInt(), data.get("noiseMode").getAsInt());
                publishUpdate("HEAT_PUMP");
                break;
            case "SET_PRESET": {
                List<ControllerModel.PresetStep> steps = new ArrayList<>();
                for (JsonElement element : data.getAsJsonArray("steps")) {
                    JsonObject step = element.getAsJsonObject();
                    long color = Long.parseLong(step.get("c").getAsString(), 16);
                    steps.add(new ControllerModel.PresetStep(step.get("ch").getAsInt(), (int) (color >> 24) & 0xFF,
                            (int) (color >> 16) & 0xFF, (int) (color >> 8) & 0xFF, (int) color & 0xFF, step.get("d").getAsInt()));
                }
                model.setPreset(steps);
                break;
            }
            case "CAL": {
                JsonArray days = data.getAsJsonArray("c");
                int[][] week = new int[7][10];
                for (int day = 0; day < 7; day++) {
                    JsonArray times = days.get(day).getAsJsonArray();
                    for (int i = 0; i < 10 && i < times.size(); i++) {
                        week[day][i] = times.get(i).getAsInt();
                    }
                }
                model.setCalendar(data.get("res_id").getAsInt(), week);
                break;
            }
            case "SET_TIMER_FOR_RESOURCE":
                model.setTimer(data.get("res_id").getAsInt(), data.get("duration").getAsInt());
                break;
            case "CALENDAR_SUSPEND":
                for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                    model.setSuspended(Integer.parseInt(entry.getKey()), entry.getValue().getAsInt() != 0);
                }
                publishUpdate("CALENDAR_SUSPEND");
                break;
            case "PARAMETER":
                model.setParameter(data.get("parameter_id").getAsInt(), data.get("value").getAsInt());
                break;
            default:
                System.err.println("[controller] WRITE " + resource + " not applied");
        }
    }

    /** Outputs 17..26, the RGB light and the heat pump. */
    private static List<Integer> outputIds() {
        List<Integer> ids = new ArrayList<>();
        for (int id = ControllerModel.FIRST_OUTPUT_ID; id <= ControllerModel.LAST_OUTPUT_ID; id++) {
            ids.add(id);
        }
        ids.add(ControllerModel.RGB_OUTPUT_ID);
        ids.add(ControllerModel.HEAT_PUMP_OUTPUT_ID);
        return ids;
    }

    private void publish(String resource, JsonObject data) {
        JsonObject message = new JsonObject();
        message.addProperty("type", "UPDATE");
        message.addProperty("resource", resource);
        message.add("data", data);
        client.publishWith()
                .topic(topic)
                .qos(MqttQos.AT_LEAST_ONCE)
                .payload(gson.toJson(message).getBytes(StandardCharsets.UTF_8))
                .send();
    }
}
