package com.beltarex.ducklib.bt;

import com.beltarex.ducklib.bt.annotations.BLECharacteristicID;
import com.beltarex.ducklib.bt.annotations.BLEServiceID;
import com.beltarex.ducklib.bt.connection.ConnectionHandler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps a {@link GattInteractor} and maps models annotated with {@link BLEServiceID} and
 * {@link BLECharacteristicID} onto GATT characteristic reads, writes and notifications.
 */
public class TypedGattInteractor {

    /**
     * Progress update of an operation that fills or writes an annotated model one characteristic at a time.
     *
     * @param <T> type of the model.
     */
    public class OperationUpdate<T> {
        /**
         * progress of how much of full data set has already been accumulated.
         */
        public final float progress;
        /**
         * Data model that is being accumulated. Can be incomplete in case that not all data has been filled by
         * it yet (see {@link #progress} )
         */
        public final T model;
        /**
         * Progress runs from above 0 up to at most 1 as results arrive; the same model instance is
         * passed in every update.
         */
        OperationUpdate(T model, float progress) {
            this.model = model;
            this.progress = progress;
        }
    }

    private final GattInteractor gattInteractor;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Package-private, so instances are created only from within this package around an existing
     * interactor.
     */
    TypedGattInteractor(GattInteractor gattInteractor) {
        this.gattInteractor = gattInteractor;
    }

    /**
     * Writes a characteristic after checking that {@code value} is assignable to {@code dataClass}.
     */
    private <T> Single<GattInteractor.InteractionResult<T>> _writeCharacteristic(final String serviceId, final String characteristicId, Object value, Class<T> dataClass) {
        Class<?> boxedClass = dataClass.isPrimitive() ? Array.get(Array.newInstance(dataClass, 1), 0).getClass() : dataClass;
        if (boxedClass.isAssignableFrom(value.getClass())) {
            return gattInteractor.writeCharacteristic(serviceId, characteristicId, (T) value, dataClass);
        } else {
            return Single.error(new IllegalArgumentException(String.format("%s cannot be cast to %s",
                    value.getClass().getSimpleName(), dataClass.getSimpleName())));
        }
    }

    /**
     * exposes internal compositeDisposable (for package visibility)
     */
    static CompositeDisposable getCompositeDisposable(TypedGattInteractor ti){
        return ti.compositeDisposable;
    }

    /**
     * see {@link GattInteractor#containsCharacteristic(String, String)}
     */
    Single<Boolean> containsCharacteristic(String serviceId, String characteristicId) {
        return gattInteractor.containsCharacteristic(serviceId, characteristicId);
    }

    /**
     * see {@link GattInteractor#disconnect()}
     */
    public Completable disconnect() {
        // A disposed CompositeDisposable disposes anything added to it later, so it has to be
        // replaced for subscriptions made after disconnect to survive.
        compositeDisposable.dispose(); //clear it
        compositeDisposable = new CompositeDisposable(); //make it ready for further use after disconnect
        // Tracked subscriptions are disposed when this method is called, before the returned
        // Completable is subscribed.
        return gattInteractor.disconnect();
    }

    /**
     * see {@link GattInteractor#discoverServices()}
     */
    Completable discoverServices() {
        return gattInteractor.discoverServices();
    }

    /**
     * see {@link com.beltarex.ducklib.bt.connection.ConnectionHandler#observeConnection()}
     */
    Observable<ConnectionHandler.ConnectionStatus> observeConnection() {
        return gattInteractor.connectionHandler.observeConnection();
    }

    /**
     * see {@code GattInteractor#observeModeValue}; the identifier is parsed as a hexadecimal short.
     */
    <T> Observable<T> observeModeValue(String characteristicIdentifier, Class<T> dataClass, boolean... ack) {
        // The identifier is read as hex into a signed short, so values above 7FFF, such as "8000",
        // throw NumberFormatException right here.
        return gattInteractor.observeModeValue(Short.parseShort(characteristicIdentifier, 16), dataClass, ack);
    }

