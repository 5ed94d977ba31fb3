/*
 * Database over two tables, visitors and hits. It builds its open helper from the supplied
 * configuration, registers both tables with an invalidation tracker and creates one DAO per table
 * the first time it is asked for. clearAllTables empties both tables in a single transaction, then
 * checkpoints and compacts the file. It declares no type converters, no auto-migration specs and
 * no auto-migrations.
 */
package com.bridador.flagship.database;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseConfiguration;
import unnamed.DatabaseOpenHelper;
import unnamed.HitDao;
import unnamed.InvalidationTracker;
import unnamed.Migration;
import unnamed.OpenDelegate;
import unnamed.OpenHelper;
import unnamed.OpenHelperCallback;
import unnamed.OpenHelperConfiguration;
import unnamed.SupportDatabase;
import unnamed.VisitorDao;

public final class DefaultDatabase_Impl extends DefaultDatabase {
  public volatile VisitorDao visitorDao;

  public volatile HitDao hitDao;

  @Override
  public OpenHelper createOpenHelper(DatabaseConfiguration config) {
    final OpenHelperCallback _openCallback = new OpenHelperCallback(config, new OpenDelegate(this, 1, 1), "153c86145807fbdbf19c1317e3551b74", "5e17f79d8aff636ac000e5d9afe0c13e");
    final OpenHelperConfiguration _sqliteConfig = new OpenHelperConfiguration(config.context, config.name, _openCallback, false);
    // The helper comes from the factory carried by the configuration, so this class never opens
    // the file itself.
    return config.openHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker()
     {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "visitors","hits");
  }

  @Override
  public void clearAllTables() {
    assertNotMainThread();
    final SupportDatabase _db = ((DatabaseOpenHelper) getOpenHelper()).getWritableDatabase();
    try {
      beginTransaction();
      // Both DELETEs run inside one transaction, so if either one fails, neither table change is
      // committed.
      _db.execSQL("DELETE FROM `visitors`");
      _db.execSQL("DELETE FROM `hits`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // This runs even when a delete throws. The checkpoint's cursor is closed at once because
      // only the query's side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(VisitorDao.class, Collections.emptyList());
    _typeConvertersMap.put(HitDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(final Map autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public VisitorDao getVisitorDao() {
    // The volatile read skips the lock once the DAO exists, and the second check inside
    // synchronized stops two threads from each creating one.
    if (visitorDao != null) {
      return visitorDao;
    } else {
      synchronized(this) {
        if(visitorDao == null) {
          visitorDao = new VisitorDao(this, 0);
        }
        return visitorDao;
      }
    }
  }

  public HitDao getHitDao() {
    if (hitDao != null) {
      return hitDao;
    } else {
      synchronized(this) {
        // Same pattern as getVisitorDao, guarded by the same monitor on this instance.
        if(hitDao == null) {
          hitDao = new HitDao(this, 0);
        }
        return hitDao;
      }
    }
  }
}
