/*
 * Room data-access contract for the resources table, where each row is identified by a pool id and
 * a resource id. Seen from Java, every method is a Kotlin suspend function: it takes a
 * Continuation and returns either its result or the coroutine suspension marker. Lookups can
 * return a single resource or every resource in one pool.
 */
package com.beltarex.smartpool.data.pools.resources;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

@Dao
public interface ResourcesDao {
    @Delete
    Object remove(DbResources resource, Continuation<? super Unit> continuation);

    /**
     * If a row with the same key already exists, it is replaced instead of causing a conflict
     * error, so add also works as insert-or-overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object add(DbResources resource, Continuation<? super Unit> continuation);

    /**
     * Resolves to null when no row matches both ids.
     */
    @Query("SELECT * FROM resources WHERE poolId == :poolId AND resourceId == :resourceId")
    Object get(String poolId, int resourceId, Continuation<? super DbResources> continuation);

    @Update()
    Object update(DbResources resource, Continuation<? super Unit> continuation);

    @Query("SELECT * FROM resources WHERE poolId == :poolId")
    Object getAll(String poolId, Continuation<? super List<DbResources>> continuation);
}