    /**
     * see {@code GattInteractor#observeCharacteristic}
     * <b>Note: </b>same thing as all other `Type` versions of things returning {@link Observable} keeps track of all
     * {@link Disposable}s that are created and disposes all of them when {@link #disconnect()} is called.
     * <p>
     * result of it is Object created from type of data model provided as {@code type} parameter and this kind of object each time one of variables in the {@link BLECharacteristicID}
     * annotation changes.
     */
    <T> Observable<T> observeType(final Class<T> type) {
        // Checked at call time, so a missing annotation throws immediately instead of failing the
        // returned stream.
        if (!type.isAnnotationPresent(BLEServiceID.class)) {
            throw new IllegalArgumentException("Type should be annotated with BLEServiceID annotation.");
        }
        List processedCharacteristics = new ArrayList<>();
        final Map<String, Field> fieldAnnotationsMap = new HashMap<>();
        String combinedServiceID = type.getAnnotation(BLEServiceID.class).value();
        // Fields are set reflectively without setAccessible, so annotated fields must be
        // accessible from this class or setting them fails.
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(BLECharacteristicID.class)) {
                String characteristicID = field.getAnnotation(BLECharacteristicID.class).value();

                // Two fields with the same characteristic ID are both observed, but results land
                // only in the field mapped last.
                fieldAnnotationsMap.put(characteristicID, field);
                processedCharacteristics.add(gattInteractor.observeCharacteristic(combinedServiceID, characteristicID, field.getType()));
            }
        }
        // combineLatest emits nothing until every characteristic has delivered once, then emits on
        // each change; with no annotated fields it completes without emitting.
        return Observable.combineLatest(processedCharacteristics, new Function<Object[], T>() {
            @Override
            public T apply(Object[] results) throws Exception {
                // A fresh instance per emission, so earlier emitted models are never modified
                // afterwards; the type needs a no-argument constructor.
                T output = type.newInstance();
                for (Object result : results) {
                    GattInteractor.InteractionResult typedResult = (GattInteractor.InteractionResult) result;
                    // Results are matched by the identifier they carry, which must equal the
                    // annotation string exactly.
                    if (fieldAnnotationsMap.containsKey(typedResult.characteristicIdentifier)) {
                        fieldAnnotationsMap.get(typedResult.characteristicIdentifier).set(output, typedResult.value);
                    }
                }
                return output;
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                TypedGattInteractor.this.compositeDisposable.add(disposable);
            }
        });
    }

    /**
     * see {@code GattInteractor#readModeValue}; the identifier is parsed as a hexadecimal short.
     */
    <T> Single<T> readModeValue(String characteristicIdentifier, Class<T> dataClass, boolean... ack) {
        return gattInteractor.readModeValue(Short.parseShort(characteristicIdentifier, 16), dataClass, ack);
    }

    /**
     * see {@code GattInteractor#readCharacteristic}
     * <b>Note: </b>same thing as all other `Type` versions of things returning {@link Observable} keeps track of all
     * {@link Disposable}s that are created and disposes all of them when {@link #disconnect()} is called.
     * <p>
     * result of it is Object created from type of data model provided as {@code type} parameter. This method is made so everything you have to
     * do is to annotate your model with {@link BLEServiceID} and {@link BLECharacteristicID},
     * and then wait for the resulting {@link Single}, which emits an instance of the given type
     * filled with the data read from all of those characteristics.
     *
     * @param type - model class. <b>Note: </b> should be annotated well if it is supposed to save read data into
     */
    <T> Single<T> readType(final Class<T> type) {
        if (!type.isAnnotationPresent(BLEServiceID.class)) {
            throw new IllegalArgumentException("Type should be annotated with BLEServiceID annotation.");
        }
        List processedCharacteristics = new ArrayList<>();
        final Map<String, Field> fieldAnnotationsMap = new HashMap<>();
        String combinedServiceID = type.getAnnotation(BLEServiceID.class).value();
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(BLECharacteristicID.class)) {
                String characteristicID = field.getAnnotation(BLECharacteristicID.class).value();
                fieldAnnotationsMap.put(characteristicID, field);
                processedCharacteristics.add(gattInteractor.readCharacteristic(combinedServiceID, characteristicID, field.getType()));
            }
        }

        // Created once per call, so every subscription to the returned Single fills and returns
        // this same instance.
        final T output;
        try {
            output = type.newInstance();
        } catch (Exception e) {
            // Instantiation failures are delivered through the Single, unlike the
            // missing-annotation check above, which throws.
            return Single.error(e);
        }
        // concat performs the reads strictly one after another; the first failed read fails the
        // whole Single and later reads are not made.
        return Single.concat(processedCharacteristics)
                .doOnNext(new Consumer<GattInteractor.InteractionResult>() {
                    @Override
                    public void accept(GattInteractor.InteractionResult result) throws Exception {
                        if (fieldAnnotationsMap.containsKey(result.characteristicIdentifier)) {
                            fieldAnnotationsMap.get(result.characteristicIdentifier).set(output, result.value);
                        }
                    }
                })
                .ignoreElements()
                .andThen(Single.just(output))
                .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    TypedGattInteractor.this.compositeDisposable.add(disposable);
                }
            });
    }

    /**
     * See {@link #readType(Class)}
     */
    <T> Observable<OperationUpdate<T>> readTypeWithUpdates(final T model) {
        if (!model.getClass().isAnnotationPresent(BLEServiceID.class)) {
            throw new IllegalArgumentException("Type should be annotated with BLEServiceID annotation.");
        }
        List processedCharacteristics = new ArrayList<>();
        final Map<String, Field> fieldAnnotationsMap = new HashMap<>();
        String combinedServiceID = model.getClass().getAnnotation(BLEServiceID.class).value();
        for (Field field : model.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(BLECharacteristicID.class)) {
                String characteristicID = field.getAnnotation(BLECharacteristicID.class).value();

                fieldAnnotationsMap.put(characteristicID, field);
                processedCharacteristics.add(gattInteractor.readCharacteristic(combinedServiceID, characteristicID, field.getType()));
            }
        }

        // With no annotated fields nothing is emitted, so the division below never runs with a
        // zero divisor.
        return Observable.defer(new Supplier<ObservableSource<OperationUpdate<T>>>() {
            @Override
            public ObservableSource<OperationUpdate<T>> get() throws Throwable {
                return Single.concat(processedCharacteristics)
                .map(new Function<GattInteractor.InteractionResult, OperationUpdate<T>>() {
                    private float count = 0.0f;
                    @Override
                    public OperationUpdate<T> apply(GattInteractor.InteractionResult interactionResult) throws Exception {
                        if (fieldAnnotationsMap.containsKey(interactionResult.characteristicIdentifier)) {
                            fieldAnnotationsMap.get(interactionResult.characteristicIdentifier).set(model, interactionResult.value);
                        }
                        count++;
                        // Progress is reads done over annotated fields; with 4 fields the updates
                        // carry 0.25, 0.5, 0.75 and 1.0.
                        return new OperationUpdate<T>(model, count / fieldAnnotationsMap.size());
                    }
                }).toObservable();
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        TypedGattInteractor.this.compositeDisposable.add(disposable);
                    }
                });
    }

    /**
     * see {@link GattInteractor#requestMTU(int)}
     */
    Single<Integer> requestMTU(int mtu) {
        return gattInteractor.requestMTU(mtu);
    }

    /**
     * @see GattInteractor#writeBytes(byte[])
     * <p><b>Note:</b> same thing as all other `Type` versions of things returning {@link Observable} keeps track of all
     * {@link Disposable}s that are created and disposes all of them when {@link #disconnect()} is called.
     */
    Single<byte[]> writeBytes(byte[] bytes) {
        return gattInteractor.writeBytes(bytes).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                TypedGattInteractor.this.compositeDisposable.add(disposable);
            }
        }).map(new Function<GattInteractor.InteractionResult<byte[]>, byte[]>() {
            @Override
            public byte[] apply(GattInteractor.InteractionResult<byte[]> interactionResult) throws Exception {
                return interactionResult.value;
            }
        });
    }

    /**
     * see {@link GattInteractor#writeCommand(byte[])}
     *
     * @param bytes - two-byte command to execute
     */
    Single<byte[]> writeCommand(byte[] bytes) {
        // Thrown at call time, not delivered through the returned Single.
        if (bytes.length != 2) {
            throw new IllegalArgumentException("parameter lenght must be 2");
        }
        return gattInteractor.writeCommand(bytes).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                TypedGattInteractor.this.compositeDisposable.add(disposable);
            }
        }).map(new Function<GattInteractor.InteractionResult<byte[]>, byte[]>() {
            @Override
            public byte[] apply(GattInteractor.InteractionResult<byte[]> interactionResult) throws Exception {
                return interactionResult.value;
            }
        });
    }

    /**
     * see {@link GattInteractor#writeModeData(Object, Class, boolean...)}
     */
    <T> Single<T> writeModeData(T object, Class<T> objectClass, boolean... ack) {
        return gattInteractor.writeModeData(object, objectClass, ack);
    }

    /**
     * see {@link GattInteractor#writeModeDataWithPacketUpdates(Object, Class, boolean...)}
     */
    <T> Observable<MODEProtocol.MessageWriteUpdate<T>> writeModeDataWithPacketUpdates(T object, Class<T> objectClass, boolean... ack) {
        return gattInteractor.writeModeDataWithPacketUpdates(object, objectClass, ack);
    }

    <T> Single<T> writeModeValue(String characteristicIdentifier, T data, Class<T> dataClass, boolean... ack) {
        return gattInteractor.writeModeValue(Short.parseShort(characteristicIdentifier, 16), data, dataClass, ack);
    }

    /**
     * Writes every non-null field annotated with {@link BLECharacteristicID} into its characteristic, one after another.
     * <p>Returns a new instance of the model type filled with the values whose writes succeeded.
     *
     * @param data - data to write into some characteristic
     * @param type - data type (class) that should be written. {@code Class dataClass = data.getClass()} can't be used as {@link Class#cast(Object)}
     * Class and similar generic types are type erased at runtime time
     */
    <T> Single<T> writeType(final T data, final Class<T> type) {
        if (!type.isAnnotationPresent(BLEServiceID.class)) {
            throw new IllegalArgumentException("Type should be annotated with BLEServiceID annotation.");
        }

        List processedCharacteristics = new ArrayList<>();
        final Map<String, Field> fieldAnnotationsMap = new HashMap<>();
        String combinedServiceID = type.getAnnotation(BLEServiceID.class).value();


        // The output is built from the values echoed in the write results, not copied from the
        // data argument.
        final T output;
        try {
            output = type.newInstance();
        } catch (Exception e) {
            return Single.error(e);
        }


        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(BLECharacteristicID.class)) {
                String characteristicID = field.getAnnotation(BLECharacteristicID.class).value();
                fieldAnnotationsMap.put(characteristicID, field);
                try {
                    Object fieldValue = field.get(data);
                    // Null fields are not written and stay at their default value in the returned
                    // output.
                    if (fieldValue != null) {
                        processedCharacteristics.add(_writeCharacteristic(combinedServiceID, characteristicID, fieldValue, field.getType())
                                .doOnSuccess(new Consumer<GattInteractor.InteractionResult<?>>() {
                                    @Override
                                    public void accept(GattInteractor.InteractionResult<?> interactionResult) throws Exception {
                                        if (fieldAnnotationsMap.containsKey(interactionResult.characteristicIdentifier)) {
                                            fieldAnnotationsMap.get(interactionResult.characteristicIdentifier).set(output, interactionResult.value);
                                        }
                                    }
                                })
                        );
                    }
                } catch (IllegalAccessException dummy) {
                    return Single.error(dummy);
                }
            }
        }


        // Writes run one at a time; the output is emitted only if every write succeeds, and with
        // nothing to write it is emitted unchanged.
        return Single.concat(processedCharacteristics)
                .ignoreElements()
                .toSingleDefault(output)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        TypedGattInteractor.this.compositeDisposable.add(disposable);
                    }
                })
                ;


    }


    /**
     * See {@link #writeType(Object, Class)}
     */
    <T> Observable<OperationUpdate<T>> writeTypeWithUpdates(final T data, final Class<T> dataType) {
        if (!dataType.isAnnotationPresent(BLEServiceID.class)) {
            throw new IllegalArgumentException("Type should be annotated with BLEServiceID annotation.");
        }

        List processedCharacteristics = new ArrayList<>();
        final Map<String, Field> fieldAnnotationsMap = new HashMap<>();
        String combinedServiceID = dataType.getAnnotation(BLEServiceID.class).value();


        for (Field field : dataType.getDeclaredFields()) {
            if (field.isAnnotationPresent(BLECharacteristicID.class)) {
                String characteristicID = field.getAnnotation(BLECharacteristicID.class).value();
                fieldAnnotationsMap.put(characteristicID, field);
                try {
                    Object fieldValue = field.get(data);
                    // Null fields are skipped here but still counted in the map, so they keep the
                    // final progress below 1: with 4 fields and one null, it ends at 0.75.
                    if (fieldValue != null) {
                        processedCharacteristics.add(_writeCharacteristic(combinedServiceID, characteristicID, fieldValue, field.getType())
                        );
                    }
                } catch (IllegalAccessException dummy) {
                    return Observable.error(dummy);
                }
            }
        }

        // If every field is null the Observable completes without any update.
        return Single.concat(processedCharacteristics)
                .map(new Function<GattInteractor.InteractionResult, OperationUpdate<T>>() {
                    private float count = 0.0f;
                    @Override
                    public OperationUpdate<T> apply(GattInteractor.InteractionResult interactionResult) throws Exception {
                        if (fieldAnnotationsMap.containsKey(interactionResult.characteristicIdentifier)) {
                            fieldAnnotationsMap.get(interactionResult.characteristicIdentifier).set(data, interactionResult.value);
                        }
                        count++;
                        return new OperationUpdate<T>(data, count / fieldAnnotationsMap.size());
                    }
                }).toObservable().doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        TypedGattInteractor.this.compositeDisposable.add(disposable);
                    }
                });
    }

    /**
     * see {@link GattInteractor#writeCommand(byte[], byte[])}
     * <p><b>Note:</b> same thing as all other `Type` versions of things returning {@link Observable} keeps track of all
     * {@link Disposable}s that are created and disposes all of them when {@link #disconnect()} is called.
     *
     * @param commandIdentifier - two-byte command identifier
     * @param payload - data sent along with the command
     */
    Single<byte[]> writeCommand(byte[] commandIdentifier, byte[] payload) {
        // Only the identifier length is checked; the payload is passed through whatever its
        // length.
        if (commandIdentifier.length != 2) {
            throw new IllegalArgumentException("parameter command length must be 2");
        }
        return gattInteractor.writeCommand(commandIdentifier, payload).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                TypedGattInteractor.this.compositeDisposable.add(disposable);
            }
        }).map(new Function<GattInteractor.InteractionResult<byte[]>, byte[]>() {
            @Override
            public byte[] apply(GattInteractor.InteractionResult<byte[]> result) throws Exception {
                return result.value;
            }
        });
    }


}
