package ae.zalbenor.zalbenor.data.local.dao.db_entity;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.CoroutineUtils;
import unnamed.Database;
import unnamed.DescriptionItem;
import unnamed.DeviceUtils;
import unnamed.EntityDeletionOrUpdateAdapter;
import kotlinx.coroutines.flow.Flow;
import unnamed.InsertionAdapter;
import unnamed.SqlStatement;
import unnamed.TimedSource;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommuteLocationDao_Impl implements CommuteLocationDao {
  private final Database __db;

  private final InsertionAdapter<CommuteLocationEntity> __insertionAdapterOfCommuteLocationEntity;

  private final EntityDeletionOrUpdateAdapter<CommuteLocationEntity> __deletionAdapterOfCommuteLocationEntity;

  private final EntityDeletionOrUpdateAdapter<CommuteLocationEntity> __updateAdapterOfCommuteLocationEntity;

  public CommuteLocationDao_Impl(Database __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommuteLocationEntity = new InsertionAdapter<CommuteLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // The REPLACE conflict policy means inserting an entity whose id already exists overwrites
        // that row instead of failing, so the insert also acts as an upsert.
        return "INSERT OR REPLACE INTO `commute_locations` (`id`,`name`,`path`,`pathName`,`lat`,`lng`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(TimedSource stmt, CommuteLocationEntity value) {
        // The bind indexes are 1-based and must follow the column order in the INSERT text above;
        // if a column is reordered in one place but not the other, values land in the wrong
        // columns silently.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getPath());
        stmt.bindString(4, value.getPathName());
        stmt.bindDouble(5, value.getLat());
        stmt.bindDouble(6, value.getLng());
      }
    };
    this.__deletionAdapterOfCommuteLocationEntity = new EntityDeletionOrUpdateAdapter<CommuteLocationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `commute_locations` WHERE `id` = ?";
      }

      @Override
      public void bind(TimedSource stmt, CommuteLocationEntity value) {
        stmt.bindString(1, value.getId());
      }
    };
    this.__updateAdapterOfCommuteLocationEntity = new EntityDeletionOrUpdateAdapter<CommuteLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, once as the SET target and once as the WHERE key; the WHERE key is
        // bound at index 7 from the same getter, so this update never moves a row to a new id.
        return "UPDATE OR ABORT `commute_locations` SET `id` = ?,`name` = ?,`path` = ?,`pathName` = ?,`lat` = ?,`lng` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(TimedSource stmt, CommuteLocationEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getPath());
        stmt.bindString(4, value.getPathName());
        stmt.bindDouble(5, value.getLat());
        stmt.bindDouble(6, value.getLng());
        // This binds the WHERE id; if the id matches no row, the update changes nothing.
        stmt.bindString(7, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }


  @Override
  public long insert(CommuteLocationEntity entity) {
    // A blocking call is refused while a suspending transaction is open on this thread; the begin,
    // mark-successful, end order commits only when the adapter call returns without throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCommuteLocationEntity.insertAndReturnId(entity);
      // If the adapter throws, this line is skipped and the endTransaction in the finally block
      // rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CommuteLocationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCommuteLocationEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CommuteLocationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommuteLocationEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow getCommuteLocations() {
    final String _sql = "Select * from commute_locations";
    final SqlStatement _statement = SqlStatement.acquire(0, _sql);
    final String[] _tableNames = new String[] {"commute_locations"};
    // The flow reruns this query whenever commute_locations is invalidated, so each emission is a
    // fresh full list; an empty table yields an empty list, not null.
    return DescriptionItem.createFlow(__db, _tableNames, new Callable<List<CommuteLocationEntity>>() {
      @Override
      public List<CommuteLocationEntity> call() {
        // Passing false here means no CancellationSignal is given to the query.
        final Cursor _cursor = CoroutineUtils.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = DeviceUtils.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = DeviceUtils.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfPath = DeviceUtils.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfPathName = DeviceUtils.getColumnIndex(_cursor, "pathName");
          final int _cursorIndexOfLat = DeviceUtils.getColumnIndex(_cursor, "lat");
          final int _cursorIndexOfLng = DeviceUtils.getColumnIndex(_cursor, "lng");
          // The list is presized to the row count so adding rows does not cause reallocation.
          final List<CommuteLocationEntity> _result = new ArrayList<CommuteLocationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommuteLocationEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpPathName;
            _tmpPathName = _cursor.getString(_cursorIndexOfPathName);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            _item = new CommuteLocationEntity(_tmpId,_tmpName,_tmpPath,_tmpPathName,_tmpLat,_tmpLng);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is released only when this callable is finalized, because the flow
        // may run the query repeatedly for as long as it lives.
        _statement.release();
      }
    });
  }

  @Override
  public List<Long> insert(List<? extends CommuteLocationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway through rolls back
      // every row; the ids come back in the same order as the items.
      List<Long> _result = __insertionAdapterOfCommuteLocationEntity.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
