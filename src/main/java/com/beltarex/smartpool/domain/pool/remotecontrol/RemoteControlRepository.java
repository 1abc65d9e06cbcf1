/*
 * Sets a pool's remote-control block status by pool id as a Kotlin suspend call that completes
 * with Unit.
 */
package com.beltarex.smartpool.domain.pool.remotecontrol;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface RemoteControlRepository {
    Object blockRemoteControl(String poolId, boolean newStatus, Continuation<? super Unit> $completion);
}
