/*
 * Contract for a connectivity source. It can be started, stopped, queried for its current status
 * or observed as an RxJava stream.
 */
package com.beltarex.smartpool.data.network;

import io.reactivex.rxjava3.core.Observable;

public interface ConnectivityStatusProvider {
    void start();
    void stop();
    ConnectivityStatus getCurrentStatus();
    Observable<ConnectivityStatus> observeStatus();
}
