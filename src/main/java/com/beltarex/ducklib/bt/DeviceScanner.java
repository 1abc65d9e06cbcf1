package com.beltarex.ducklib.bt;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Build;
import android.os.ParcelUuid;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import timber.log.Timber;

/**
 * A reusable bluetooth scanner class. It can start and stop scanning. It can scan for all devices
 * or only for the ones respecting filters.
 *
 * @param <T> Type of the {@link InteractiveBLEDevice}'s subclass
 *            to return when a device is found.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class DeviceScanner<T extends InteractiveBLEDevice> extends ScanCallback implements
    BluetoothAdapter.LeScanCallback {

  /**
   * Bluetooth adapter instance.
   */
  private final BluetoothAdapter bluetoothAdapter;

  /**
   * List of found devices, they only will be published to {@link DeviceScanner#devicesSubject}
   * after a sleep period.
   */
  private final Map<T, Date> devicesBuffer = new HashMap<>();

  /**
   * Subject used to filter if a bluetooth device is one of one being searched by the user.
   */
  private PublishSubject<T> singleDeviceSubject = PublishSubject.create();

  /**
   * A subject that emits all the devices found on a single scan period.
   */
  private ReplaySubject<List<T>> devicesSubject = ReplaySubject.createWithSize(1);

  /**
   * Instance of a factory that will construct {@link InteractiveBLEDevice}
   * instances for devices that are found by this scanner.
   */
  private final GattInteractorFactory<T> gattInteractorFactory;

  /**
   * Determines if this object is scanning. If scanning is stopped, this field will be disposed.
   */
  private Disposable scanningDisposable;

  /**
   * A clock that handles scan/sleep periods.
   */
  private final ScanClock scanClock;

  /**
   * Configuration of ducklib.
   */
  private final DucklibBluetoothConfiguration config;

  /**
   * Constructs a new DeviceScanner.
   *  @param bluetoothAdapter An Android bluetooth adapter class.
   * @param factory A factory instance bind to the type {@code T}.
   * @param config Configuration of ducklib.
   */
  DeviceScanner(
      final BluetoothAdapter bluetoothAdapter,
      final ScanClock scanClock,
      final GattInteractorFactory<T> factory,
      final DucklibBluetoothConfiguration config) {

    // This object is itself the scan callback, so stopScan and flushPendingScanResults work only
    // because they receive this same instance.
    this.bluetoothAdapter = bluetoothAdapter;
    this.gattInteractorFactory = factory;
    this.scanClock = scanClock;
    this.config = config;
  }

  /**
   * Notifies all subscribers that the scan was interrupted and replaces the subjects with new ones.
   */
  private void dispatchScanInterrupted() {
    // A subject that has errored is terminal, so each is replaced. Observers obtained earlier stay
    // on the old subject and must call asObservable or findDevice again.
    final InterruptedException exception = new InterruptedException(
        "Need to enable Bluetooth to proceed.");

    devicesSubject.onError(exception);
    devicesSubject = ReplaySubject.createWithSize(1);

    singleDeviceSubject.onError(exception);
    singleDeviceSubject = PublishSubject.create();
  }

  /**
   * Starts a scan of availbale devices.
   *
   * @param filterUUIDs Zero or more UUID's of a device's services. If at least
   *                    one is provided, it filters only advertisement with one of the specified
   *                    UUIDs. This array cannot be modified during the scan.
   */
  private void scanPeriod(final UUID... filterUUIDs) {
    // The LE scanner is null while Bluetooth is off, so that case is reported as an interruption.
    if (bluetoothAdapter.getBluetoothLeScanner() == null) {
      dispatchScanInterrupted();
      return;
    }

    Timber.d("Starting a scanning period...");

    // Classic discovery also starts here. Only a successful findDevice cancels it.
    bluetoothAdapter.startDiscovery();

    // A filtered scan uses low-latency mode, while an unfiltered scan uses the platform default
    // settings.
    if (filterUUIDs.length > 0) {
      bluetoothAdapter.getBluetoothLeScanner().startScan(

          // List of filters
          new ArrayList<ScanFilter>() {
            {
              for (UUID filterUUID : filterUUIDs) {
                add(
                    new ScanFilter.Builder()
                      .setServiceUuid(ParcelUuid.fromString(filterUUID.toString()))
                    .build()
                );
              }
            }
          },
          new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(),
          this
      );
    } else {
      bluetoothAdapter.getBluetoothLeScanner().startScan(this);
    }
  }

  /**
   * Stops a scanning period.
   */
  private void sleepPeriod() {
    if (bluetoothAdapter.getBluetoothLeScanner() == null) {
      dispatchScanInterrupted();
      return;
    }

    Timber.d("Starting a sleep period...");

    // Batched results are flushed into the buffer first so they appear in this period's list.
    bluetoothAdapter.getBluetoothLeScanner().flushPendingScanResults(this);

    // The list holds every remembered device, including ones from earlier periods. Pruning runs
    // afterwards, so with a 10000 ms timeout a device last seen 12000 ms ago is still listed once
    // more, then dropped.
    devicesSubject.onNext(
        new ArrayList<T>(devicesBuffer.keySet())
    );

    bluetoothAdapter.getBluetoothLeScanner().stopScan(this);

    // Removing through the iterator avoids a ConcurrentModificationException on the key set.
    for (Iterator<T> iterator = devicesBuffer.keySet().iterator(); iterator.hasNext();) {
      final T device = iterator.next();

      if (System.currentTimeMillis() - devicesBuffer.get(device).getTime()
          > config.getDeviceMemoryTimeoutMilliseconds()) {
        iterator.remove();
      }
    }
  }

  /**
   * Emits the list of devices found of each scan period. If there wasn't any device found, it will
   * emit an empty list. If you want to constraints this list with specific criteria, check {@link
   * #findDevice(Predicate, UUID...)}.
   * <p>
   * The Observable will receive the error {@link InterruptedException} if the scan period is
   * interrupted.
   *
   * @return The Observable subject.
   */
  public Observable<List<T>> asObservable() {
    // This binds to whichever subject is current at call time and connects on the first
    // subscriber.
    return devicesSubject.replay(1).autoConnect();
  }

  /**
   * Returns a Single scan subscription that waits for a {@code T} instance that matches a
   * determined criteria. An example can be observing until a beacon with a determined ID is found.
   * <p>
   * The Single will receive the error {@link InterruptedException} if the scan period is
   * interrupted.
   * <p>
   * It will search for one device at a time. One will be disposed if another is sbuscribed.
   *
   * @param predicate Criteria to single out the device of the user.
   * @param filterUUIDs Optional array of UUIDs to filter devices to speedup the scan.
   * @return An Single of generic type {@code T}.
   */
  public Single<T> findDevice(Predicate<T> predicate, final UUID... filterUUIDs) {

    // scanningDisposable is shared with startScanning, so a new search also cancels periodic
    // scanning, and that disposal triggers a sleep period.
    if (scanningDisposable != null && !scanningDisposable.isDisposed()) {
      Timber.d("Disposing old subscription...");

      scanningDisposable.dispose();
    }

    return singleDeviceSubject
        .filter(predicate)
        .firstOrError()
        .doOnDispose(new Action() {
          @Override
          public void run() {
            Timber.d("findDevice Disposed, stop scanning...");

            startSleepPeriod(DeviceScanner.this);
          }
        })
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(final Disposable disposable) {
            Timber.d("New subscription requested, start scanning...");

            // The disposable is stored so that a later findDevice, startScanning or stopScanning
            // can cancel this search.
            scanningDisposable = disposable;

            startScanPeriod(DeviceScanner.this, filterUUIDs);
          }
        })
        .doOnSuccess(new Consumer<T>() {
          @Override
          public void accept(final T device) {
            Timber.d("Device found, stop scanning...");

            bluetoothAdapter.cancelDiscovery();

            // The completed subject is replaced so the next search starts on a fresh one.
            singleDeviceSubject.onComplete();
            singleDeviceSubject = PublishSubject.create();

            // A successful Single does not trigger doOnDispose, so scanning is stopped explicitly
            // here.
            startSleepPeriod(DeviceScanner.this);
          }
        });
  }
  /**
   * Creates a device instance for the given mac address without checking if a device with that
   * address actually exists.
   *
   * @param deviceMac BLE device mac address.
   * @return The an instance of the T subclass device.
   */
  public T getDeviceByAddress(final String deviceMac) {
    Timber.d("Getting device with mac: %s", deviceMac);

    final BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(deviceMac);

    // With no scan data available, the name comes from the cached remote device and the RSSI is 0.
    return gattInteractorFactory.asInteractiveBLEDevice(bluetoothDevice, bluetoothDevice.getName(), 0);
  }

  @Override
  @Deprecated
  public void onBatchScanResults(List<ScanResult> results) {
    Timber.i("Devices found: %s", results);
    for (ScanResult result : results) {
      // The advertised name is preferred over the device's cached name. Either one may be null.
      final String name = result.getScanRecord() != null ?
          result.getScanRecord().getDeviceName() : result.getDevice().getName();

      final T interactiveDevice = gattInteractorFactory.asInteractiveBLEDevice(
          result.getDevice(), name, result.getRssi());

      // Finding a device again refreshes its timestamp only if T's equals and hashCode treat the
      // two instances as the same device.
      devicesBuffer.put(interactiveDevice, new Date());

      singleDeviceSubject.onNext(interactiveDevice);
    }

    super.onBatchScanResults(results);
  }

  @Override
  @Deprecated
  public void onLeScan(BluetoothDevice device, int rssi,
      byte[] scanRecord) {
        Timber.d("Old Device found: %s", device);

    final T interactiveDevice = gattInteractorFactory.asInteractiveBLEDevice(device,
        device.getName(), rssi);

    devicesBuffer.put(interactiveDevice, new Date());

    singleDeviceSubject.onNext(interactiveDevice);
      }

  @Override
  @Deprecated
  public void onScanFailed(int errorCode) {
    Timber.e("Error scanning for devices: code %d", errorCode);

    dispatchScanInterrupted();

    super.onScanFailed(errorCode);
  }

  @Override
  @Deprecated
  public void onScanResult(int callbackType, ScanResult result) {
    Timber.d("Device found: %s", result);

    // An empty map is used when there is no scan record, so the loop simply does nothing.
    Map<ParcelUuid, byte[]> data = result.getScanRecord() != null ? result.getScanRecord()
        .getServiceData() : new HashMap<ParcelUuid, byte[]>();

    for (ParcelUuid id : data.keySet()) {
      Timber.d("Service: %s - Data: %s", id, new String(data.get(id)));
    }

    final String name = result.getScanRecord() != null ?
        result.getScanRecord().getDeviceName() : result.getDevice().getName();

    final T interactiveDevice = gattInteractorFactory.asInteractiveBLEDevice(result.getDevice(),
        name, result.getRssi());

    devicesBuffer.put(interactiveDevice, new Date());

    singleDeviceSubject.onNext(interactiveDevice);

    super.onScanResult(callbackType, result);
  }

  /**
   * Starts always emitting available BLE device scanning periodically. See {@link #sleepPeriod()}.
   *
   * @param filterUUIDs Zero or more UUID's of a device's services. If at least
   *                    one is provided, it filters only advertisement with one of the specified
   *                    UUIDs. This array cannot be modified during the scan.
   */
  public void startScanning(final UUID... filterUUIDs) {
    Timber.d("Starting scanning for devices...");

    if (scanningDisposable != null && !scanningDisposable.isDisposed()) {
      Timber.i("Scanning already started.");

    } else {
      // The clock emits true to start a scan period and false to start a sleep period.
      scanningDisposable = scanClock.asObservable()
          .doOnDispose(new Action() {
            @Override
            public void run() {
              Timber.d("Scan disposed, requesting a sleep period...");

              startSleepPeriod(DeviceScanner.this);
            }
          })
          .subscribe(new Consumer<Boolean>() {
        @Override
        public void accept(@NonNull final Boolean isScanPeriod) {
          Timber.d("Scan clock %b", isScanPeriod);

          if (isScanPeriod) {
            Timber.d("Request a scan period...");
            startScanPeriod(DeviceScanner.this, filterUUIDs);
          } else {
            Timber.d("Request a sleep period...");
            startSleepPeriod(DeviceScanner.this);
          }
        }
      }, new Consumer<Throwable>() {
        @Override public void accept(@NonNull final Throwable error) {
          Timber.e(error, "ScanClock error.");
        }
      }, new Action() {
        @Override public void run() {
          Timber.e(new IllegalStateException("ScanClock completed."), "ScanClock completed.");
        }
      });
    }
  }

  /**
   * Stops any scanning period in progress or that is going to progress. See {@link
   * DeviceScanner#sleepPeriod()}. This affects {@link DeviceScanner#asObservable()} and {@link
   * DeviceScanner#findDevice(Predicate, UUID...)}.
   */
  public void stopScanning() {
    Timber.d("Stopping scanning for devices...");

    // This disposes whichever subscription is stored, whether it came from the clock or from
    // findDevice. Either one ends in a sleep period.
    if (scanningDisposable != null && !scanningDisposable.isDisposed()) {
      Timber.d("Disposing clock subscription.");

      scanningDisposable.dispose();
    } else {
      Timber.i("Scanning already stopped or never started.");
    }
  }

  private static void startSleepPeriod(final DeviceScanner deviceScanner) {
    deviceScanner.sleepPeriod();
  }

  private static void startScanPeriod(final DeviceScanner deviceScanner,
      final UUID[] filterUUIDs) {

    deviceScanner.scanPeriod(filterUUIDs);
  }

}
