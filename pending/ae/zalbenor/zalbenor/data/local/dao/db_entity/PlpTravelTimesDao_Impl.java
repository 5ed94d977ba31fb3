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
public final class PlpTravelTimesDao_Impl implements PlpTravelTimesDao {
  private final Database __db;

  private final InsertionAdapter<PlpTravelTimesEntity> __insertionAdapterOfPlpTravelTimesEntity;

  private final EntityDeletionOrUpdateAdapter<PlpTravelTimesEntity> __deletionAdapterOfPlpTravelTimesEntity;

  private final EntityDeletionOrUpdateAdapter<PlpTravelTimesEntity> __updateAdapterOfPlpTravelTimesEntity;

  public PlpTravelTimesDao_Impl(Database __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlpTravelTimesEntity = new InsertionAdapter<PlpTravelTimesEntity>(__db) {
      @Override
      public String createQuery() {
        // The REPLACE conflict policy makes a second insert with the same id overwrite the stored
        // travel times for that row.
        return "INSERT OR REPLACE INTO `plp_travel_times` (`id`,`propertyId`,`locationId`,`locationTitle`,`drivingTime`,`drivingDistance`,`walkingTime`,`walkingDistance`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(TimedSource stmt, PlpTravelTimesEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getPropertyId());
        stmt.bindString(3, value.getLocationId());
        stmt.bindString(4, value.getLocationTitle());
        // The time and distance fields are bound as longs, so their scale is fixed by the entity's
        // getters; these eight indexes must match the column list above one for one.
        stmt.bindLong(5, value.getDrivingTime());
        stmt.bindLong(6, value.getDrivingDistance());
        stmt.bindLong(7, value.getWalkingTime());
        stmt.bindLong(8, value.getWalkingDistance());
      }
    };
    this.__deletionAdapterOfPlpTravelTimesEntity = new EntityDeletionOrUpdateAdapter<PlpTravelTimesEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `plp_travel_times` WHERE `id` = ?";
      }

      @Override
      public void bind(TimedSource stmt, PlpTravelTimesEntity value) {
        stmt.bindString(1, value.getId());
      }
    };
    this.__updateAdapterOfPlpTravelTimesEntity = new EntityDeletionOrUpdateAdapter<PlpTravelTimesEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT fails the statement on a constraint conflict instead of replacing, which
        // is unlike insert; the WHERE id is the ninth parameter.
        return "UPDATE OR ABORT `plp_travel_times` SET `id` = ?,`propertyId` = ?,`locationId` = ?,`locationTitle` = ?,`drivingTime` = ?,`drivingDistance` = ?,`walkingTime` = ?,`walkingDistance` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(TimedSource stmt, PlpTravelTimesEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getPropertyId());
        stmt.bindString(3, value.getLocationId());
        stmt.bindString(4, value.getLocationTitle());
        stmt.bindLong(5, value.getDrivingTime());
        stmt.bindLong(6, value.getDrivingDistance());
        stmt.bindLong(7, value.getWalkingTime());
        stmt.bindLong(8, value.getWalkingDistance());
        // Rebinding the id as the WHERE key means the update is matched by primary key only; other
        // fields such as propertyId do not select the row.
        stmt.bindString(9, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }


  @Override
  public long insert(PlpTravelTimesEntity entity) {
    // This is the same transaction pattern as the other writes: a blocking call is refused inside
    // a suspending transaction, and the write commits only if setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPlpTravelTimesEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PlpTravelTimesEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlpTravelTimesEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PlpTravelTimesEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlpTravelTimesEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow getSavedTravelTimes() {
    final String _sql = "Select * from plp_travel_times";
    final SqlStatement _statement = SqlStatement.acquire(0, _sql);
    final String[] _tableNames = new String[] {"plp_travel_times"};
    // The flow emits a full fresh list each time plp_travel_times changes; since there is no WHERE
    // clause, callers filter by property or location themselves.
    return DescriptionItem.createFlow(__db, _tableNames, new Callable<List<PlpTravelTimesEntity>>() {
      @Override
      public List<PlpTravelTimesEntity> call() {
        // The cursor is closed in the finally block on every run, including when reading a column
        // throws.
        final Cursor _cursor = CoroutineUtils.query(__db, _statement, false);
        try {
          // Columns are looked up by name rather than position, so the select * still maps
          // correctly if the table's column order differs from the entity's constructor order.
          final int _cursorIndexOfId = DeviceUtils.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPropertyId = DeviceUtils.getColumnIndex(_cursor, "propertyId");
          final int _cursorIndexOfLocationId = DeviceUtils.getColumnIndex(_cursor, "locationId");
          final int _cursorIndexOfLocationTitle = DeviceUtils.getColumnIndex(_cursor, "locationTitle");
          final int _cursorIndexOfDrivingTime = DeviceUtils.getColumnIndex(_cursor, "drivingTime");
          final int _cursorIndexOfDrivingDistance = DeviceUtils.getColumnIndex(_cursor, "drivingDistance");
          final int _cursorIndexOfWalkingTime = DeviceUtils.getColumnIndex(_cursor, "walkingTime");
          final int _cursorIndexOfWalkingDistance = DeviceUtils.getColumnIndex(_cursor, "walkingDistance");
          final List<PlpTravelTimesEntity> _result = new ArrayList<PlpTravelTimesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlpTravelTimesEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPropertyId;
            _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            final String _tmpLocationTitle;
            _tmpLocationTitle = _cursor.getString(_cursorIndexOfLocationTitle);
            final long _tmpDrivingTime;
            _tmpDrivingTime = _cursor.getLong(_cursorIndexOfDrivingTime);
            final long _tmpDrivingDistance;
            _tmpDrivingDistance = _cursor.getLong(_cursorIndexOfDrivingDistance);
            final long _tmpWalkingTime;
            _tmpWalkingTime = _cursor.getLong(_cursorIndexOfWalkingTime);
            final long _tmpWalkingDistance;
            _tmpWalkingDistance = _cursor.getLong(_cursorIndexOfWalkingDistance);
            _item = new PlpTravelTimesEntity(_tmpId,_tmpPropertyId,_tmpLocationId,_tmpLocationTitle,_tmpDrivingTime,_tmpDrivingDistance,_tmpWalkingTime,_tmpWalkingDistance);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releasing the statement here, not after each call, keeps it available for the flow's
        // repeated re-queries.
        _statement.release();
      }
    });
  }

  @Override
  public List<Long> insert(List<? extends PlpTravelTimesEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go into one transaction and are committed together or not at all, and each one
      // replaces any existing row with the same id.
      List<Long> _result = __insertionAdapterOfPlpTravelTimesEntity.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
