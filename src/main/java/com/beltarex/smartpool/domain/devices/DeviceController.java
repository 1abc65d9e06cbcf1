/*
 * Describes one connected device as an RxJava API. Single and Maybe give one-shot reads, with
 * Maybe used where the result may complete empty. Completable covers writes and commands, and
 * Observable carries live state such as sensor readings, alarms, output states, Wi-Fi and
 * connection status. Parameters are read by id and written back as one map keyed by id. Outputs
 * and inputs are addressed through the model types they belong to, so one interface covers on/off,
 * heat pump and RGB outputs, schedules, timers and resource assignment.
 */
package com.beltarex.smartpool.domain.devices;

import com.beltarex.smartpool.domain.devices.models.Alarms;
import com.beltarex.smartpool.domain.devices.models.Article;
import com.beltarex.smartpool.domain.devices.models.CleanOutput;
import com.beltarex.smartpool.domain.devices.models.CloudStatus;
import com.beltarex.smartpool.domain.devices.models.ConnectionMethod;
import com.beltarex.smartpool.domain.devices.models.ControlUnit;
import com.beltarex.smartpool.domain.devices.models.DeviceStatus;
import com.beltarex.smartpool.domain.devices.models.HeatPump;
import com.beltarex.smartpool.domain.devices.models.HeatPumpStatus;
import com.beltarex.smartpool.domain.devices.models.Input;
import com.beltarex.smartpool.domain.devices.models.IoMode;
import com.beltarex.smartpool.domain.devices.models.IoResource;
import com.beltarex.smartpool.domain.devices.models.Output;
import com.beltarex.smartpool.domain.devices.models.Result;
import com.beltarex.smartpool.domain.devices.models.RgbOutput;
import com.beltarex.smartpool.domain.devices.models.WifiNetwork;
import com.beltarex.smartpool.domain.devices.models.WifiStatus;
import com.beltarex.smartpool.domain.devices.parameters.Parameter;
import com.beltarex.smartpool.domain.devices.parameters.Parameters;
import com.beltarex.smartpool.domain.pools.presets.Preset;
import com.beltarex.smartpool.domain.pools.schedules.WeeklySchedule;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public interface DeviceController {
    /**
     * Varargs ids; the Single emits the whole list of matching parameters at once.
     */
    Single<List<Parameter<?>>> getParameters(Parameters... ids);

    /**
     * Writes several parameters in one call, each keyed by its id.
     */
    Completable patchParameters(Map<Parameters, ? extends Parameter<?>> parameters);

    Observable<WifiNetwork> scanWifiNetworks();

    Completable configureWifi(String ssid, String psk);

    Completable turnOnWifi();

    Completable turnOffWifi();

    /**
     * Each emission pairs the Wi-Fi status with the cloud authentication status, so both arrive
     * together.
     */
    Observable<Pair<WifiStatus, CloudStatus>> observeWifiState();

    Single<String> getSsid();

    Completable setCloudAddress(String url);

    Completable assignArticleToResource(IoResource resource);

    Completable writeIoMode(IoResource resource, IoMode ioMode);

    /**
     * A Maybe, so it may complete empty instead of emitting a schedule.
     */
    Maybe<WeeklySchedule> readSchedule(Output output);

    Completable writeSchedule(Output output, WeeklySchedule schedule);

    /**
     * Switching on accepts only a CleanOutput, while turnOff takes any Output.
     */
    Completable turnOn(CleanOutput output);

    Completable turnOff(Output output);

    /**
     * Switches on one channel of an RGB output with four separate integer components.
     */
    Completable turnOn(RgbOutput rgb, RgbOutput.Channel channel, int red, int green, int blue, int white);

    Observable<Boolean> observeOutput(CleanOutput output);

    Observable<Boolean> observeHeatPumpOutput(HeatPump output);

    Observable<Boolean> observeRgbOutput(RgbOutput rgb);

    /**
     * Sets power, working mode and noise level together in a single write.
     */
    Completable setHeatPumpStatus(HeatPump output, boolean isOn, HeatPump.WorkingMode workingMode, HeatPump.NoiseLevel noiseLevel);

    Single<HeatPumpStatus> getHeatPumpStatus(HeatPump output);

    Observable<Boolean> observeInput(Input input);

    /**
     * Sensor streams wrap each reading in Result; redox is the only integer-valued one.
     */
    Observable<Result<Float>> observeTemperature();

    Observable<Result<Float>> observePh();

    Observable<Result<Integer>> observeRedox();

    Observable<Result<Float>> observeChlorine();

    Observable<Alarms> observeAlarms();

    Maybe<IoMode> readIoMode(IoResource resource);

    Completable writePreset(Preset preset);

    Maybe<Pair<Boolean, Boolean>> isSuspended(Output output);

    Completable setSuspended(Output output, boolean isSuspended);

    Completable writeTimer(Output output, int timerMinutes);

    Single<Integer> readTimer(Output output);

    Completable cleanResourceAssignment(IoResource resource);

    Single<ControlUnit> getControlUnitInfo();

    Completable setTimestamp(Date date);

    Observable<String> observeTimestamp();

    Completable disconnect();

    Observable<DeviceStatus> observeConnectionStatus();

    ConnectionMethod getConnectionMethod();

    Completable mark(String identifier);

    Single<Integer> getApiVersion();

    /**
     * Assigned articles keyed by an Integer index.
     */
    Single<Map<Integer, Article>> getAssignedResources();
}
