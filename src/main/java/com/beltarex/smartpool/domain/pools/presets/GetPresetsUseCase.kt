/*
 * Returns the repository's preset list as a Single, without applying a scheduler.
 */
package com.beltarex.smartpool.domain.pools.presets

import io.reactivex.rxjava3.core.Single

class GetPresetsUseCase(private val repository: PresetsRepository) {
    operator fun invoke(): Single<List<Preset>> = repository.getAll()
}
