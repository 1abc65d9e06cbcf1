/*
 * Stores presets: add, update and remove are Completables, getAll a Single list, and get looks one
 * up by name as a Maybe that may complete empty.
 */
package com.beltarex.smartpool.domain.pools.presets;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface PresetsRepository {
    Completable add(Preset preset);
    Maybe<Preset> get(String name);
    Single<List<Preset>> getAll();
    Completable remove(Preset preset);
    Completable update(Preset preset);
}
