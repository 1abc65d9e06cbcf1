/*
 * Tracks one Bluetooth GATT connection as a stream of status updates and builds connect and
 * disconnect operations on top of it. Reports passed to onConnectionStateChange and
 * onServicesDiscovered push updates into a BehaviorSubject. connect and disconnect read the
 * current value, start work when the link is idle, and wait for READY or DISCONNECTED. After a
 * full disconnect or an error, the subject is replaced by a fresh DISCONNECTED one, so callers and
 * observers still waiting on the old subject see it end. New attempts are started through the
 * supplied ConnectionInitializer.
 */
package com.beltarex.ducklib.bt.connection;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class ConnectionHandler {
    private final ConnectionInitializer connectionInitializer;

    /**
     * Holds the current connection state and starts as DISCONNECTED. It is replaced rather than
     * reset, so anything subscribed earlier only sees the old subject complete or fail.
     */
    private BehaviorSubject<ConnectionUpdate> connectionSubject = BehaviorSubject.createDefault(new ConnectionUpdate(ConnectionStatus.DISCONNECTED, null));

    /**
     * Counts consecutive 133/62 failures that have been retried. A successful state report or any
     * other error code sets it back to zero.
     */
    private int disconnectCount = 0;

    public ConnectionHandler(ConnectionInitializer connectionInitializer) {
        this.connectionInitializer = connectionInitializer;
    }

    /**
     * Fails everyone waiting on the current subject with an InterruptedException, then swaps in a
     * fresh DISCONNECTED subject, then disconnects and closes the gatt. The error has to reach the
     * old subject before the field is swapped.
     */
    private void dispatchCommunicationInterrupted(BluetoothGatt gatt, int status) {

        Timber.e("Communication error: %d", status);
        connectionSubject.onError(new InterruptedException(String.format(Locale.getDefault(), "Communication error status %d", status)));

        connectionSubject = BehaviorSubject.createDefault(new ConnectionUpdate(ConnectionStatus.DISCONNECTED, null));

        Timber.d("Closing Gatt...");
        gatt.disconnect();
        gatt.close();
    }

    /**
     * Resolves to a ready gatt. For example, from DISCONNECTED it emits REQUESTING and calls
     * initConnection, then the callbacks bring CONNECTED and READY, and the gatt carried by READY
     * is returned. If no READY arrives within timeoutMs of subscribing, the Single fails with a
     * TimeoutException. It also fails if the subject completes or errors while waiting.
     */
    public Single<BluetoothGatt> connect(long timeoutMs) {
        Timber.d("Connection requested with device...");

        if (connectionSubject.getValue() != null && connectionSubject.getValue().status == ConnectionStatus.READY) {
            Timber.d("Connection already established.");
            return Single.just(connectionSubject.getValue().gatt);
        }

        return connectionSubject.firstOrError().flatMap(new Function<ConnectionUpdate, Single<BluetoothGatt>>() {
            @Override
            public Single<BluetoothGatt> apply(ConnectionUpdate connectionUpdate) throws Exception {
                Timber.d("New connection update %s", connectionUpdate.status);
                if (connectionUpdate.status == ConnectionStatus.READY) {
                    Timber.d("Connection already established.");
                    return Single.just(connectionUpdate.gatt);
                } else if (connectionUpdate.status != ConnectionStatus.REQUESTING && connectionUpdate.status != ConnectionStatus.CONNECTING && connectionUpdate.status != ConnectionStatus.CONNECTED) {
                    Timber.d("Requesting new connection...");

                    connectionSubject.onNext(new ConnectionUpdate(ConnectionStatus.REQUESTING, null));
                    connectionInitializer.initConnection();
                }
                Timber.d("Waiting for connection...");

                // The field is read again here, so the wait runs on whichever subject is current
                // at that moment. Updates dropped by the filter never reach the timeout, so the
                // timer counts from subscription until a READY passes.
                return connectionSubject
                        .filter(new Predicate<ConnectionUpdate>() {
                            @Override
                            public boolean test(ConnectionUpdate connectionUpdate) {
                                Timber.d("Checking connection status: %s", connectionUpdate.status);
                                return connectionUpdate.status == ConnectionStatus.READY;
                            }
                        }).timeout(timeoutMs, TimeUnit.MILLISECONDS)
                        .map(new Function<ConnectionUpdate, BluetoothGatt>() {
                            @Override
                            public BluetoothGatt apply(ConnectionUpdate connectionUpdate) {
                                return connectionUpdate.gatt;
                            }
                        })
                        .firstOrError();
            }
        });

    }

    /**
     * Completes once the link is down, with no timeout. It ends on a DISCONNECTED update or on the
     * subject completing, and fails if the subject errors.
     */
    public Completable disconnect() {
        Timber.d("Disconnection requested with device...");

        if (connectionSubject.getValue() != null && connectionSubject.getValue().status == ConnectionStatus.DISCONNECTED) {
            Timber.d("Connection already closed.");
            return Completable.complete();
        }

        return connectionSubject.firstOrError().flatMapCompletable(new Function<ConnectionUpdate, Completable>() {
            @Override
            public Completable apply(ConnectionUpdate connectionUpdate) {
                if (connectionUpdate.status == ConnectionStatus.DISCONNECTED) {
                    Timber.d("Connection already closed.");
                    return Completable.complete();
                }
                // A disconnect is requested at once only when a GATT exists and no request or
                // disconnect is already pending. REQUESTING is reused here to mark a disconnect
                // request.
                if (!(connectionUpdate.status == ConnectionStatus.REQUESTING || connectionUpdate.status == ConnectionStatus.DISCONNECTING) && connectionUpdate.gatt != null) {
                    connectionSubject.onNext(new ConnectionUpdate(ConnectionStatus.REQUESTING, null));
                    Timber.d("Requesting new disconnection...");
                    connectionUpdate.gatt.disconnect();
                }
                Timber.d("Waiting for disconnection...");
                return connectionSubject.doOnNext(new Consumer<ConnectionUpdate>() {
                    @Override
                    public void accept(ConnectionUpdate connectionUpdate) {
                        // A connection still pending when the disconnect came is closed once its
                        // GATT exists.
                        if (connectionUpdate.gatt != null) connectionUpdate.gatt.disconnect();
                    }
                }).filter(new Predicate<ConnectionUpdate>() {
                    @Override
                    public boolean test(ConnectionUpdate connectionUpdate) {
                        return connectionUpdate.status == ConnectionStatus.DISCONNECTED;
                    }
                }).defaultIfEmpty(new ConnectionUpdate(ConnectionStatus.DISCONNECTED, null)).firstOrError().ignoreElement();
            }
        });
    }

    /**
     * Marks the link CONNECTED with its gatt and starts discovery. The result arrives through
     * onServicesDiscovered, which moves the state to READY or fails the connection.
     */
    public void discoverServices(BluetoothGatt gatt) {
        connectionSubject.onNext(new ConnectionUpdate(ConnectionStatus.CONNECTED, gatt));
        gatt.discoverServices();
    }

    /**
     * New subscribers get the current status first. They stay on the subject that was current when
     * they subscribed, so after a full disconnect or an error they must subscribe again to follow
     * the next connection.
     */
    public Observable<ConnectionStatus> observeConnection() {
        return connectionSubject.map(new Function<ConnectionUpdate, ConnectionStatus>() {
            @Override
            public ConnectionStatus apply(ConnectionUpdate connectionUpdate) {
                return connectionUpdate.status;
            }
        });
    }

    /**
     * Success maps newState onto an update. Codes 133 and 62 start another attempt, and any other
     * code ends the connection with an error.
     */
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        Timber.d("onConnectionStateChange: %d - %d", status, newState);

        if (status == BluetoothGatt.GATT_SUCCESS) {
            disconnectCount = 0;
            switch (newState) {
                case BluetoothProfile.STATE_CONNECTED:
                    Timber.d("Connected!");

                    discoverServices(gatt);
                    break;
                case BluetoothProfile.STATE_CONNECTING:
                    Timber.d("Connecting...");

                    connectionSubject.onNext(new ConnectionUpdate(ConnectionStatus.CONNECTING, null));
                    break;
                case BluetoothProfile.STATE_DISCONNECTED:
                    Timber.d("Disconnected!");

                    // DISCONNECTED is emitted before completing so that pending disconnect calls
                    // finish normally. Completing then ends pending connect calls and observers,
                    // and the fresh subject lets the next connect start from scratch.
                    connectionSubject.onNext(new ConnectionUpdate(ConnectionStatus.DISCONNECTED, null));

                    Timber.d("Closing Gatt...");
                    connectionSubject.onComplete();

                    connectionSubject = BehaviorSubject.createDefault(new ConnectionUpdate(ConnectionStatus.DISCONNECTED, null));

                    gatt.close();
                    break;
                case BluetoothProfile.STATE_DISCONNECTING:
                    Timber.d("Disconnecting...");

                    connectionSubject.onNext(new ConnectionUpdate(ConnectionStatus.DISCONNECTING, null));
                    break;
                default:
                    Timber.e(new IllegalStateException(String.format(Locale.getDefault(), "Unknown Gatt State %d", newState)), "Unknown state.");
            }
        } else if (status == 0x85 || status == 0x3e) { // connection errors 133 and 62 are retried up to 5 times

            Timber.e("Bluetooth connection error %d", status);
            // Example: five 133 reports in a row raise the count from 1 to 5, each starting a new
            // attempt. A sixth finds 5, resets the count and fails the connection.
            if (disconnectCount < 5) {
                disconnectCount++;

                connectionSubject.onNext(new ConnectionUpdate(ConnectionStatus.REQUESTING, null));

                connectionInitializer.initConnection();
            } else {
                disconnectCount = 0;

                dispatchCommunicationInterrupted(gatt, status);
            }
        } else {
            disconnectCount = 0;

            dispatchCommunicationInterrupted(gatt, status);
        }
    }

    /**
     * Emitting READY with the gatt releases every connect call waiting on this subject.
     */
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        Timber.d("onServicesDiscovered: %d", status);
        if (status == BluetoothGatt.GATT_SUCCESS) {
            Timber.d("Services discovered!");

            connectionSubject.onNext(new ConnectionUpdate(ConnectionStatus.READY, gatt));
        } else {
            dispatchCommunicationInterrupted(gatt, status);
        }
    }

    /**
     * REQUESTING marks both connect and disconnect requests. READY is reached only through
     * CONNECTED followed by a successful service discovery.
     */
    public enum ConnectionStatus {
        /**
         * A connection or disconnection has been requested
         */
        REQUESTING,
        /**
         * Not connected
         */
        DISCONNECTED,
        /**
         * The connection is in the progress of disconnecting
         */
        DISCONNECTING,
        /**
         * The connection is in the progress of connecting
         */
        CONNECTING,
        /**
         * Connection established (not ready to use)
         */
        CONNECTED,
        /**
         * The connection is ready to use
         */
        READY
    }

    /**
     * An immutable status/gatt pair that only ConnectionHandler can build. gatt is non-null only
     * for CONNECTED and READY updates, which disconnect relies on to tell that a link exists.
     */
    public static class ConnectionUpdate {
        private final ConnectionStatus status;
        private final BluetoothGatt gatt;

        private ConnectionUpdate(ConnectionStatus status, BluetoothGatt gatt) {
            this.status = status;
            this.gatt = gatt;
        }
    }
}
