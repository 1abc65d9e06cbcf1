/*
 * Runs GATT reads, writes and notification toggles against one Bluetooth LE device as a serial
 * queue exposed through RxJava types. Each caller-facing operation returns a stream filtered from
 * one shared subject, and subscribing enqueues an InteractionRequest and starts it if nothing is
 * running. Starting a request asks the ConnectionHandler for a connected BluetoothGatt and issues
 * one GATT call. The matching callback on this same object removes the request at the queue head,
 * decodes the value using the configured type, byte count and endianness, emits it and starts the
 * next. The isInteracting flag gates initNextInteraction so a new request starts only when the
 * flag is clear, while notifications bypass the queue through a map keyed by characteristic UUID
 * and MTU negotiation has its own subject.
 */
package com.beltarex.ducklib.bt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;
import android.util.Pair;

import com.beltarex.ducklib.bt.connection.ConnectionHandler;
import com.beltarex.ducklib.bt.connection.ConnectionInitializer;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

/**
 * Serves both as the BluetoothGattCallback passed to connectGatt in initConnection and as the
 * ConnectionInitializer given to its own ConnectionHandler, so connection state and discovery
 * callbacks are forwarded to that handler while GATT operation callbacks drive the request queue
 * here.
 */
class GattInteractor extends BluetoothGattCallback implements ConnectionInitializer {

    /**
     * Descriptor written by nextRegister so that the remote device starts or stops sending notifications.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    protected final ConnectionHandler connectionHandler;
    protected final DucklibBluetoothConfiguration config;
    /**
     * Last MTU reported by onMtuChanged; it starts at 20 and is overwritten on each MTU callback,
     * whatever its status.
     */
    private int MTU = 20;
    private final Context context;
    private final GattConfig gattConfig;
    private final BluetoothDevice device;
    /**
     * Standing NOTIFY requests keyed by characteristic UUID; onCharacteristicChanged looks them up
     * here instead of in the queue, so one UUID holds at most one entry and a later
     * observeCharacteristic for it replaces the earlier request object.
     */
    private final Map<UUID, InteractionRequest> notifiableCharacteristics = new HashMap<UUID, InteractionRequest>();
    /**
     * Pending REGISTER, READ and WRITE requests in order; the head is the request currently in
     * flight and is removed only by its matching callback, completeWithoutValue or a clear.
     */
    private Queue<InteractionRequest> requestQueue = new ConcurrentLinkedQueue<InteractionRequest>();
    /**
     * Every finished request is emitted here and each caller filters out its own;
     * dispatchConnectionInterrupted errors it and swaps in a fresh subject, so streams built
     * afterwards are not already terminated.
     */
    private Subject<InteractionRequest> characteristicEventsSubject = PublishSubject.create();
    /**
     * Carries each onMtuChanged value to requestMTU callers; it is replaced by a fresh subject
     * after a connect error, for the same reason as characteristicEventsSubject.
     */
    private Subject<Integer> mtuSubject = PublishSubject.create();
    /**
     * True from the moment initNextInteraction claims the head request until a completion
     * callback, completeWithoutValue or an error clears it.
     */
    private AtomicBoolean isInteracting = new AtomicBoolean();

    GattInteractor(GattConfig gattConfig, Context context, DucklibBluetoothConfiguration config, BluetoothDevice device) {
        this.config = config;
        this.device = device;
        this.context = context;
        this.gattConfig = gattConfig;
        // The handler receives this instance as its ConnectionInitializer; the callbacks below
        // forward connection state and service discovery results to it.
        this.connectionHandler = new ConnectionHandler(this);
    }

    /**
     * Convert an array of bytes to an integer, reversing the bytes first when the
     * configuration declares little endian.
     * @param  bytes Array of bytes read from the given Characteristic
     * @return An integer value.
     */
    private Integer bytesToInteger(byte... bytes) {
        // Little-endian input is reversed into big-endian order because BigInteger reads the most
        // significant byte first: {0x2C, 0x01} becomes {0x01, 0x2C}, which is 300.
        byte[] toParse = (config.isLittleEndian() ? reverse(bytes) : bytes);
        // BigInteger treats the bytes as signed two's complement, so {0xFF} yields -1 and {0x00,
        // 0xFF} yields 255; intValue keeps only the low 32 bits of longer arrays, and an empty
        // array makes the BigInteger constructor throw NumberFormatException.
        return new BigInteger(toParse).intValue();
    }

    /**
     * Fails every pending request after the connection is interrupted: current subscribers of all
     * read, write, register and notify streams receive the error, and queued requests are dropped
     * so the next request starts on an empty queue.
     */
    private void dispatchConnectionInterrupted(InterruptedException e) {
        Timber.w(e, "Connection with device has been interrupted.");
        characteristicEventsSubject.onError(e);
        // A PublishSubject that has errored stays terminated, so a new one is needed for later
        // calls to filterAndMapOutput to receive events.
        characteristicEventsSubject = PublishSubject.create();
        requestQueue.clear();
    }

