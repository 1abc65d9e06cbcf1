/*
 * Passes the negated flag to blockRemoteControl, so enabling means not blocking.
 */
package com.beltarex.smartpool.domain.pool.remotecontrol

class EnableRemoteControlUseCase(private val remoteControlRepository: RemoteControlRepository) {

    suspend operator fun invoke(poolId: String, enabled: Boolean) {
        remoteControlRepository.blockRemoteControl(poolId, !enabled)
    }
}
