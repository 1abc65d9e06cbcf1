/*
 * Implements the resources DAO on a Room database. Writes go through prepared-statement adapters,
 * and reads use hand-bound queries. The constructor builds the insert-or-replace, delete and
 * update adapters once; each holds its SQL and a bind routine that maps DbResources fields onto
 * positional parameters. Every public method runs inside DBUtil.performSuspending, which gives
 * callers coroutine semantics: writes run writable inside a transaction, and reads run read-only
 * outside one. Reads find column positions by name and rebuild each row as a DbResources, turning
 * SQL NULL into Java null for pool id, name and icon.
 */
package com.beltarex.smartpool.data.pools.resources;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ResourcesDao_Impl implements ResourcesDao {
  // Database that every adapter and query runs against; it is supplied once and shared by all
  // methods.
  private final RoomDatabase __db;

  // Binds all four columns in table order; only add uses it.
  private final EntityInsertAdapter<DbResources> __insertAdapterOfDbResources;

  // Binds only poolId and resourceId, so remove matches a row by its key whatever name or icon the
  // passed entity holds.
  private final EntityDeleteOrUpdateAdapter<DbResources> __deleteAdapterOfDbResources;

  // Binds six parameters: the four new column values, then the two key values for the WHERE
  // clause.
  private final EntityDeleteOrUpdateAdapter<DbResources> __updateAdapterOfDbResources;

  public ResourcesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDbResources = new EntityInsertAdapter<DbResources>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final DbResources entity) {
        // A null pool id is stored as SQL NULL instead of failing, and every adapter and query
        // here follows the same rule.
        if (entity.getPoolId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getPoolId());
        }
        statement.bindLong(2, entity.getResourceId());
        if (entity.getResourceName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getResourceName());
        }
        // The icon is a nullable Integer: null becomes SQL NULL, and any other value is bound as a
        // long.
        if (entity.getResourceIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getResourceIcon());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE matches the REPLACE strategy declared on add: an existing row with the same
        // key is removed and the new row inserted.
        return "INSERT OR REPLACE INTO `resources` (`poolId`,`resourceId`,`resourceName`,`resourceIcon`) VALUES (?,?,?,?)";
      }
    };
    this.__deleteAdapterOfDbResources = new EntityDeleteOrUpdateAdapter<DbResources>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final DbResources entity) {
        if (entity.getPoolId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getPoolId());
        }
        statement.bindLong(2, entity.getResourceId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `resources` WHERE `poolId` = ? AND `resourceId` = ?";
      }
    };
    this.__updateAdapterOfDbResources = new EntityDeleteOrUpdateAdapter<DbResources>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final DbResources entity) {
        if (entity.getPoolId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getPoolId());
        }
        statement.bindLong(2, entity.getResourceId());
        if (entity.getResourceName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getResourceName());
        }
        if (entity.getResourceIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getResourceIcon());
        }
        // Parameters 5 and 6 repeat the key from the same entity, so the UPDATE targets the
        // entity's own row and rewrites poolId and resourceId to the values they already hold.
        if (entity.getPoolId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPoolId());
        }
        statement.bindLong(6, entity.getResourceId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and reach the caller as an
        // exception.
        return "UPDATE OR ABORT `resources` SET `poolId` = ?,`resourceId` = ?,`resourceName` = ?,`resourceIcon` = ? WHERE `poolId` = ? AND `resourceId` = ?";
      }
    };
  }

  @Override
  public Object add(final DbResources resource, final Continuation<? super Unit> $completion) {
    // The flags mark this as a write inside a transaction; the lambda returns Unit because add
    // produces no value.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfDbResources.insert(_connection, resource);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object remove(final DbResources resource, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // A resource whose key has no row deletes nothing and raises no error.
      __deleteAdapterOfDbResources.handle(_connection, resource);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final DbResources resource, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // If no row has the entity's key, nothing changes and no error is raised.
      __updateAdapterOfDbResources.handle(_connection, resource);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object get(final String poolId, final int resourceId,
      final Continuation<? super DbResources> $completion) {
    final String _sql = "SELECT * FROM resources WHERE poolId == ? AND resourceId == ?";
    // The flags mark this as read-only and outside a transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding null produces poolId == NULL, which SQL never treats as true, so a null pool id
        // always resolves to null.
        if (poolId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, poolId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, resourceId);
        // Column positions come from the result by name, so the mapping does not depend on the
        // column order of SELECT *; a missing column throws.
        final int _columnIndexOfPoolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poolId");
        final int _columnIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
        final int _columnIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
        final int _columnIndexOfResourceIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceIcon");
        final DbResources _result;
        // Only the first row is read; any further matches are ignored.
        if (_stmt.step()) {
          final String _tmpPoolId;
          if (_stmt.isNull(_columnIndexOfPoolId)) {
            _tmpPoolId = null;
          } else {
            _tmpPoolId = _stmt.getText(_columnIndexOfPoolId);
          }
          final int _tmpResourceId;
          // The stored long is narrowed to int, so a value beyond int range wraps; for example,
          // 4294967297 reads back as 1.
          _tmpResourceId = (int) (_stmt.getLong(_columnIndexOfResourceId));
          final String _tmpResourceName;
          if (_stmt.isNull(_columnIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(_columnIndexOfResourceName);
          }
          final Integer _tmpResourceIcon;
          if (_stmt.isNull(_columnIndexOfResourceIcon)) {
            _tmpResourceIcon = null;
          } else {
            _tmpResourceIcon = (int) (_stmt.getLong(_columnIndexOfResourceIcon));
          }
          _result = new DbResources(_tmpPoolId,_tmpResourceId,_tmpResourceName,_tmpResourceIcon);
        } else {
          // With no matching row, the coroutine caller receives null as the result.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on every path, including when the column lookup or row mapping
        // throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Returns every row for one pool. An unknown pool or a null pool id gives an empty list, never
  // null.
  @Override
  public Object getAll(final String poolId,
      final Continuation<? super List<DbResources>> $completion) {
    final String _sql = "SELECT * FROM resources WHERE poolId == ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (poolId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, poolId);
        }
        final int _columnIndexOfPoolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poolId");
        final int _columnIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
        final int _columnIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
        final int _columnIndexOfResourceIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceIcon");
        final List<DbResources> _result = new ArrayList<DbResources>();
        // The query has no ORDER BY, so rows are added in whatever order SQLite returns them.
        while (_stmt.step()) {
          final DbResources _item;
          final String _tmpPoolId;
          if (_stmt.isNull(_columnIndexOfPoolId)) {
            _tmpPoolId = null;
          } else {
            _tmpPoolId = _stmt.getText(_columnIndexOfPoolId);
          }
          final int _tmpResourceId;
          _tmpResourceId = (int) (_stmt.getLong(_columnIndexOfResourceId));
          final String _tmpResourceName;
          if (_stmt.isNull(_columnIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(_columnIndexOfResourceName);
          }
          final Integer _tmpResourceIcon;
          if (_stmt.isNull(_columnIndexOfResourceIcon)) {
            _tmpResourceIcon = null;
          } else {
            _tmpResourceIcon = (int) (_stmt.getLong(_columnIndexOfResourceIcon));
          }
          _item = new DbResources(_tmpPoolId,_tmpResourceId,_tmpResourceName,_tmpResourceIcon);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Reports no type converters, because every resources column maps directly to a SQLite type.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