    /**
     * Builds a caller's view of the shared event stream: events pass when their operation and
     * characteristic identifier match and their value is null or an instance of valueType, then
     * are wrapped in an InteractionResult. The service identifier is not compared, and the subject
     * is read when this method is called, not when the result is subscribed.
     */
    private <VT> Observable<InteractionResult<VT>> filterAndMapOutput(final InteractionRequest.Operation operation,
                                                                      final String characteristicIdentifier,
                                                                      final Class<VT> valueType) {
        return characteristicEventsSubject
                .filter(new Predicate<InteractionRequest>() {
                    @Override
                    public boolean test(@NonNull InteractionRequest interactionRequest) throws Exception {
                        // A null value is let through so that completeWithoutValue results, which
                        // carry null, still reach the caller.
                        return (interactionRequest.operation == operation
                                && interactionRequest.characteristicIdentifier.equals(characteristicIdentifier)
                                && (interactionRequest.value == null
                                    || valueType.isAssignableFrom(interactionRequest.value.getClass())
                                )
                        );
                    }
                })
                .map(new Function<InteractionRequest, InteractionResult<VT>>() {
                    @NonNull
                    @Override
                    public InteractionResult<VT> apply(@NonNull InteractionRequest interactionRequest)
                            throws Exception {
                        // The cast is unchecked, but the filter above has already checked the
                        // value's class against valueType.
                        return new InteractionResult<VT>((VT) interactionRequest.value,
                                interactionRequest.serviceIdentifier,
                                interactionRequest.characteristicIdentifier);
                    }
                });
    }

    /**
     * Resolves a characteristic callback to its request: notifications come from the standing map,
     * while read and write callbacks must match both the operation and the UUID of the request at
     * the queue head. A callback that matches neither leaves the queue untouched and emits
     * nothing.
     */
    private void handleCharacteristicCallback(final BluetoothGattCharacteristic characteristic,
                                              InteractionRequest.Operation operation) {
        InteractionRequest interactionRequest = null;
        if (operation == InteractionRequest.Operation.NOTIFY) {
            // Null when no observeCharacteristic subscription registered this UUID; the
            // notification is then dropped by the null check below.
            interactionRequest = notifiableCharacteristics.get(characteristic.getUuid());
        } else {

            if (requestQueue.isEmpty()) {
                return;
            }

            // Only the head is compared, since requests run one at a time; for example a WRITE
            // callback arriving while the head is a READ of the same UUID is ignored.
            if (requestQueue.peek().operation.equals(operation)
                    && requestQueue.peek().characteristicUUID.equals(characteristic.getUuid())) {
                interactionRequest = requestQueue.remove();
            } else {
                return;
            }
        }
        if (interactionRequest != null) {
            // The value is always decoded from the characteristic object, so for a WRITE the
            // caller's value in the request is overwritten by the bytes the characteristic carries
            // after the write.
            interactionRequest.value = readTypedCharacteristic(interactionRequest.characteristicType,
                                                               interactionRequest.bytes, characteristic,
                                                               interactionRequest.valueType);
            characteristicEventsSubject.onNext(interactionRequest);
        }
    }

    /**
     * Resolves a descriptor callback to the request at the queue head. Two kinds of request can
     * match: a READ or WRITE whose target UUID is the descriptor itself, from the descriptor
     * fallback in nextRead and nextWrite, and a REGISTER whose characteristic owns the descriptor,
     * which is the configuration-descriptor write issued by nextRegister.
     */
    private void handleDescriptorCallback(final BluetoothGattDescriptor descriptor,
                                          InteractionRequest.Operation operation) {
        InteractionRequest interactionRequest = null;
        if (operation == InteractionRequest.Operation.NOTIFY) {
            interactionRequest = notifiableCharacteristics.get(descriptor.getUuid());
            interactionRequest.value = readTypedDescriptor(interactionRequest.characteristicType,
                    interactionRequest.bytes, descriptor, interactionRequest.valueType);
        } else {

            if (!requestQueue.isEmpty() && requestQueue.peek().operation.equals(operation)
                    && requestQueue.peek().characteristicUUID.equals(descriptor.getUuid())) {
                interactionRequest = requestQueue.remove();
                interactionRequest.value = readTypedDescriptor(interactionRequest.characteristicType,
                        interactionRequest.bytes, descriptor, interactionRequest.valueType);
            } else if (operation == InteractionRequest.Operation.WRITE
                    && !requestQueue.isEmpty()
                    && requestQueue.peek().operation == InteractionRequest.Operation.REGISTER
                    && requestQueue.peek().characteristicUUID.equals(descriptor.getCharacteristic().getUuid())) {
                    // The REGISTER request keeps the Boolean it was created with, which passes the
                    // Boolean.class filter of toggleCharacteristicNotifications.
                    interactionRequest = requestQueue.remove();
            } else {
                return;
            }
        }

        // Emitted with the value decoded above, or, for a REGISTER, with the requested enable
        // flag.
        characteristicEventsSubject.onNext(interactionRequest);
    }

    /**
     * Completes a request whose characteristic the device lacks with a null value, so its caller
     * is answered, and moves on to the next request.
     */
    private void completeWithoutValue(final InteractionRequest interactionRequest) {
        // No GATT callback will arrive for this request, so it is removed here; left at the head
        // it would be issued again by every later initNextInteraction call.
        requestQueue.remove(interactionRequest);
        // A WRITE request still holds the caller's value, so it is cleared to signal that nothing
        // was written.
        interactionRequest.value = null;
        characteristicEventsSubject.onNext(interactionRequest);
        isInteracting.set(false);
        initNextInteraction();
    }

    /**
     * Runs when connecting for a request fails. An InterruptedException tears down every pending
     * request; any other error leaves the failed request at the head, so initNextInteraction
     * issues the same request again with a new connect attempt.
     */
    private void handleInteractionError(final Throwable e) {
        isInteracting.set(false);

        if (e instanceof InterruptedException) {
            dispatchConnectionInterrupted((InterruptedException) e);
        } else {
            initNextInteraction();
        }
    }

