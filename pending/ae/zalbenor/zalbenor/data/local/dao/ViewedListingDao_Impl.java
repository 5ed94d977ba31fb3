package ae.zalbenor.zalbenor.data.local.dao;

import ae.zalbenor.zalbenor.data.local.dao.db_entity.ViewedListingItemDbEntity;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.Continuation;
import unnamed.ConnectionFactory;
import unnamed.DescriptionItem;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import kotlinx.coroutines.flow.Flow;
import unnamed.RoomDatabase;
import unnamed.RoomSQLiteQuery;
import unnamed.SharedSQLiteStatement;
import unnamed.SupportSQLiteStatement;
import unnamed.Unit;
import unnamed.ViewModelScope;

/**
 * Each DAO method runs its statement inside its own transaction, so a write either fully commits
 * or is rolled back when endTransaction runs without setTransactionSuccessful.
 */
public final class ViewedListingDao_Impl implements ViewedListingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ViewedListingItemDbEntity> __insertionAdapterOfViewedListingItemDbEntity;

  private final EntityDeletionOrUpdateAdapter<ViewedListingItemDbEntity> __deletionAdapterOfViewedListingItemDbEntity;

  private final EntityDeletionOrUpdateAdapter<ViewedListingItemDbEntity> __updateAdapterOfViewedListingItemDbEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemsOlderThan;

  public ViewedListingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means viewing the same id again overwrites its row, so each id is stored
    // once with the latest viewedType and timeStamp.
    this.__insertionAdapterOfViewedListingItemDbEntity = new EntityInsertionAdapter<ViewedListingItemDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `viewed_listings` (`id`,`viewedType`,`timeStamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ViewedListingItemDbEntity value) {
        statement.bindString(1, value.getId());
        statement.bindString(2, value.getViewedType());
        statement.bindLong(3, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfViewedListingItemDbEntity = new EntityDeletionOrUpdateAdapter<ViewedListingItemDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `viewed_listings` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ViewedListingItemDbEntity value) {
        statement.bindString(1, value.getId());
      }
    };
    // UPDATE OR ABORT fails on a constraint conflict, so the update is rolled back rather than
    // partly applied.
    this.__updateAdapterOfViewedListingItemDbEntity = new EntityDeletionOrUpdateAdapter<ViewedListingItemDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `viewed_listings` SET `id` = ?,`viewedType` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ViewedListingItemDbEntity value) {
        statement.bindString(1, value.getId());
        statement.bindString(2, value.getViewedType());
        statement.bindLong(3, value.getTimeStamp());
        // The fourth placeholder is the WHERE id, bound to the same id as the first, so an update
        // never changes which row it targets.
        statement.bindString(4, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from viewed_listings";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemsOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM viewed_listings WHERE timeStamp < ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ViewedListingItemDbEntity item) {
    // This blocking call must not run inside a transaction held by a suspending caller.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfViewedListingItemDbEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ViewedListingItemDbEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfViewedListingItemDbEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ViewedListingItemDbEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfViewedListingItemDbEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends ViewedListingItemDbEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction, so a failure on any item leaves none of them
      // stored; the ids are returned in input order.
      List<Long> _result = __insertionAdapterOfViewedListingItemDbEntity.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike the blocking writes, this suspending variant hands the work to the database executor
   * and resumes the continuation when it finishes.
   */
  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return DescriptionItem.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes rows whose timeStamp is strictly below maxTimestamp; a row stamped exactly
   * maxTimestamp is kept, e.g. a limit of 1000 keeps a row at 1000 and drops one at 999.
   */
  @Override
  public Object deleteItemsOlderThan(final long maxTimestamp,
      final Continuation<? super Unit> continuation) {
    return DescriptionItem.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemsOlderThan.acquire();
        int _argIndex = 1;
        // The bind happens before the try, so the shared statement carries this value for the
        // delete; it is released in the finally either way.
        _stmt.bindLong(_argIndex, maxTimestamp);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteItemsOlderThan.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * The returned flow re-runs the query whenever viewed_listings changes and emits the whole table
   * with no ordering; an empty table emits an empty list.
   */
  @Override
  public Flow getViewedListings() {
    final String _sql = "Select * from viewed_listings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    return DescriptionItem.createFlow(__db, new String[] {"viewed_listings"}, new Callable<List<ViewedListingItemDbEntity>>() {
      @Override
      public List<ViewedListingItemDbEntity> call() {
        final Cursor _cursor = ViewModelScope.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = ConnectionFactory.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfViewedType = ConnectionFactory.getColumnIndexOrThrow(_cursor, "viewedType");
          final int _cursorIndexOfTimeStamp = ConnectionFactory.getColumnIndexOrThrow(_cursor, "timeStamp");
          // The list is presized to the row count so adding rows never resizes it.
          final List<ViewedListingItemDbEntity> _result = new ArrayList<ViewedListingItemDbEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ViewedListingItemDbEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpViewedType;
            _tmpViewedType = _cursor.getString(_cursorIndexOfViewedType);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item = new ViewedListingItemDbEntity(_tmpId,_tmpViewedType,_tmpTimeStamp);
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
