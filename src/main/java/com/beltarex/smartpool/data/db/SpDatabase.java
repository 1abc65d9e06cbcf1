/*
 * Declares the Room database holding the preset and resources entities at schema version 3.
 * Converters handles column types, and each DAO comes from an abstract accessor that
 * SpDatabase_Impl implements.
 */
package com.beltarex.smartpool.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.beltarex.smartpool.data.pools.resources.DbResources;
import com.beltarex.smartpool.data.pools.resources.ResourcesDao;
import com.beltarex.smartpool.data.presets.Converters;
import com.beltarex.smartpool.data.presets.DbPreset;
import com.beltarex.smartpool.data.presets.PresetDao;

@Database(
    entities = {
        DbPreset.class,
        DbResources.class,
    },
    version = 3
)
@TypeConverters(Converters.class)
public abstract class SpDatabase extends RoomDatabase {
  public abstract PresetDao presetDao();
  public abstract ResourcesDao resourcesDao();
}