    /**
     * Starts the request at the queue head if none is running. The request is only peeked, not
     * removed: it stays at the head while its GATT call is outstanding, and the callback or
     * completeWithoutValue removes it, which is how a callback tells which request it belongs to.
     */
    private void initNextInteraction() {
        Timber.d("initNextInteraction: %d", requestQueue.size());
        // Do nothing if we're already executing an interaction...
        if (!isInteracting.get()) {
            // The compareAndSet lets only one concurrent caller claim the flag and issue the head;
            // an empty queue leaves the flag false.
            if (!requestQueue.isEmpty() && isInteracting.compareAndSet(false, true)) {
                InteractionRequest interactionRequest = requestQueue.peek();
                switch (interactionRequest.operation) {
                    case REGISTER:
                        nextRegister(interactionRequest);
                        break;
                    case READ:
                        nextRead(interactionRequest);
                        break;
                    case WRITE:
                        nextWrite(interactionRequest);
                        break;
                    // Only NOTIFY falls here, and registerInteractionRequest never queues a NOTIFY
                    // request.
                    default:
                        throw new IllegalStateException(String.format("Unexpected operation: %s",
                                                                      interactionRequest.operation.name()));
                }
            }
        }
    }

    /**
     * A count of 1 keeps only the low 8 bits, so 300 becomes 44. A count of 2 keeps the low 16
     * bits. Any other count needs room for four bytes: 3 makes putInt throw
     * BufferOverflowException, and more than 4 leaves zero
     * bytes after the integer. For example, 258 with 4 bytes is {0, 0, 1, 2} big-endian and {2, 1,
     * 0, 0} little-endian.
     */
    private byte[] integerToBytes(Integer value, int bytes) {
        Timber.d("Converting integer %d into byte array of %d bytes", value, bytes);

        ByteBuffer buffer = ByteBuffer.allocate(bytes);
        if (bytes == 1) {
            // A single byte has no order to apply, so the endianness setting is not used here.
            buffer.put(value.byteValue());
        } else if (bytes == 2) {
            buffer.order(config.isLittleEndian() ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN).putShort(value.shortValue());
        } else {
            // putInt returns the same buffer, so the reassignment keeps the buffer unchanged; the
            // int is written at position 0 of a buffer sized by the configured count.
            buffer = buffer.order(config.isLittleEndian() ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN).putInt(value);
        }

        return buffer.array();
    }

    /**
     * Issues the read for the head request once connected; the result arrives in
     * onCharacteristicRead or onDescriptorRead, which clear isInteracting and move the queue on.
     */
    private void nextRead(final InteractionRequest interactionRequest) {
        Timber.d("nextRead: %s", interactionRequest.characteristicIdentifier);
        connectionHandler.connect(config.getConnectionTimeoutMilliseconds())
                .subscribe(new SingleObserver<BluetoothGatt>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "Error reading next characteristic.");
                        handleInteractionError(e);
                    }

