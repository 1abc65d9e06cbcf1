/*
 * Manages a pool's authorizations: listing them, adding one by email or phone with a Role,
 * deleting, and editing name or notes, each returned as an RxJava Single or Completable.
 */
package com.beltarex.smartpool.domain.pools.authorizations;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface PoolAuthorizationsRepository {
    Single<List<Authorization>> getAuthorizations(String poolId);
    Completable deleteAuthorization(String poolId, String authorizationId);
    Completable addAuthorizationByEmail(String poolId, String email, Role role);
    Completable addAuthorizationByPhone(String poolId, String phoneNumber, Role role);
    /**
     * Name and notes edits take only the authorization id, with no pool id.
     */
    Completable setAuthorizationName(String id, String name);
    Completable setAuthorizationNotes(String id, String details);

    /**
     * Rejection is a Kotlin suspend call instead, finishing through the Continuation with Unit.
     */
    Object rejectAuthorization(String authorizationId, Continuation<? super Unit> $completion);
}
