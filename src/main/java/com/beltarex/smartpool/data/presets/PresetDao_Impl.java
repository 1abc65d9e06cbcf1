/*
 * Implements the preset DAO on Room. Reads and writes are served as RxJava Single, Maybe and
 * Completable, plus one coroutine insert. The constructor prepares insert, delete and update
 * adapters. Insert and update turn the step list into text for the steps column through a shared
 * Converters instance, and reads turn that text back into a list. The DbPreset constructor does
 * not take the id, so reads build each preset from name, system flag and steps and set the id
 * afterwards. Delete and update find rows by id alone.
 */
package com.beltarex.smartpool.data.presets;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PresetDao_Impl implements PresetDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DbPreset> __insertAdapterOfDbPreset;

  // One converter instance shared by both adapters and both queries, translating between step
  // lists and the stored text.
  private final Converters __converters = new Converters();

  private final EntityDeleteOrUpdateAdapter<DbPreset> __deleteAdapterOfDbPreset;

  private final EntityDeleteOrUpdateAdapter<DbPreset> __updateAdapterOfDbPreset;

  public PresetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDbPreset = new EntityInsertAdapter<DbPreset>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final DbPreset entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getName());
        }
        // The system flag is stored as an integer column and read back as an int.
        statement.bindLong(2, entity.isSystem());
        final String _tmp_1 = __converters.fromStepList(entity.getSteps());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        statement.bindLong(4, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means a duplicate id raises a constraint error instead of overwriting the
        // existing preset.
        return "INSERT OR ABORT INTO `preset` (`name`,`isSystem`,`steps`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }
    };
    this.__deleteAdapterOfDbPreset = new EntityDeleteOrUpdateAdapter<DbPreset>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final DbPreset entity) {
        // Only the id is bound, so remove deletes by id; a preset whose id has no row deletes
        // nothing.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `preset` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfDbPreset = new EntityDeleteOrUpdateAdapter<DbPreset>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final DbPreset entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getName());
        }
        statement.bindLong(2, entity.isSystem());
        final String _tmp_1 = __converters.fromStepList(entity.getSteps());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        statement.bindLong(4, entity.getId());
        // The id is bound twice, as the new value and in the WHERE clause, so the row is matched
        // by its id and keeps it.
        statement.bindLong(5, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `preset` SET `name` = ?,`isSystem` = ?,`steps` = ?,`id` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public Single<List<DbPreset>> getAll() {
    final String _sql = "SELECT * FROM preset";
    // The flags mark this as read-only and outside a transaction; the Single emits the whole table
    // as one list, which is empty when no presets exist.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsSystem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSystem");
        final int _columnIndexOfSteps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "steps");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<DbPreset> _result = new ArrayList<DbPreset>();
        while (_stmt.step()) {
          final DbPreset _item;
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpIsSystem;
          _tmpIsSystem = (int) (_stmt.getLong(_columnIndexOfIsSystem));
          final List<DbPreset.Step> _tmpSteps;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfSteps)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSteps);
          }
          // The steps text, or null when the column is NULL, goes to the shared converter to
          // rebuild the step list.
          _tmpSteps = __converters.toStepList(_tmp_1);
          _item = new DbPreset(_tmpName,_tmpIsSystem,_tmpSteps);
          // The id is set after construction and narrowed from long to int.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Maybe<DbPreset> get(final String name) {
    final String _sql = "SELECT * FROM preset WHERE name == ?";
    // Using Maybe lets a missing name end as empty instead of as an error.
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null name binds NULL, and name == NULL is never true in SQL, so the Maybe then always
        // completes empty.
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsSystem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSystem");
        final int _columnIndexOfSteps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "steps");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final DbPreset _result;
        // Only the first matching row is used; if several presets share a name, the query does not
        // fix which one comes first.
        if (_stmt.step()) {
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpIsSystem;
          _tmpIsSystem = (int) (_stmt.getLong(_columnIndexOfIsSystem));
          final List<DbPreset.Step> _tmpSteps;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfSteps)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSteps);
          }
          _tmpSteps = __converters.toStepList(_tmp_1);
          _result = new DbPreset(_tmpName,_tmpIsSystem,_tmpSteps);
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object insert(final DbPreset preset, final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the new row id, so a caller that passed id 0 learns the key the database assigned.
      return __insertAdapterOfDbPreset.insertAndReturnId(_connection, preset);
    }, $completion);
  }

  @Override
  public Completable add(final DbPreset preset) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      // Same insert as insert, but the row id is dropped and the Completable signals only
      // completion or error.
      __insertAdapterOfDbPreset.insert(_connection, preset);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable remove(final DbPreset preset) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      // A preset with no matching row still completes normally, because the affected-row count is
      // not checked.
      __deleteAdapterOfDbPreset.handle(_connection, preset);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable update(final DbPreset preset) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      // If no row has this id, nothing changes and the Completable still completes.
      __updateAdapterOfDbPreset.handle(_connection, preset);
      return Unit.INSTANCE;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
