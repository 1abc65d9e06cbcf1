/*
 * Fetches a preset by name from the repository as a Maybe, without scheduling.
 */
package com.beltarex.smartpool.domain.pools.presets

import io.reactivex.rxjava3.core.Maybe

class GetPresetUseCase(private val repository: PresetsRepository) {
    operator fun invoke(presetName: String): Maybe<Preset> = repository.get(presetName)
}
