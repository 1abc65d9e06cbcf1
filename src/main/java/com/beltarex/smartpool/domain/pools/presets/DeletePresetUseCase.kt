/*
 * Removes the given preset through the repository; no scheduler is applied here.
 */
package com.beltarex.smartpool.domain.pools.presets

import io.reactivex.rxjava3.core.Completable

class DeletePresetUseCase(private val repository: PresetsRepository) {
    operator fun invoke(preset: Preset): Completable = repository.remove(preset)
}
