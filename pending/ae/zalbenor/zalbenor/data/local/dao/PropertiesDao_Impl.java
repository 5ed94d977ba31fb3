package ae.zalbenor.zalbenor.data.local.dao;

import ae.zalbenor.zalbenor.data.local.dao.db_entity.PropertyDbEntity;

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
import unnamed.SupportSQLiteStatement;
import unnamed.ViewModelScope;

/**
 * Each DAO method runs its statement inside its own transaction, so a write either fully commits
 * or is rolled back when endTransaction runs without setTransactionSuccessful.
 */
public final class PropertiesDao_Impl implements PropertiesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PropertyDbEntity> __insertionAdapterOfPropertyDbEntity;

  private final EntityDeletionOrUpdateAdapter<PropertyDbEntity> __deletionAdapterOfPropertyDbEntity;

  private final EntityDeletionOrUpdateAdapter<PropertyDbEntity> __updateAdapterOfPropertyDbEntity;

  public PropertiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means inserting a property whose id already exists overwrites the stored
    // row instead of failing.
    this.__insertionAdapterOfPropertyDbEntity = new EntityInsertionAdapter<PropertyDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `properties` (`id`,`name`,`description`,`imageUrl`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PropertyDbEntity value) {
        statement.bindString(1, value.getId());
        statement.bindString(2, value.getName());
        statement.bindString(3, value.getDescription());
        statement.bindString(4, value.getImageUrl());
      }
    };
    this.__deletionAdapterOfPropertyDbEntity = new EntityDeletionOrUpdateAdapter<PropertyDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `properties` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PropertyDbEntity value) {
        statement.bindString(1, value.getId());
      }
    };
    // UPDATE OR ABORT fails on a constraint conflict, so the update is rolled back rather than
    // partly applied.
    this.__updateAdapterOfPropertyDbEntity = new EntityDeletionOrUpdateAdapter<PropertyDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `properties` SET `id` = ?,`name` = ?,`description` = ?,`imageUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PropertyDbEntity value) {
        statement.bindString(1, value.getId());
        statement.bindString(2, value.getName());
        statement.bindString(3, value.getDescription());
        statement.bindString(4, value.getImageUrl());
        // The fifth placeholder is the WHERE id, bound to the same id as the first, so an update
        // never changes which row it targets.
        statement.bindString(5, value.getId());
      }
    };
  }

  @Override
  public long insert(final PropertyDbEntity item) {
    // This blocking call must not run inside a transaction held by a suspending caller.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPropertyDbEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PropertyDbEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPropertyDbEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PropertyDbEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPropertyDbEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends PropertyDbEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction, so a failure on any item leaves none of them
      // stored; the ids are returned in input order.
      List<Long> _result = __insertionAdapterOfPropertyDbEntity.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The returned flow re-runs the query whenever the properties table changes and emits the whole
   * table; an empty table emits an empty list.
   */
  @Override
  public Flow getLocalProperties() {
    final String _sql = "SELECT * FROM properties";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    return DescriptionItem.createFlow(__db, new String[] {"properties"}, new Callable<List<PropertyDbEntity>>() {
      @Override
      public List<PropertyDbEntity> call() {
        final Cursor _cursor = ViewModelScope.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = ConnectionFactory.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = ConnectionFactory.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = ConnectionFactory.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = ConnectionFactory.getColumnIndexOrThrow(_cursor, "imageUrl");
          // The list is presized to the row count so adding rows never resizes it.
          final List<PropertyDbEntity> _result = new ArrayList<PropertyDbEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PropertyDbEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item = new PropertyDbEntity(_tmpId,_tmpName,_tmpDescription,_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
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
