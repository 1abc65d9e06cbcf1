package com.beltarex.ducklib.auth;

import com.beltarex.ducklib.auth.credentials.Credentials;
import com.beltarex.ducklib.auth.sessions.BaseSession;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Contract for authentication
 *
 * @param <T> the login credentials type
 * @param <U> the signup credentials type
 * @param <V> the session type
 */
public interface Authenticator<
        T extends Credentials,
        U extends Credentials,
        V extends BaseSession> {

    /**
     * Perform login action
     *
     * @param credentials login credentials
     * @return a {@link Single} emitting the session
     */
    Single<V> login(T credentials);

    /**
     * Perform logout action
     *
     * @return a {@link Completable}
     */
    Completable logout();

    /**
     * Perform signup action
     *
     * @param credentials signup credentials
     * @return a {@link Single} emitting the session
     */
    Single<V> signup(final U credentials);
}
