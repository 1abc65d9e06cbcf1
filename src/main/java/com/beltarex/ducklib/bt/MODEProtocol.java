/*
 * Carries reads, writes and notifications over a framed message protocol on the "mode" GATT
 * service, using a "write" characteristic for outgoing packets and "read" and "notify"
 * characteristics for incoming ones. Every protocol operation first awaits setup(), which
 * connects, enables notifications on "read" then "notify", and registers subscriptions. Those
 * subscriptions push parsed packets into per-characteristic PublishSubjects and reassembled
 * messages into BehaviorSubjects. A write splits a Message into packets, sends them in sequence,
 * and is zipped with a listener that collects the matching response packets by message id and
 * type. Services flagged forceFlatProtocol skip the framing and use the plain GATT calls of the
 * superclass.
 */
package com.beltarex.ducklib.bt;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.beltarex.ducklib.bt.connection.ConnectionHandler;
import com.beltarex.ducklib.bt.protocols.mode.MODEGattConfig;
import com.beltarex.ducklib.bt.protocols.mode.packet.Message;
import com.beltarex.ducklib.bt.protocols.mode.packet.Packet;
import com.beltarex.ducklib.bt.protocols.mode.packet.PacketBuffer;
import com.beltarex.ducklib.bt.protocols.mode.packet.header.Indexing;
import com.beltarex.ducklib.bt.protocols.mode.packet.header.MessageType;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class MODEProtocol extends GattInteractor {

    /**
     * Holds the four subscriptions made when setup completes; it is disposed and replaced on each
     * completed setup and on disconnect, so old subscriptions never keep feeding packets alongside
     * new ones.
     */
    private CompositeDisposable registrationsDisposable = new CompositeDisposable();
    /**
     * Subscription to connection status; setup() creates it again only when it is null or already
     * disposed.
     */
    private Disposable connectionDisposable;

    /**
     * Raw parsed packets per characteristic id ("read", "notify"); on an upstream error the entry
     * is errored and then replaced by a fresh subject, so only later lookups of the map see the
     * new one.
     */
    private Map<String, PublishSubject<Packet>> notificationsSubjects = new HashMap<String, PublishSubject<Packet>>() {{
        put("read", PublishSubject.create());
        put("notify", PublishSubject.create());
    }};
    /**
     * BehaviorSubjects replay their latest message to new subscribers, which
     * prepareWritePacketSource uses to seed an ACK before the first packet.
     */
    private Map<String, BehaviorSubject<Message>> messagesSubjects = new HashMap<String, BehaviorSubject<Message>>() {{
        put("read", BehaviorSubject.create());
        put("notify", BehaviorSubject.create());
    }};
    /**
     * Partially received messages keyed by header message id; packets from "read" and "notify"
     * share this map, and an entry is removed as soon as its buffer is complete.
     */
    private Map<Short, PacketBuffer> packetBuffers = new HashMap<>();

    /**
     * Starts UNINITIALIZED; setup() runs the connect sequence only from this state.
     */
    private final BehaviorSubject<SetupStatus> setupSubject = BehaviorSubject.createDefault(SetupStatus.UNINITIALIZED);
    /**
     * True while setup is in progress; it is cleared on setup error or when a complete message is
     * assembled, and setup() makes later callers wait until it is false.
     */
    private final BehaviorSubject<Boolean> buisySubject = BehaviorSubject.createDefault(false);
    private final GattConfig _gattConfig;

    /**
     * The superclass receives the config wrapped in MODEGattConfig, while the unwrapped config is
     * kept for forceFlatProtocol checks and characteristic UUID lookup.
     */
    MODEProtocol(GattConfig gattConfig, Context context,
                 DucklibBluetoothConfiguration config, BluetoothDevice device) {
        super(new MODEGattConfig(gattConfig), context, config, device);
        _gattConfig = gattConfig;
    }

    private enum SetupStatus {
        UNINITIALIZED, SETTING_UP, INITIALIZED
    }

    /**
     * Sends each packet through the superclass write on "mode"/"write", then folds the returned
     * interaction values back into packets and rebuilds one Message from them; callers zip this
     * with listenResponseMessage to wait for the device's own response.
     */
    private <VT> Single<Message<VT>> writeCommandMessage(Message<VT> message, boolean ...ack) {
        return prepareWritePacketSource(message, message.messageId, ack)
            .flatMapSingle(p -> {
                final Indexing ch = p.header.indexing;
                if (ch != null) Timber.d("Writing packet %d of %d", ch.packetNumber, p.header.indexing.packetTotal);
                final byte[] data = p.toBytes();
                Timber.d("Writing:\n header: %s\n code: %s\n payload: %s",
                    Arrays.toString(this.toIntArray(p.header.toBytes())),
                    Arrays.toString(this.toIntArray(ByteBuffer.allocate(2).putShort(p.payload.code).array())),
                    Arrays.toString(this.toIntArray(Arrays.copyOfRange(p.payload.data, 2, p.payload.data.length)))
                );
                return super.writeCharacteristic("mode", "write", data, byte[].class);
            })
            .reduce(new TreeSet<Packet>(), (packetSet, interactionResult) -> {
                Timber.d("Including packet in callback message...");
                final Packet rp = Packet.fromBytes(interactionResult.value);
                final Indexing ch = rp.header.indexing;
                if (ch != null) Timber.d("Including packet %d of %d", ch.packetNumber, rp.header.indexing.packetTotal);
                packetSet.add(rp);
                return packetSet;
            }).map(packetSet -> {
                final Message<VT> responseMessage = Message.fromPackets(packetSet);
                Timber.d("Callback command is %s", Arrays.toString(message.data));
                Timber.d("Callback message is %s", Arrays.toString(responseMessage.data));
                Timber.d("Callback message match: %b", message.equals(responseMessage));
                return responseMessage;
            });
    }

    // In binary mode every packet is sent only after an ACK; a seeded ACK lets the first packet go out.
    private Observable<Packet> prepareWritePacketSource(Message<?> message, short messageId, boolean ...ack) {
        // Only the first element of the varargs counts: no argument or false sends every packet at
        // once, true paces them by ACKs.
        final boolean waitPacketsAck = ack.length > 0 && ack[0];
        // Paced sending marks the message BINARY before it is split, so every packet carries that
        // type.
        if (waitPacketsAck) message.type = MessageType.Request.BINARY;
        final SortedSet<Packet> packets = message.toPackets(config.getMaxPacketSize(), ack);
        if (!waitPacketsAck) {
            return Observable.fromIterable(packets);
        }
        // zipWith pairs the n-th packet with the n-th read message for this id: packet 1 with the
        // seeded ACK, packet 2 with the device's first ACK, and so on; any non-ACK fails the
        // stream with InterruptedException, which fails the whole write.
        return Observable.fromIterable(packets)
            .zipWith(messagesSubjects.get("read")
                .filter(m -> m.messageId == messageId), (p, m) -> {
                if (m.type != MessageType.Response.ACK) {
                    String error = String.format("NACK Received for message: %d", messageId);
                    throw new InterruptedException(error);
                }
                return p;
            }).doOnSubscribe(d -> messagesSubjects.get("read")
                .onNext(new Message<>(MessageType.Response.ACK, messageId, null)));
    }

    /**
     * Matches notify packets on payload code rather than header message id, and turns each
     * matching packet into a one-packet message, so nothing is reassembled here.
     */
    private <VT> Observable<Message<VT>> listenNotifyMessages(MessageType notificationResponseType, short messageId) {
        return notificationsSubjects.get("notify")
                .filter(packet -> {
                    final MessageType type = packet.header.messageType;
                    // Any ERROR packet on the notify stream fails this listener, even one
                    // belonging to another message id.
                    if (type == MessageType.Response.ERROR) {
                        // ByteBuffer reads big-endian by default, so data bytes 0x00 0x05 give
                        // error code 5.
                        final short errorCode = ByteBuffer.wrap(packet.payload.data).getShort();
                        String error = String.format("MODE Operation error: %d", errorCode);
                        throw new InterruptedException(error);
                    }
                    return packet.payload.code == messageId && type == notificationResponseType;
                })
                .map(packet -> {
                    final TreeSet<Packet> packets = new TreeSet<>();
                    packets.add(packet);
                    final Message<VT> message = Message.<VT>fromPackets(packets);
                    Timber.d("New message notified");
                    return message;
                });
    }

    /**
     * Collects read packets with this message id and response type into one Message; the timeout
     * sits before the filter, so any read packet, even an unrelated one, restarts the five-second
     * window.
     */
    private <VT> Single<Message<VT>> listenResponseMessage(MessageType responseType, short messageId) {
        Timber.d("Waiting Response for %s - %d", responseType, messageId);
        return notificationsSubjects.get("read")
            .timeout(5, TimeUnit.SECONDS)
            .filter(packet -> {
                    Timber.d("Received:\n header: %s\n code: %s\n payload: %s",
                        Arrays.toString(this.toIntArray(packet.header.toBytes())),
                        Arrays.toString(this.toIntArray(ByteBuffer.allocate(2).putShort(packet.payload.code).array())),
                        Arrays.toString(this.toIntArray(Arrays.copyOfRange(packet.payload.data, 2, packet.payload.data.length)))
                    );
                    final MessageType type = packet.header.messageType;
                    if (type == MessageType.Response.ERROR) {
                        final short errorCode = ByteBuffer.wrap(packet.payload.data).getShort();
                        final String error = String.format("MODE Operation error: %d", errorCode);
                        throw new InterruptedException(error);
                    }
                    // Requests that were given a zero id wait for a response with header message
                    // id 0.
                    return packet.header.messageId == messageId && type == responseType;
                }
            ).takeUntil(rp -> !rp.hasNext())
            .reduce(new TreeSet<Packet>(), (set, rp) -> {
                set.add(rp);
                return set;
            }).map(packets -> {
                final Message<VT> message = Message.fromPackets(packets);
                Timber.d("Reade message complete!");
                return message;
            });
    }

    /**
     * Turns ACK packets for this message into a percentage: acked count 1 of total 3 gives
     * round(33.3) = 33, and 3 of 4 gives 75; the stream completes when the count equals total.
     */
    private Observable<Integer> observeAckPacketProgress(short messageId, int total) {
        return notificationsSubjects.get("read")
            .filter(p -> p.header.messageType == MessageType.Response.ACK && p.header.messageId == messageId)
            .takeUntil(p -> ByteBuffer.wrap(p.payload.data).getShort() == total)
            .map(p -> {
                final int ack = ByteBuffer.wrap(p.payload.data).getShort();
                return Math.round(ack * 100f / (float) total);
            });
    }

    /**
     * Parses each raw value into a Packet and looks up the subject at every emission, so packets
     * after an error go to the replacement subject; completion of the characteristic stream is not
     * expected and is signalled by throwing IllegalStateException.
     */
    private Disposable registerNotificationsSubject(String characteristicId) {
        return super.observeCharacteristic("mode", characteristicId, byte[].class)
            .map(p -> Packet.fromBytes(p.value))
            .subscribe(m -> notificationsSubjects.get(characteristicId).onNext(m),
                e -> {
                    Timber.e(e, "Error observing read characteristic...");
                    notificationsSubjects.get(characteristicId).onError(e);
                    notificationsSubjects.put(characteristicId, PublishSubject.create());
                },
                () -> { throw new IllegalStateException("Observing read characteristic was interrupted."); }
            );
    }

    /**
     * Subscribes to the subject present at registration time and groups packets by header message
     * id until PacketBuffer reports complete; then it clears busy, publishes the assembled message
     * and drops the buffer so the id can start over.
     */
    private Disposable registerMessageNotificationsSubject(String characteristicId) {
        return notificationsSubjects.get(characteristicId)
            .subscribe(p -> {
                if (!packetBuffers.containsKey(p.header.messageId)){
                    packetBuffers.put(p.header.messageId, new PacketBuffer());
                }
                PacketBuffer pb = packetBuffers.get(p.header.messageId);
                pb.add(p);
                if (pb.isComplete()) {
                    buisySubject.onNext(false);
                    messagesSubjects.get(characteristicId).onNext(Message.fromPackets(pb));
                    packetBuffers.remove(p.header.messageId);
                }
            }, e -> {
                Timber.e(e, "Error observing read characteristic...");
                messagesSubjects.get(characteristicId).onError(e);
                messagesSubjects.put(characteristicId, BehaviorSubject.create());
            });
    }

    /**
     * Sends a SIMPLE_COMMAND with id 0 and succeeds only when the write and a SUCCESS response
     * both arrive; the result holds the rebuilt written message, and the response content is
     * dropped.
     */
    @Override
    Single<InteractionResult<byte[]>> writeCommand(byte[] command) {
        final Message<byte[]> commandMessage = new Message<>(MessageType.Request.SIMPLE_COMMAND, (short) 0, command);
        return setup().andThen(writeCommandMessage(commandMessage)
            .zipWith(listenResponseMessage(MessageType.Response.SUCCESS, commandMessage.messageId), (c, r) ->
                new InteractionResult<>(c.toType(byte[].class), null, null)));
    }

    @Override
    Single<InteractionResult<byte[]>> writeCommand(byte[] command, byte[] value) {
        // Sends command bytes followed directly by value bytes as one VALUE_COMMAND payload; the
        // catch exists because OutputStream.write(byte[]) declares IOException.
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            output.write(command); output.write(value);
        } catch (IOException e) {
            Timber.e(e); return Single.error(e);
        }
        final byte[] data = output.toByteArray();
        Timber.d("writing command %s\nwith value %s\ntotal %s", Arrays.toString(command), Arrays.toString(value), Arrays.toString(data));
        final Message<byte[]> commandMessage = new Message<>(MessageType.Request.VALUE_COMMAND, (short) 0, data);
        return setup().andThen(writeCommandMessage(commandMessage)
            .zipWith(listenResponseMessage(MessageType.Response.SUCCESS, commandMessage.messageId), (c, r) ->
                new InteractionResult<>(c.toType(byte[].class), null, null)));
    }

    @Override
    Single<InteractionResult<byte[]>> writeBytes(byte[] value) {
        // The message is built without an explicit id, and the response listener uses whatever id
        // Message assigned.
        final Message<byte[]> valueMessage = new Message<>(MessageType.Request.BINARY, value);
        return setup().andThen(writeCommandMessage(valueMessage)
            .zipWith(listenResponseMessage(MessageType.Response.SUCCESS, valueMessage.messageId), (c, r) ->
                new InteractionResult<>(c.toType(byte[].class), null, null)));
    }

    @Override
    <VT> Single<InteractionResult<VT>> writeCharacteristic(final String serviceIdentifier,
                                                           final String characteristicIdentifier,
                                                           VT value, Class<VT> valueType) {
        // Services flagged forceFlatProtocol are written directly to their own characteristic,
        // with no framing and no setup().
        if (_gattConfig.services.containsKey(serviceIdentifier) &&
                _gattConfig.services.get(serviceIdentifier).forceFlatProtocol) {
            return super.writeCharacteristic(serviceIdentifier, characteristicIdentifier,
                value, valueType);
        }

        // The id comes from the characteristic UUID, so the SUCCESS response is matched by that
        // id.
        final short dataIdentifier = buildDataIdentifier(serviceIdentifier, characteristicIdentifier);
        final Message<VT> commandMessage = new Message<>(MessageType.Request.SIMPLE_WRITE, dataIdentifier, value);
        return setup().andThen(writeCommandMessage(commandMessage)
            .zipWith(listenResponseMessage(MessageType.Response.SUCCESS, commandMessage.messageId), (c, r) ->
                new InteractionResult<>(c.toType(valueType), serviceIdentifier, characteristicIdentifier)));
    }

    @Override
    <VT> Single<VT> writeModeData(VT value, Class<VT> valueType, boolean... ack) {
        Timber.d("Writing %s", valueType.getCanonicalName());
        // The value is serialised with Message.valueToBytes before framing, and the result is the
        // rebuilt written message converted to valueType.
        final Message<VT> commandMessage = new Message<>(MessageType.Request.SIMPLE_WRITE, Message.valueToBytes(value));
        return setup().andThen(writeCommandMessage(commandMessage, ack)
            .zipWith(listenResponseMessage(MessageType.Response.SUCCESS, commandMessage.messageId), (c, r) -> c.toType(valueType)));
    }

    @Override
    <VT> Observable<MessageWriteUpdate<VT>> writeModeDataWithPacketUpdates(VT value, Class<VT> valueType, boolean... ack) {
        Timber.d("Writing %s", valueType.getCanonicalName());
        final Message<VT> commandMessage = new Message<>(MessageType.Request.SIMPLE_WRITE, Message.valueToBytes(value));
        // combineLatest emits only after both sources have emitted: the first ACK progress is
        // paired with the unsent message emitted up front, and later updates pair the latest
        // progress with the rebuilt message once the writes finish; no SUCCESS response is awaited
        // here.
        return setup().andThen(Observable.combineLatest(
            this.observeAckPacketProgress(commandMessage.messageId, commandMessage.getTotalPackets(config.getMaxPacketSize())),
            Observable.just(commandMessage).concatWith(writeCommandMessage(commandMessage, ack).toObservable()),
            (progress, mappedMessage) -> new MessageWriteUpdate<>(progress, mappedMessage.toType(valueType))));
    }

    @Override
    <VT> Single<VT> writeModeValue(final short messageId, VT value, Class<VT> valueType, boolean... ack) {
        Timber.d("Writing %d - %s", messageId, valueType.getCanonicalName());
        // The caller-supplied id is used both to frame the write and to match the SUCCESS
        // response.
        final Message<VT> commandMessage = new Message<>(MessageType.Request.SIMPLE_WRITE, messageId, value);
        return setup().andThen(writeCommandMessage(commandMessage, ack)
            .zipWith(listenResponseMessage(MessageType.Response.SUCCESS, commandMessage.messageId), (c, r) -> c.toType(valueType)));
    }

    @Override
    <VT> Single<InteractionResult<VT>> readCharacteristic(final String serviceIdentifier,
                                                          final String characteristicIdentifier,
                                                          Class<VT> valueType) {
        if (_gattConfig.services.containsKey(serviceIdentifier) &&
                _gattConfig.services.get(serviceIdentifier).forceFlatProtocol) {
            return super.readCharacteristic(serviceIdentifier, characteristicIdentifier, valueType);
        }

        final short dataIdentifier = buildDataIdentifier(serviceIdentifier, characteristicIdentifier);
        // A SIMPLE_READ carries no payload; the returned value is taken from the SINGLE_VALUE
        // response r, and the write result _r is ignored.
        final Message<VT> commandMessage = new Message<>(MessageType.Request.SIMPLE_READ, dataIdentifier, null);
        return setup().andThen(writeCommandMessage(commandMessage)
            .zipWith(this.<VT>listenResponseMessage(MessageType.Response.SINGLE_VALUE, commandMessage.messageId),
                (_r, r) -> new InteractionResult<>(r.toType(valueType), serviceIdentifier, characteristicIdentifier)));
    }

    @Override
    <VT> Single<VT> readModeValue(final short messageId, Class<VT> valueType, boolean... ack) {
        // Same read flow as readCharacteristic, but with a caller-supplied id and optional ACK
        // pacing instead of a UUID-derived id.
        Timber.d("Reading %d - %s", messageId, valueType.getCanonicalName());
        final Message<VT> commandMessage = new Message<>(MessageType.Request.SIMPLE_READ, messageId, null);
        return setup().andThen(writeCommandMessage(commandMessage, ack)
            .zipWith(this.<VT>listenResponseMessage(MessageType.Response.SINGLE_VALUE, commandMessage.messageId),
                (_r, r) -> r.toType(valueType)));
    }

    @Override
    <VT> Observable<InteractionResult<VT>> observeCharacteristic(final String serviceIdentifier,
                                                                 final String characteristicIdentifier,
                                                                 Class<VT> valueType) {
        if (_gattConfig.services.containsKey(serviceIdentifier) &&
                _gattConfig.services.get(serviceIdentifier).forceFlatProtocol) {
            return super.observeCharacteristic(serviceIdentifier, characteristicIdentifier, valueType);
        }

        // Starts notifications with a SIMPLE_NOTIFY_START request whose id is the same
        // UUID-derived value that is then used to match notify packets.
        final Message<VT> commandMessage = new Message<>(MessageType.Request.SIMPLE_NOTIFY_START,
                buildDataIdentifier(serviceIdentifier, characteristicIdentifier), null);
        final short messageId = buildDataIdentifier(serviceIdentifier, characteristicIdentifier);
        // After the start request's single write result, each matching notification yields one
        // InteractionResult carrying the identifiers it was requested with.
        return setup().andThen(Observable.combineLatest(
            writeCommandMessage(commandMessage).toObservable(),
            this.<VT>listenNotifyMessages(MessageType.Response.SINGLE_NOTIFICATION, messageId),
            (_r, m) -> new InteractionResult<>(m.toType(valueType), serviceIdentifier, characteristicIdentifier)
        ));
    }

    @Override
    <VT> Observable<VT> observeModeValue(final short messageId, Class<VT> valueType, boolean... ack) {
        // Here the caller supplies the id directly instead of deriving it from a characteristic
        // UUID.
        final Message<VT> commandMessage = new Message<>(MessageType.Request.SIMPLE_NOTIFY_START, messageId, null);
        // Listening on the notify subject begins only after the start request has been written,
        // and notifications published before that subscription are not replayed by the
        // PublishSubject.
        return setup().andThen(writeCommandMessage(commandMessage, ack)
            .ignoreElement().andThen(this.<VT>listenNotifyMessages(MessageType.Response.SINGLE_NOTIFICATION, messageId)
                .map(m -> m.toType(valueType))));
    }

    /**
     * Resets setup state and drops the packet and message registrations, so the next operation
     * runs the full setup again.
     */
    private void onDisconnect() {
        setupSubject.onNext(SetupStatus.UNINITIALIZED);
        registrationsDisposable.dispose();
        registrationsDisposable = new CompositeDisposable();
    }

    /**
     * Maps connection status to setup state: READY gives INITIALIZED, DISCONNECTED resets through
     * onDisconnect, and any other status gives SETTING_UP; error or completion only resets the
     * state and leaves the registrations in place.
     */
    private void observeConnection() {
        connectionDisposable = connectionHandler.observeConnection()
            .distinctUntilChanged()
            .subscribe(
                cs -> {
                    if (cs == ConnectionHandler.ConnectionStatus.READY) {
                        setupSubject.onNext(SetupStatus.INITIALIZED);
                    } else if (cs == ConnectionHandler.ConnectionStatus.DISCONNECTED) {
                        onDisconnect();
                    } else {
                        setupSubject.onNext(SetupStatus.SETTING_UP);
                    }
                },
                e -> {
                    Timber.e(e, "Error observing connection...");
                    setupSubject.onNext(SetupStatus.UNINITIALIZED);
                },
                () -> {
                    Timber.d("Connection was closed...");
                    setupSubject.onNext(SetupStatus.UNINITIALIZED);
                });
    }

    /**
     * Moves to SETTING_UP and busy as soon as it is called, before anyone subscribes; a failure in
     * connect or in either notification toggle returns the state to UNINITIALIZED and clears busy.
     */
    private Completable setup() {
        if (setupSubject.getValue() == SetupStatus.UNINITIALIZED) {
            setupSubject.onNext(SetupStatus.SETTING_UP);
            buisySubject.onNext(true);
            if (connectionDisposable == null || connectionDisposable.isDisposed()) {
                this.observeConnection();
            }
            return connect()
                .andThen(toggleCharacteristicNotifications("mode", "read", true))
                .andThen(toggleCharacteristicNotifications("mode", "notify", true))
                .doOnError(e -> {
                    setupSubject.onNext(SetupStatus.UNINITIALIZED);
                    buisySubject.onNext(false);
                })
                .doOnComplete(() -> {
                    // Old registrations are disposed before the new ones are added, so each
                    // characteristic has a single feed into the subjects.
                    registrationsDisposable.dispose();
                    registrationsDisposable = new CompositeDisposable();
                    registrationsDisposable.addAll(
                        this.registerNotificationsSubject("read"),
                        this.registerNotificationsSubject("notify"),
                        this.registerMessageNotificationsSubject("read"),
                        this.registerMessageNotificationsSubject("notify")
                    );
                });
        } else {
            // In any other state the caller waits for busy to become false; because the subject
            // replays its current value, this completes at once when setup is not busy.
            return buisySubject.filter(b -> !b).firstOrError().ignoreElement();
        }
    }

    // The data identifier is the last four hex digits of the characteristic UUID.
    private short buildDataIdentifier(final String serviceIdentifier, final String characteristicIdentifier) {
        final String uuid = _gattConfig
            .findServiceCharacteristicPair(serviceIdentifier, characteristicIdentifier)
            .second.uuid
            .toString();
        // The last four UUID characters are parsed as hex and narrowed to a short: "2a19" gives
        // 0x2A19 = 10777, and "ffff" gives 65535, which becomes -1.
        return (short) Integer.parseInt(uuid.substring(uuid.length() - 4), 16);
    }

    /**
     * Used only for log output, so bytes print in the range 0–255 rather than as signed values.
     */
    private int[] toIntArray(byte[] input) {
        final int[] output = new int[input.length];
        for (int i = 0; i < input.length; i++) {
            // & 0xFF will convert to unsigned int
            output[i] = input[i] & 0xFF;
        }
        return output;
    }

    /**
     * One progress event of a paced write: progress is the 0–100 percentage from
     * observeAckPacketProgress and data is the message converted to the requested type.
     */
    public static class MessageWriteUpdate<T> {
        public final int progress;
        public final T data;

        MessageWriteUpdate(int progress, T data) {
            this.progress = progress;
            this.data = data;
        }
    }

}
