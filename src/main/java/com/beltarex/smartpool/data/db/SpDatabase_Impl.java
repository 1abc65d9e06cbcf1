/*
 * Implements SpDatabase for Room by building one instance of each DAO on first use. It also
 * registers the preset and resources tables with the invalidation tracker. Room opens the database
 * through the delegate from createOpenDelegate, which creates and drops the two tables. The same
 * delegate writes the identity hash into room_master_table and, on validation, compares each live
 * table layout with the expected one, reporting the first table that differs.
 */
package com.beltarex.smartpool.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.beltarex.smartpool.data.pools.resources.ResourcesDao;
import com.beltarex.smartpool.data.pools.resources.ResourcesDao_Impl;
import com.beltarex.smartpool.data.presets.PresetDao;
import com.beltarex.smartpool.data.presets.PresetDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SpDatabase_Impl extends SpDatabase {
  /**
   * Set once by presetDao; volatile, so a thread that takes the unlocked fast path sees a fully
   * built instance.
   */
  private volatile PresetDao _presetDao;

  private volatile ResourcesDao _resourcesDao;

  @Override
  public void clearAllTables() {
    // Deletes the rows of both tables; false is passed because neither table declares foreign
    // keys, as the empty sets in onValidateSchema show.
    super.performClear(false, "preset", "resources");
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables and no views, so only the two named
    // tables are tracked for change notifications.
    HashMap<String, String> shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "preset", "resources");
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converter classes its implementation reports needing; the raw Map
    // avoids generic casts on the two lists.
    Map map = new HashMap<>();
    map.put(PresetDao.class, PresetDao_Impl.getRequiredConverters());
    map.put(ResourcesDao.class, ResourcesDao_Impl.getRequiredConverters());
    return map;
  }

  @Override
  public PresetDao presetDao() {
    // Fast path without locking. The second null check inside synchronized stops two threads that
    // both saw null from building two instances.
    if (_presetDao != null) {
      return _presetDao;
    }
    PresetDao dao;
    synchronized (this) {
      if (_presetDao == null) {
        _presetDao = new PresetDao_Impl(this);
      }
      dao = _presetDao;
    }
    return dao;
  }

  @Override
  public ResourcesDao resourcesDao() {
    // Same double-checked pattern as presetDao, guarding _resourcesDao.
    if (_resourcesDao != null) {
      return _resourcesDao;
    }
    ResourcesDao dao;
    synchronized (this) {
      if (_resourcesDao == null) {
        _resourcesDao = new ResourcesDao_Impl(this);
      }
      dao = _resourcesDao;
    }
    return dao;
  }

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // 3 matches the version in @Database on SpDatabase. The two hash arguments are identical and
    // equal the value stored in room_master_table below, which Room reads back on open to tell
    // whether the file holds this schema.
    RoomOpenDelegate _openDelegate = new RoomOpenDelegate(3, "b4862dfadd069ae19e6e9c80ab0e8b24", "b4862dfadd069ae19e6e9c80ab0e8b24") {
      @Override
      public void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS lets these statements run against a file that already has the tables
        // without failing.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `preset` (`name` TEXT NOT NULL, `isSystem` INTEGER NOT NULL, `steps` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The composite key allows at most one row per (poolId, resourceId) pair, while
        // resourceName and resourceIcon may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `resources` (`poolId` TEXT NOT NULL, `resourceId` INTEGER NOT NULL, `resourceName` TEXT, `resourceIcon` INTEGER, PRIMARY KEY(`poolId`, `resourceId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id overwrites instead of adding, so the table keeps a
        // single identity row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4862dfadd069ae19e6e9c80ab0e8b24')");
      }

      @Override
      public void dropAllTables(SQLiteConnection connection) {
        // Drops only the two entity tables; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `preset`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `resources`");
      }

      @Override
      public void onOpen(SQLiteConnection connection) {
        // Hands each opened connection to the invalidation tracker, so change tracking of preset
        // and resources starts on open.
        SpDatabase_Impl.this.internalInitInvalidationTracker(connection);
      }

      @Override
      public void onCreate(SQLiteConnection connection) {
      }

      @Override
      public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(SQLiteConnection connection) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The third Column argument is NOT NULL and the fourth is the primary-key position: 0 for
        // ordinary columns, 1 for id.
        Map<String, TableInfo.Column> _columnsPreset = new HashMap<>(4);
        _columnsPreset.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreset.put("isSystem", new TableInfo.Column("isSystem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreset.put("steps", new TableInfo.Column("steps", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreset.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> _foreignKeysPreset = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesPreset = new HashSet<>(0);
        TableInfo _infoPreset = new TableInfo("preset", _columnsPreset, _foreignKeysPreset, _indicesPreset);
        TableInfo _existingPreset = TableInfo.read(connection, "preset");
        // A difference in any column, foreign key or index returns a failure carrying both
        // layouts, before resources is checked.
        if (!_infoPreset.equals(_existingPreset)) {
          return new RoomOpenDelegate.ValidationResult(false, "preset(com.beltarex.smartpool.data.presets.DbPreset).\n Expected:\n" + _infoPreset + "\n Found:\n" + _existingPreset);
        }
        Map<String, TableInfo.Column> _columnsResources = new HashMap<>(4);
        // Positions 1 and 2 follow the order of PRIMARY KEY(poolId, resourceId) in the CREATE
        // statement.
        _columnsResources.put("poolId", new TableInfo.Column("poolId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("resourceId", new TableInfo.Column("resourceId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // false marks this column as nullable, matching the missing NOT NULL in the CREATE
        // statement; resourceIcon is the same.
        _columnsResources.put("resourceName", new TableInfo.Column("resourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("resourceIcon", new TableInfo.Column("resourceIcon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> _foreignKeysResources = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesResources = new HashSet<>(0);
        TableInfo _infoResources = new TableInfo("resources", _columnsResources, _foreignKeysResources, _indicesResources);
        TableInfo _existingResources = TableInfo.read(connection, "resources");
        if (!_infoResources.equals(_existingResources)) {
          return new RoomOpenDelegate.ValidationResult(false, "resources(com.beltarex.smartpool.data.pools.resources.DbResources).\n Expected:\n" + _infoResources + "\n Found:\n" + _existingResources);
        }
        // Reached only when both tables match their expected layouts.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }
}
