/*
 * Persists presets through the database's preset DAO, converting each domain Preset to a DbPreset
 * on write and back with domainModel() on read. Writes log the preset once the DAO's Completable
 * completes. getAll reads every stored preset, and if none has isSystem equal to 1 it inserts a
 * built-in system preset and reads the list again, so callers see that preset on their first call.
 */
package com.beltarex.smartpool.data.presets

import com.beltarex.smartpool.data.db.SpDatabase
import com.beltarex.smartpool.domain.devices.models.RgbOutput
import com.beltarex.smartpool.domain.pools.presets.Preset
import com.beltarex.smartpool.domain.pools.presets.PresetsRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class PresetsRepositoryImpl(val db: SpDatabase) : PresetsRepository {

    override fun add(preset: Preset): Completable {
        // The log runs only on completion, so a failed insert is not logged.
        return db.presetDao().add(DbPreset(preset)).doOnComplete { Timber.d("Saved $preset") }
    }

    override fun get(presetName: String): Maybe<Preset> {
        // A missing name gives an empty Maybe, and then the map step never runs.
        return db.presetDao().get(presetName).map { dbPreset -> dbPreset.domainModel() }
    }

    override fun getAll(): Single<List<Preset>> {
        // The built-in preset has a null id, seven steps that each last 5, and isSystem set to 1
        // so that later calls find it and skip seeding.
        val initialPreset = Preset(
            null,
            "Arcobaleno",
            listOf(
                Preset.Step(0xFFFF0000.toInt(), RgbOutput.Channel.PRESET, 5),
                Preset.Step(0xFFFFA500.toInt(), RgbOutput.Channel.PRESET, 5),
                Preset.Step(0xFFFFFF00.toInt(), RgbOutput.Channel.PRESET, 5),
                Preset.Step(0xFF00FF00.toInt(), RgbOutput.Channel.PRESET, 5),
                Preset.Step(0xFF0000FF.toInt(), RgbOutput.Channel.PRESET, 5),
                Preset.Step(0xFF4B0082.toInt(), RgbOutput.Channel.PRESET, 5),
                Preset.Step(0xFF8080FF.toInt(), RgbOutput.Channel.PRESET, 5)
            ),
            1
        )
        // The seeding branch subscribes to this a second time, so that read comes after the
        // insert.
        val readPresets = db.presetDao().getAll()
            .map { list -> list.map { it.domainModel() } }
        val single = readPresets
            .flatMap { presetList ->
                Single.just(presetList.any { p -> p.isSystem == 1 })
            }
            .flatMap { hasSystem ->
                // Store the built-in system preset when none is saved yet, then read again
                if (!hasSystem)
                    // Wraps the coroutine insert on the IO dispatcher in a Single that succeeds
                    // only after insert returns, so the read below sees the new row.
                    Single
                        .create { emitter: SingleEmitter<Unit> ->
                            CoroutineScope(Dispatchers.IO).launch {
                                // Only the name, isSystem, colour and duration are copied; the id
                                // and each step's channel are not passed.
                                db.presetDao().insert(
                                    DbPreset(
                                        name = initialPreset.name,
                                        isSystem = initialPreset.isSystem,
                                        steps = initialPreset.steps.map { dmStep ->
                                            DbPreset.Step(dmStep.color, dmStep.duration)
                                        }
                                    )
                                )
                                emitter.onSuccess(Unit)
                            }
                        }
                        .flatMap {
                            readPresets.map { presetList -> presetList }
                        }
                else readPresets
            }
        // The query chain and the downstream callbacks both run on the Rx IO scheduler.
        return single
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }


    override fun remove(preset: Preset): Completable {
        return db.presetDao().remove(DbPreset(preset))
            .doOnComplete { Timber.d("Removed $preset") }
    }

    override fun update(preset: Preset): Completable {
        // This logs the same message as add.
        return db.presetDao().update(DbPreset(preset)).doOnComplete { Timber.d("Saved $preset") }
    }

}
