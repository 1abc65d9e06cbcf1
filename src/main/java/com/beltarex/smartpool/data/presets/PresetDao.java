/*
 * Room data-access contract for the preset table. Most methods use RxJava types, and one insert is
 * a Kotlin suspend function. Presets can be listed or looked up by name. The three write
 * annotations declare no conflict strategy, so they keep Room's default of aborting on a conflict.
 */
package com.beltarex.smartpool.data.presets;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import kotlin.coroutines.Continuation;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface PresetDao {

    @Query("SELECT * FROM preset")
    Single<List<DbPreset>> getAll();

    @Query("SELECT * FROM preset WHERE name == :name")
    Maybe<DbPreset> get(String name);

    /**
     * Suspend insert that resolves to the new row id; add runs the same insert but reports only
     * completion.
     */
    @Insert
    Object insert(DbPreset preset, Continuation<? super Long> continuation);

    @Insert
    Completable add(DbPreset preset);

    @Update
    Completable update(DbPreset preset);

    @Delete
    Completable remove(DbPreset preset);
}