                    @Override
                    public void onSuccess(BluetoothGatt bluetoothGatt) {
                        BluetoothGattCharacteristic
                                characteristicToRead = bluetoothGatt.getService(interactionRequest.serviceUUID)
                                .getCharacteristic(interactionRequest.characteristicUUID);

                        // The service's last characteristic is taken because the descriptor
                        // fallback below searches only that characteristic's descriptors, not
                        // those of the others.
                        int size = bluetoothGatt.getService(interactionRequest.serviceUUID)
                                .getCharacteristics().size();
                        BluetoothGattCharacteristic
                                lastCharacteristic = bluetoothGatt
                                .getService(interactionRequest.serviceUUID)
                                .getCharacteristics().get(size - 1);

                        if (characteristicToRead != null) {
                            Timber.d("Found Characteristic %s in Service %s",
                                        interactionRequest.characteristicUUID,
                                        interactionRequest.serviceUUID);
                            // Asynchronous: completion is signalled only by onCharacteristicRead,
                            // so isInteracting stays set until then.
                            bluetoothGatt.readCharacteristic(characteristicToRead);
                        } else {
                            //Try to see if you find the characteristic as descriptor instead
                            BluetoothGattDescriptor
                                    descriptor = lastCharacteristic
                                    .getDescriptor(interactionRequest.characteristicUUID);

                            if (descriptor != null) {
                                Timber.d("Found Descriptor %s in Service %s",
                                            interactionRequest.characteristicUUID,
                                            interactionRequest.serviceUUID);
                                // The descriptor read reports back through onDescriptorRead, where
                                // handleDescriptorCallback matches it by the descriptor UUID
                                // stored as the request's characteristicUUID.
                                bluetoothGatt.readDescriptor(descriptor);
                            } else {
                                Timber.i("Missing Characteristic %s in Service %s",
                                            interactionRequest.characteristicUUID,
                                            interactionRequest.serviceUUID);
                                //Return null Characteristic.
                                completeWithoutValue(interactionRequest);
                            }
                        }
                    }
                });
    }

    /**
     * Turns notifications for one characteristic on or off according to the request's Boolean:
     * first locally with setCharacteristicNotification, then on the device by writing the client
     * configuration descriptor. The request completes in onDescriptorWrite. Enabling here does not
     * by itself deliver values to anyone; onCharacteristicChanged only forwards UUIDs registered
     * through observeCharacteristic.
     */
    private void nextRegister(final InteractionRequest<Boolean> interactionRequest) {
        Timber.d("nextRegister: %s", interactionRequest.characteristicIdentifier);
        // The trampoline scheduler keeps delivery of the connection result on the thread that
        // emits it.
        connectionHandler.connect(config.getConnectionTimeoutMilliseconds())
                .observeOn(Schedulers.trampoline())
                .subscribe(new SingleObserver<BluetoothGatt>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "Error registering characteristic notify: %s",
                                    interactionRequest.characteristicIdentifier);
                        handleInteractionError(e);
                    }

                    @Override
                    public void onSuccess(BluetoothGatt bluetoothGatt) {
                        Timber.d("Connection enstablished... activating %s",
                                    interactionRequest.characteristicIdentifier);
                        // Unlike nextRead and nextWrite, the UUIDs are looked up again from
                        // gattConfig by identifier rather than taken from the request.
                        GattConfig.Service service = gattConfig.services
                                .get(interactionRequest.serviceIdentifier);
                        BluetoothGattService gattService = bluetoothGatt.getService(service.uuid);
                        GattConfig.Service.Characteristic characteristic = service.characteristics
                                .get(interactionRequest.characteristicIdentifier);
                        BluetoothGattCharacteristic
                                gattCharacteristic = gattService.getCharacteristic(characteristic.uuid);
                        // interactionRequest.value is unboxed here and below;
                        // toggleCharacteristicNotifications always supplies it.
                        bluetoothGatt.setCharacteristicNotification(gattCharacteristic, interactionRequest.value);

                        BluetoothGattDescriptor
                                characteristicDescriptor = gattCharacteristic.getDescriptor(
                                CLIENT_CHARACTERISTIC_CONFIG);
                        // The enable or disable constant becomes the descriptor value that
                        // writeDescriptor sends.
                        characteristicDescriptor
                                .setValue(interactionRequest.value
                                        ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                                        : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);

                        Timber.d("Writing Descriptor %s of char %s",
                                    characteristicDescriptor.getUuid(),
                                    characteristic.uuid);
                        bluetoothGatt.writeDescriptor(characteristicDescriptor);
                    }
                });
    }

    /**
     * Encodes the head request's value according to the characteristic type and writes it to the
     * characteristic, or to a descriptor with the same UUID on the service's last characteristic;
     * completion arrives in onCharacteristicWrite or onDescriptorWrite.
     */
    private void nextWrite(final InteractionRequest interactionRequest) {
        Timber.d("nextWrite: %s", interactionRequest.characteristicIdentifier);
        connectionHandler.connect(config.getConnectionTimeoutMilliseconds())
                .subscribe(new SingleObserver<BluetoothGatt>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "Error writing next characteristic.");
                        handleInteractionError(e);
                    }

                    @Override
                    public void onSuccess(BluetoothGatt bluetoothGatt) {
                        BluetoothGattCharacteristic
                                characteristicToWrite = bluetoothGatt.getService(
                                interactionRequest.serviceUUID)
                                .getCharacteristic(interactionRequest.characteristicUUID);

                        int size = bluetoothGatt.getService(interactionRequest.serviceUUID)
                                .getCharacteristics().size();
                        BluetoothGattCharacteristic
                                lastCharacteristic = bluetoothGatt
                                .getService(interactionRequest.serviceUUID)
                                .getCharacteristics()
                                .get(size - 1);

                        if (characteristicToWrite != null) {
                            // NUMBER values go through integerToBytes with the configured byte
                            // count, so a count of 2 sends 300 as {0x2C, 0x01} little-endian or
                            // {0x01, 0x2C} big-endian; STRING and BITS are passed as given.
                            switch (interactionRequest.characteristicType) {
                                case NUMBER:
                                    characteristicToWrite.setValue(
                                            integerToBytes((Integer) interactionRequest.value,
                                                    interactionRequest.bytes)
                                    );
                                    break;
                                case STRING:
                                    characteristicToWrite.setValue(
                                            (String) interactionRequest.value);
                                    break;
                                case BITS:
                                    characteristicToWrite.setValue(
                                            (byte[]) interactionRequest.value);
                                    break;
                            }

                            // The default write type requests a write with response from the
                            // device; the queue then waits for onCharacteristicWrite.
                            characteristicToWrite.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                            bluetoothGatt.writeCharacteristic(characteristicToWrite);

                        } else {
                            //Try to see if you find the characteristic as descriptor instead
                            BluetoothGattDescriptor
                                    descriptor = lastCharacteristic.getDescriptor(
                                            interactionRequest.characteristicUUID);
                            if (descriptor != null) {
                                switch (interactionRequest.characteristicType) {
                                    case NUMBER:
                                        descriptor.setValue(
                                                integerToBytes((Integer) interactionRequest.value,
                                                        interactionRequest.bytes)
                                        );
                                        break;
                                    case STRING:
                                        // A descriptor takes raw bytes, so the string is encoded
                                        // here with the platform default charset.
                                        descriptor.setValue(
                                                ((String) interactionRequest.value).getBytes());
                                        break;
                                    case BITS:
                                        descriptor.setValue(
                                                (byte[]) interactionRequest.value);
                                        break;
                                }

                                Timber.d("Writing descriptor: %s", descriptor.getUuid());
                                bluetoothGatt.writeDescriptor(descriptor);
                            } else {
                                Timber.e("Characteristic %s not found",
                                            interactionRequest.characteristicUUID.toString());
                                // Completing with null tells the caller the write had no target,
                                // and keeps the queue moving past a request that will never get a
                                // callback.
                                completeWithoutValue(interactionRequest);
                            }
                        }
                    }
                });
    }

    /**
     * Decodes a characteristic's current bytes into the requested Java type after checking that
     * valueType can hold it; a mismatch throws IllegalArgumentException from inside the GATT
     * callback that triggered the decode.
     */
    private <T> T readTypedCharacteristic(GattConfig.Service.Characteristic.Type type, int bytes,
                                          BluetoothGattCharacteristic characteristic,
                                          Class<T> valueType) {
        switch (type) {
            case NUMBER:
                if (!valueType.isAssignableFrom(Integer.class)) {
                    throw new IllegalArgumentException(
                        String.format("Type %s cannot be assigned from Integer.",
                                      valueType.getSimpleName()));
                }
                // A one-byte number is read unsigned, so 0xFF gives 255; wider numbers go through
                // bytesToInteger, which is signed, so {0xFF, 0xFF} gives -1. The configured count
                // decides the path, not the actual length of the value.
                if (bytes == 1) {
                    return (T) (Integer) characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8,
                                                                    0);
                }

                return (T) bytesToInteger(characteristic.getValue());
            case STRING:
                if (!valueType.isAssignableFrom(String.class)) {
                    throw new IllegalArgumentException(
                        String.format("Type %s cannot be assigned from String.",
                                      valueType.getSimpleName()));
                }
                // getStringValue decodes from offset 0, and NUL characters anywhere in the result
                // are removed, so abc followed by two NUL bytes becomes abc.
                return (T) characteristic.getStringValue(0).replace("\0", "");
            // The default branch returns the raw byte array for BITS and for any other type.
            default:
                if (!valueType.isAssignableFrom(byte[].class)) {
                    throw new IllegalArgumentException(
                        String.format("Type %s cannot be assigned from byte[].",
                                      valueType.getSimpleName()));
                }
                return (T) characteristic.getValue();
        }
    }

    /**
     * Descriptor counterpart of readTypedCharacteristic. NUMBER skips both the type check and the
     * unsigned one-byte path, so a one-byte descriptor holding 0xFF decodes to -1, and STRING
     * keeps any NUL characters because it builds the String straight from the bytes with the
     * platform charset.
     */
    private <T> T readTypedDescriptor(GattConfig.Service.Characteristic.Type type, int bytes,
                                      BluetoothGattDescriptor descriptor, Class<T> valueType) {
        switch (type) {
            case NUMBER:
                return (T) bytesToInteger(descriptor.getValue());
            case STRING:
                if (!valueType.isAssignableFrom(String.class)) {
                    throw new IllegalArgumentException(
                            String.format("Type %s cannot be assigned from String.",
                                    valueType.getSimpleName()));
                }
                return (T) new String(descriptor.getValue());
            default:
                if (!valueType.isAssignableFrom(byte[].class)) {
                    throw new IllegalArgumentException(
                            String.format("Type %s cannot be assigned from byte[].",
                                    valueType.getSimpleName()));
                }
                return (T) descriptor.getValue();
        }
    }

    /**
     * Looks up a no-argument method named refresh on the BluetoothGatt's runtime class by
     * reflection and returns its Boolean result. Any exception, including a missing method, is
     * logged and reported as false; both callers ignore the result.
     */
    private boolean refreshDeviceCache(BluetoothGatt gatt) {
        try {
            BluetoothGatt localBluetoothGatt = gatt;
            Method localMethod = localBluetoothGatt.getClass().getMethod("refresh",
                                                                         new Class[0]);
            if (localMethod != null) {
                boolean bool = ((Boolean) localMethod.invoke(localBluetoothGatt, new Object[0]))
                        .booleanValue();
                return bool;
            }
        } catch (Exception localException) {
            Timber.e("An exception occured while refreshing device");
        }
        return false;
    }

    /**
     * Validates the identifiers against gattConfig and files a new request: NOTIFY requests go
     * into notifiableCharacteristics, all others to the tail of the queue. It does not start the
     * queue; callers do that. Because it runs inside doOnSubscribe, the IllegalArgumentException
     * for an unknown identifier reaches the subscriber as an error.
     */
    @SafeVarargs
    private final <V> void registerInteractionRequest(final String serviceIdentifier, final String characteristicId,
                                                      final InteractionRequest.Operation operation, Class<V> valueType,
                                                      V... value) {
        Timber.d("Fetching data for device %s", device.getAddress());
        Timber.d("Fetching data for service %s", serviceIdentifier);

        if (!gattConfig.services.containsKey(serviceIdentifier)) {
            throw new IllegalArgumentException(
                    String.format("The given serviceID does not exist in GattConfig: %s",
                                  serviceIdentifier));
        }
        GattConfig.Service service = gattConfig.services.get(serviceIdentifier);

        Timber.d("Fetching data for characteristic %s", characteristicId);
        if (!service.characteristics.containsKey(characteristicId)) {
            throw new IllegalArgumentException(
                    String.format("The given characteristicId does not exist in GattConfig: %s",
                                  characteristicId));
        }
        GattConfig.Service.Characteristic characteristic = service.characteristics.get(characteristicId);

        // The request copies UUIDs, type and byte count from the configuration now, so the
        // callbacks need no further lookups.
        InteractionRequest interactionRequest =
                new InteractionRequest<>(serviceIdentifier, service.uuid, characteristicId,
                        characteristic.uuid, characteristic.type, operation, characteristic.bytes, valueType);
        // Only the first vararg is used; with none, as for reads and notifications, value stays
        // null until a callback fills it.
        if (value.length > 0) {
            interactionRequest.value = value[0];
        }
        if (operation == InteractionRequest.Operation.NOTIFY) {
            notifiableCharacteristics.put(characteristic.uuid, interactionRequest);
        } else {
            requestQueue.add(interactionRequest);
        }
    }

    /**
     * Returns a new array in reverse order, leaving the input untouched: {1, 2, 3} becomes {3, 2,
     * 1}.
     */
    private byte[] reverse(byte... bytes) {
        Timber.d("Little Endian Number: %s", new String(bytes));
        int mLength = bytes.length;
        byte[] result = new byte[mLength];

        // With i running from 1, the first input byte lands at index length - 1 and the last at
        // index 0.
        for (int i = 1; i <= bytes.length; i++) {
            result[mLength - i] = bytes[i - 1];
        }
        return result;
    }

    /**
     * Connects and asks for the MTU; the negotiated value comes back through onMtuChanged into
     * mtuSubject, where requestMTU is waiting.
     */
    private void startMTURequest(final int requestedMTU){
        connectionHandler.connect(config.getConnectionTimeoutMilliseconds())
                .subscribe(new SingleObserver<BluetoothGatt>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e,"Error requesting MTU: %d", requestedMTU);
                        // Fails whoever is waiting in requestMTU, then replaces the terminated
                        // subject so later MTU requests can still receive a value.
                        mtuSubject.onError(e);
                        mtuSubject = PublishSubject.create();
                        // An interrupted connection also fails all pending characteristic
                        // requests, as in handleInteractionError.
                        if (e instanceof InterruptedException) {
                            dispatchConnectionInterrupted((InterruptedException) e);
                        }
                    }

                    @Override
                    public void onSuccess(BluetoothGatt bluetoothGatt) {
                        Timber.d("SDK %d Level high enough to request MTU...",
                                Build.VERSION.SDK_INT);
                        // The device may grant a different size; onMtuChanged reports the value
                        // actually granted.
                        bluetoothGatt.requestMtu(requestedMTU);
                    }
                });
    }

    /**
     * Converts a byte array to an int array.
     * @param bytes A byte array containing the BLE data
     * @return An int array with all the byte values
     */
    private int[] toIntArray(byte[] bytes) {
        // Masking with 0xff widens each signed byte to its unsigned value, so (byte) 0xF0, which
        // is -16, becomes 240; used only for log output.
        int unsigned[] = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            unsigned[i] = bytes[i] & 0xff;
        }
        return unsigned;
    }

    /**
     * Exposes the connection as a Completable that finishes once ConnectionHandler yields a
     * BluetoothGatt, dropping the handle itself.
     */
    protected Completable connect() {
        return connectionHandler.connect(config.getConnectionTimeoutMilliseconds()).ignoreElement();
    }

    /**
     * Reports whether the connected device offers the configured characteristic, using the same
     * fallback as nextRead and nextWrite: first the service's characteristics, then the
     * descriptors of its last characteristic. A missing service yields false.
     */
    public Single<Boolean> containsCharacteristic(final String serviceId,
                                                  final String characteristicId) {
        return connectionHandler.connect(config.getConnectionTimeoutMilliseconds())
                .map(new Function<BluetoothGatt, Boolean>() {
                    @Override
                    public Boolean apply(BluetoothGatt gatt) throws Exception {
                        Pair<GattConfig.Service, GattConfig.Service.Characteristic>
                                serviceAndChar = gattConfig
                        .findServiceCharacteristicPair(serviceId, characteristicId);

                        BluetoothGattService
                                service = gatt.getService(serviceAndChar.first.uuid);
                        if (service == null) {
                            return false;
                        }

                        if (service.getCharacteristic(serviceAndChar.second.uuid) != null) {
                            return true;
                        }

                        int size = service.getCharacteristics().size();
                        BluetoothGattCharacteristic
                                lastCharacteristic = service.getCharacteristics()
                                .get(size - 1);
                        return lastCharacteristic.getDescriptor(serviceAndChar.second.uuid) != null;
                    }
                });
    }

    /**
     * Clears queued requests, the busy flag and notification registrations before disconnecting,
     * so a later connection starts with an empty queue and notifications reach no one until
     * observeCharacteristic registers again. Cleared requests emit no result.
     */
    public Completable disconnect() {
        Timber.d("Device disconnection requested.");
        requestQueue.clear();
        isInteracting.set(false);
        notifiableCharacteristics.clear();
        return connectionHandler.disconnect();
    }

    /**
     * Refreshes the device cache, asks ConnectionHandler to run service discovery on the connected
     * gatt, then completes when a second connect call completes.
     */
    public Completable discoverServices() {
        return connectionHandler.connect(config.getConnectionTimeoutMilliseconds())
                .flatMapCompletable(new Function<BluetoothGatt, CompletableSource>() {
                    @Override
                    public CompletableSource apply(BluetoothGatt gatt)
                            throws Exception {
                        refreshDeviceCache(gatt);
                        connectionHandler.discoverServices(gatt);
                        return connectionHandler.connect(config.getConnectionTimeoutMilliseconds())
                                .ignoreElement();
                    }
                });
    }

    /**
     * Opens the GATT connection with this object as its callback, so every GATT event below
     * arrives here. From API 23, where the transport parameter exists, the LE transport is
     * requested explicitly; autoConnect comes from the configuration.
     */
    @Override
    public void initConnection() {
        BluetoothGatt bluetoothGatt = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                device.connectGatt(context, config.shouldAutoconnect(),
                        GattInteractor.this,
                        BluetoothDevice.TRANSPORT_LE) :
                device.connectGatt(context, config.shouldAutoconnect(),
                        GattInteractor.this));
        // The cache refresh runs right after connectGatt, without waiting for the connection to
        // complete.
        refreshDeviceCache(bluetoothGatt);
    }

    <VT> Observable<InteractionResult<VT>> observeCharacteristic(final String serviceIdentifier,
                                                                 final String characteristicIdentifier,
                                                                 final Class<VT> valueType) {
        // Subscribing only records the request in notifiableCharacteristics and starts nothing on
        // the device, so toggleCharacteristicNotifications must also be called to enable
        // notifications. The stream never completes and errors only when
        // dispatchConnectionInterrupted fails the subject.
        return filterAndMapOutput(InteractionRequest.Operation.NOTIFY, characteristicIdentifier, valueType)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable)
                            throws Exception {
                        registerInteractionRequest(serviceIdentifier, characteristicIdentifier,
                                                   InteractionRequest.Operation.NOTIFY, valueType);
                    }
                });
    }

    <VT> Observable<VT> observeModeValue(short modeId, Class<VT> type,
                                         boolean... ack) {
        // The mode operations return an UnsupportedOperationException error immediately, without
        // touching the connection or the queue.
        return Observable.error(new UnsupportedOperationException(
                "FLAT protocol does not support this operation."));
    }

    <VT> Single<InteractionResult<VT>> readCharacteristic(final String serviceIdentifier,
                                                          final String characteristicIdentifier,
                                                          final Class<VT> valueType) {
        // Subscribing queues a READ and starts it if idle; the Single succeeds with the first READ
        // result for this characteristic identifier, which may hold null when the device lacks the
        // characteristic.
        return filterAndMapOutput(InteractionRequest.Operation.READ, characteristicIdentifier,
                                  valueType)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable)
                            throws Exception {
                        registerInteractionRequest(serviceIdentifier, characteristicIdentifier,
                                                   InteractionRequest.Operation.READ, valueType);
                        // initNextInteraction checks the flag itself too; when busy, the new
                        // request is picked up after the current callback finishes.
                        if (!isInteracting.get()) {
                            initNextInteraction();
                        }
                    }
                })
                .firstOrError();
    }

    <VT> Single<VT> readModeValue(short modeId, Class<VT> type,
                                  boolean... ack) {
        return Single.error(new UnsupportedOperationException(
                "FLAT protocol does not support this operation."));
    }

    /**
     * Subscribing sends the request; the Single succeeds with the first onMtuChanged value after
     * that, whatever its status, or fails if connecting fails. The subject is read when requestMTU
     * is called, so a subject replaced after an error is not seen by Singles built earlier.
     */
    Single<Integer> requestMTU(final int MTU){
        Timber.d("Requesting MTU: %d", MTU);
        return mtuSubject.firstOrError()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable)
                            throws Exception {
                        Timber.d("Sending MTU Request: %d", MTU);
                        startMTURequest(MTU);
                    }
                });
    }

    Completable toggleCharacteristicNotifications(final String serviceIdentifier,
                                                  final String characteristicIdentifier,
                                                  final boolean enable) {
        // Completes once the configuration-descriptor write for this characteristic is matched in
        // onDescriptorWrite; the Boolean carried by the result is discarded by ignoreElement.
        return filterAndMapOutput(InteractionRequest.Operation.REGISTER, characteristicIdentifier,
                                  Boolean.class)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable)
                            throws Exception {
                        registerInteractionRequest(serviceIdentifier, characteristicIdentifier,
                                InteractionRequest.Operation.REGISTER,
                                Boolean.class, enable);
                        if (!isInteracting.get()) {
                            initNextInteraction();
                        }
                    }
                })
                .firstOrError()
                .ignoreElement();
    }

    /**
     * Byte and command writes return an IllegalStateException error immediately, unlike the mode
     * operations, which use UnsupportedOperationException.
     */
    Single<InteractionResult<byte[]>> writeBytes(final byte[] data) {
        return Single.error(new IllegalStateException(
                "FLAT protocol does not support commands."));
    }

    <VT> Single<InteractionResult<VT>> writeCharacteristic(final String serviceIdentifier,
                                                           final String characteristicIdentifier,
                                                           final VT value,
                                                           final Class<VT> valueType) {
        // Queues a WRITE with the caller's value; the result carries the value decoded back from
        // the characteristic or descriptor after the write callback, or null when no target
        // exists.
        return filterAndMapOutput(InteractionRequest.Operation.WRITE, characteristicIdentifier,
                                  valueType)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable)
                            throws Exception {
                        registerInteractionRequest(serviceIdentifier, characteristicIdentifier,
                                                   InteractionRequest.Operation.WRITE, valueType,
                                ((VT)value));
                        if (!isInteracting.get()) {
                            Timber.d("Requesting init new interaction...");
                            initNextInteraction();
                        }
                    }
                })
                .firstOrError();
    }

    Single<InteractionResult<byte[]>> writeCommand(final byte[] data) {
        return Single.error(new IllegalStateException(
                "FLAT protocol does not support commands."));
    }

    <VT> Single<VT> writeModeData(VT value, Class<VT> type, boolean... ack) {
        return Single.error(new UnsupportedOperationException(
                "FLAT protocol does not support this operation."));
    }

    <VT> Observable<MODEProtocol.MessageWriteUpdate<VT>> writeModeDataWithPacketUpdates(
            VT value, Class<VT> type, boolean... ack) {
        return Observable.error(new UnsupportedOperationException(
                "FLAT protocol does not support this operation."));
    }

    <VT> Single<VT> writeModeValue(short modeId, VT value, Class<VT> type,
                                   boolean... ack) {
        return Single.error(new UnsupportedOperationException(
                "FLAT protocol does not support this operation."));
    }

    Single<InteractionResult<byte[]>> writeCommand(final byte[] command, final byte[] data) {
        return Single.error(new IllegalStateException(
                "FLAT protocol does not support commands."));
    }

    /**
     * Callbacks
     */

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);

        byte[] stream = characteristic.getValue();
        Timber.d("Characteristic %s changed with value %s",
                characteristic.getUuid(), Arrays.toString(toIntArray(stream)));

        // Notifications are unsolicited, so unlike the read and write callbacks this leaves
        // isInteracting and the queue alone.
        handleCharacteristicCallback(characteristic, InteractionRequest.Operation.NOTIFY);
        Timber.d("Notify new value for characteristic %s", characteristic.getUuid());
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);

        byte[] stream = characteristic.getValue();
        Timber.d("Characteristic %s read with value %s",
                characteristic.getUuid(), Arrays.toString(toIntArray(stream)));

        // The status argument is not consulted; matching the head is all that decides whether a
        // result is emitted. The flag is cleared first so initNextInteraction below can start the
        // next request.
        isInteracting.set(false);
        handleCharacteristicCallback(characteristic, InteractionRequest.Operation.READ);
        initNextInteraction();
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);

        byte[] stream = characteristic.getValue();
        Timber.d("Characteristic %s write with status %d and value %s",
                characteristic.getUuid(), status, Arrays.toString(toIntArray(stream)));

        // As with reads, the queue moves on after the request is matched and emitted.
        isInteracting.set(false);
        handleCharacteristicCallback(characteristic, InteractionRequest.Operation.WRITE);

        initNextInteraction();
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        // Connection state changes are left to ConnectionHandler; the queue does not react to them
        // here.
        connectionHandler.onConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorRead(gatt, descriptor, status);

        Timber.d("Descriptor %s read...", descriptor.getUuid());
        // Same order as the characteristic callbacks: clear the flag, match and emit the head
        // request, start the next.
        isInteracting.set(false);
        handleDescriptorCallback(descriptor, InteractionRequest.Operation.READ);

        initNextInteraction();
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorRead(gatt, descriptor, status);

        Timber.d("Descriptor %s write...", descriptor.getUuid());
        isInteracting.set(false);
        // This callback completes both the descriptor writes from nextWrite and the
        // configuration-descriptor writes from nextRegister.
        handleDescriptorCallback(descriptor, InteractionRequest.Operation.WRITE);

        initNextInteraction();
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        Timber.d("MTU Changed: %d with status: %d", mtu, status);
        // Stored before emitting so MTU already holds the new value when requestMTU subscribers
        // run.
        MTU = mtu;
        mtuSubject.onNext(mtu);
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        super.onReadRemoteRssi(gatt, rssi, status);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);

        connectionHandler.onServicesDiscovered(gatt, status);

        // An RSSI read is requested after each discovery callback.
        gatt.readRemoteRssi();
    }

    /**
     * Result handed to callers; value may be null when the device lacks the target.
     */
    static class InteractionResult<V> {
        public final V value;
        public final String serviceIdentifier;
        public final String characteristicIdentifier;

        InteractionResult(V value, String serviceIdentifier, String characteristicIdentifier) {
            this.value = value;
            this.serviceIdentifier = serviceIdentifier;
            this.characteristicIdentifier = characteristicIdentifier;
        }
    }

    /**
     * One queued or standing GATT operation. The same object travels from
     * registerInteractionRequest through the queue to the callback, which fills value and emits it
     * on characteristicEventsSubject.
     */
    private static class InteractionRequest<VT> {

        /**
         * REGISTER, READ and WRITE go through the queue; NOTIFY lives in
         * notifiableCharacteristics.
         */
        private enum Operation {
            REGISTER,
            READ,
            WRITE,
            NOTIFY
        }

        final String serviceIdentifier;
        final UUID serviceUUID;
        final String characteristicIdentifier;
        final UUID characteristicUUID;
        final GattConfig.Service.Characteristic.Type characteristicType;
        final Operation operation;
        /**
         * Configured byte count of the value, used to size NUMBER writes and to choose the
         * unsigned one-byte characteristic read.
         */
        final int bytes;
        final Class<VT> valueType;
        /**
         * Mutable: holds the value to write or the enable flag on the way out, and is overwritten
         * with the decoded value by read, write and notify callbacks.
         */
        VT value;

        private InteractionRequest(String serviceIdentifier, UUID serviceUUID,
                                   String characteristicIdentifier, UUID characteristicUUID,
                                   GattConfig.Service.Characteristic.Type characteristicType,
                                   Operation operation, int bytes, Class<VT> valueType) {
            this.serviceIdentifier = serviceIdentifier;
            this.serviceUUID = serviceUUID;
            this.characteristicIdentifier = characteristicIdentifier;
            this.characteristicUUID = characteristicUUID;
            this.characteristicType = characteristicType;
            this.operation = operation;
            this.bytes = bytes;
            this.valueType = valueType;
        }
    }
}
