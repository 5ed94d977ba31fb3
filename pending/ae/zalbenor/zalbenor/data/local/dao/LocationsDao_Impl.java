package ae.zalbenor.zalbenor.data.local.dao;

import ae.zalbenor.zalbenor.data.local.dao.db_entity.LocationDbEntity;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.ConnectionFactory;
import unnamed.DescriptionItem;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import kotlinx.coroutines.flow.Flow;
import unnamed.RoomDatabase;
import unnamed.RoomSQLiteQuery;
import unnamed.SharedSQLiteStatement;
import unnamed.SupportSQLiteStatement;
import unnamed.ViewModelScope;

/**
 * Each DAO method runs its statement inside its own transaction, so a write either fully commits
 * or is rolled back when endTransaction runs without setTransactionSuccessful.
 */
public final class LocationsDao_Impl implements LocationsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationDbEntity> __insertionAdapterOfLocationDbEntity;

  private final EntityDeletionOrUpdateAdapter<LocationDbEntity> __deletionAdapterOfLocationDbEntity;

  private final EntityDeletionOrUpdateAdapter<LocationDbEntity> __updateAdapterOfLocationDbEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public LocationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means inserting a location whose id already exists overwrites the stored
    // row instead of failing.
    this.__insertionAdapterOfLocationDbEntity = new EntityInsertionAdapter<LocationDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `top_locations` (`id`,`name`,`abbreviation`,`path`,`pathName`,`lat`,`lng`,`locationLevel`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocationDbEntity value) {
        // Bind indexes are 1-based and must match the column order in the query above; every
        // column is bound, so a reordered column list needs the binds reordered too.
        statement.bindString(1, value.getId());
        statement.bindString(2, value.getName());
        statement.bindString(3, value.getAbbreviation());
        statement.bindString(4, value.getPath());
        statement.bindString(5, value.getPathName());
        statement.bindDouble(6, value.getLat());
        statement.bindDouble(7, value.getLng());
        statement.bindLong(8, value.getLocationLevel());
      }
    };
    this.__deletionAdapterOfLocationDbEntity = new EntityDeletionOrUpdateAdapter<LocationDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `top_locations` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocationDbEntity value) {
        statement.bindString(1, value.getId());
      }
    };
    // UPDATE OR ABORT fails the statement on a constraint conflict, so changing id to one already
    // stored aborts the update and the surrounding transaction is not marked successful.
    this.__updateAdapterOfLocationDbEntity = new EntityDeletionOrUpdateAdapter<LocationDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `top_locations` SET `id` = ?,`name` = ?,`abbreviation` = ?,`path` = ?,`pathName` = ?,`lat` = ?,`lng` = ?,`locationLevel` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocationDbEntity value) {
        statement.bindString(1, value.getId());
        statement.bindString(2, value.getName());
        statement.bindString(3, value.getAbbreviation());
        statement.bindString(4, value.getPath());
        statement.bindString(5, value.getPathName());
        statement.bindDouble(6, value.getLat());
        statement.bindDouble(7, value.getLng());
        statement.bindLong(8, value.getLocationLevel());
        // The ninth placeholder is the WHERE id, bound to the same id as the first, so an update
        // never changes which row it targets.
        statement.bindString(9, value.getId());
      }
    };
    // The shared statement is compiled once and reused; callers must acquire it and release it
    // after use.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from top_locations";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LocationDbEntity item) {
    // This blocking call must not run inside a transaction held by a suspending caller.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the row id of the inserted or replacing row.
      long _result = __insertionAdapterOfLocationDbEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LocationDbEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocationDbEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocationDbEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocationDbEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends LocationDbEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction, so a failure on any item leaves none of them
      // stored; the ids are returned in input order.
      List<Long> _result = __insertionAdapterOfLocationDbEntity.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it is
    // returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * The returned flow re-runs the query whenever top_locations changes, emitting the full table
   * each time; an empty table emits an empty list.
   */
  @Override
  public Flow getLastLocations() {
    final String _sql = "Select * from top_locations";
    // The query takes no arguments, so the acquired statement has zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    return DescriptionItem.createFlow(__db, new String[] {"top_locations"}, new Callable<List<LocationDbEntity>>() {
      @Override
      public List<LocationDbEntity> call() {
        final Cursor _cursor = ViewModelScope.query(__db, _statement, false);
        try {
          // Column indexes are looked up once per run and throw if a column is absent from the
          // result.
          final int _cursorIndexOfId = ConnectionFactory.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = ConnectionFactory.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAbbreviation = ConnectionFactory.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfPath = ConnectionFactory.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfPathName = ConnectionFactory.getColumnIndexOrThrow(_cursor, "pathName");
          final int _cursorIndexOfLat = ConnectionFactory.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = ConnectionFactory.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLocationLevel = ConnectionFactory.getColumnIndexOrThrow(_cursor, "locationLevel");
          // The list is presized to the row count, e.g. 12 rows gives capacity 12, so adding rows
          // never resizes it.
          final List<LocationDbEntity> _result = new ArrayList<LocationDbEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationDbEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAbbreviation;
            _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpPathName;
            _tmpPathName = _cursor.getString(_cursorIndexOfPathName);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final int _tmpLocationLevel;
            _tmpLocationLevel = _cursor.getInt(_cursorIndexOfLocationLevel);
            _item = new LocationDbEntity(_tmpId,_tmpName,_tmpAbbreviation,_tmpPath,_tmpPathName,_tmpLat,_tmpLng,_tmpLocationLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when building an entity throws, so no cursor is leaked per
          // emission.
          _cursor.close();
        }
      }

      // The query statement is kept for repeated emissions and returned to its pool only when this
      // callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
