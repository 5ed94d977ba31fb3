/*
 * Room-backed SQLite database holding five tables: properties, top_locations, commute_locations,
 * plp_travel_times and viewed_listings. createOpenHelper wires a RoomOpenHelper whose delegate
 * creates, drops and validates these tables and, on open, hands the live database to the
 * invalidation tracker and the registered callbacks. Each DAO getter builds its implementation
 * lazily once and caches it in a volatile field, locking on the database instance. clearAllTables
 * empties every table in one transaction and then compacts the file.
 */
package ae.zalbenor.zalbenor.data.local.dao;

import ae.zalbenor.zalbenor.data.local.dao.db_entity.CommuteLocationDao;
import ae.zalbenor.zalbenor.data.local.dao.db_entity.CommuteLocationDao_Impl;
import ae.zalbenor.zalbenor.data.local.dao.db_entity.PlpTravelTimesDao;
import ae.zalbenor.zalbenor.data.local.dao.db_entity.PlpTravelTimesDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import unnamed.StringBuilderUtils;

/**
 * The table list appears in several places that must stay in step: clearAllTables,
 * createInvalidationTracker, createAllTables, dropAllTables and onValidateSchema; a table added to
 * one but not the others is left uncleared, unobserved or unvalidated.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // The DAO fields are volatile so the unlocked first read in each getter sees a fully
    // constructed instance published by another thread.
    private volatile CommuteLocationDao _commuteLocationDao;
    private volatile LocationsDao _locationsDao;
    private volatile PlpTravelTimesDao _plpTravelTimesDao;
    private volatile PropertiesDao _propertiesDao;
    private volatile ViewedListingDao _viewedListingDao;

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless main-thread queries were allowed when the database was
        // built, since the deletes and VACUUM below block on disk.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // All five deletes share one transaction: if any statement throws,
            // setTransactionSuccessful is never reached and endTransaction rolls every delete
            // back. No table declares a foreign key, so the delete order is free.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `properties`");
            writableDatabase.execSQL("DELETE FROM `top_locations`");
            writableDatabase.execSQL("DELETE FROM `commute_locations`");
            writableDatabase.execSQL("DELETE FROM `plp_travel_times`");
            writableDatabase.execSQL("DELETE FROM `viewed_listings`");
            super.setTransactionSuccessful();
        } finally {
            // This cleanup runs even after a failed delete. The full WAL checkpoint copies logged
            // pages into the main file, and its cursor is closed at once because only the side
            // effect is wanted.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so it is skipped when an enclosing
            // transaction is still open after endTransaction, as when clearAllTables is called
            // from within another transaction.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    // Double-checked lazy creation: the fast path returns the cached DAO without locking;
    // otherwise the lock on this database is taken, the field is checked again so two racing
    // callers build only one instance, and the stored value is returned.
    @Override
    public CommuteLocationDao commuteLocationDao() {
        CommuteLocationDao commuteLocationDao;
        if (this._commuteLocationDao != null) {
            return this._commuteLocationDao;
        }
        synchronized (this) {
            if (this._commuteLocationDao == null) {
                this._commuteLocationDao = new CommuteLocationDao_Impl(this);
            }
            commuteLocationDao = this._commuteLocationDao;
        }
        return commuteLocationDao;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; the name array lists the tables
        // whose changes notify observers, so a table missing from it would never trigger
        // invalidation.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"properties", "top_locations", "commute_locations", "plp_travel_times", "viewed_listings"});
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration openHelperConfig) {
        // The delegate's methods run inside the helper: createAllTables on a new file, the migrate
        // hooks around upgrades, onValidateSchema to check the tables, and onOpen whenever the
        // file is opened. The first hash passed after the delegate must match the identity_hash
        // stored by createAllTables; the second is the legacy hash.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(openHelperConfig, new RoomOpenHelper.Delegate(15764) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportDatabase) {
                // CREATE TABLE IF NOT EXISTS leaves an existing table untouched, so running this
                // on a partly built file only adds the missing tables. Every column is NOT NULL
                // and each table's primary key is its text id.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `properties` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `top_locations` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `abbreviation` TEXT NOT NULL, `path` TEXT NOT NULL, `pathName` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `locationLevel` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `commute_locations` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `pathName` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `plp_travel_times` (`id` TEXT NOT NULL, `propertyId` TEXT NOT NULL, `locationId` TEXT NOT NULL, `locationTitle` TEXT NOT NULL, `drivingTime` INTEGER NOT NULL, `drivingDistance` INTEGER NOT NULL, `walkingTime` INTEGER NOT NULL, `walkingDistance` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `viewed_listings` (`id` TEXT NOT NULL, `viewedType` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed row id keeps exactly one identity row,
                // overwriting any earlier hash; this value is what the open helper compares
                // against the expected identity hash.
                supportDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4773e606ebca659a7af04948f548c9fe')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportDatabase) {
                // Drops the same five tables that createAllTables builds; room_master_table is
                // left in place.
                supportDatabase.execSQL("DROP TABLE IF EXISTS `properties`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `top_locations`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `commute_locations`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `plp_travel_times`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `viewed_listings`");
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportDatabase) {
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.getClass();
                        Intrinsics.checkNotNullParameter(supportDatabase, "db");
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportDatabase) {
                // mDatabase is assigned before the tracker is initialised and before any callback
                // runs, so both already see the opened database.
                AppDatabase_Impl.this.mDatabase = supportDatabase;
                AppDatabase_Impl.this.internalInitInvalidationTracker(supportDatabase);
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.getClass();
                        callback.onOpen(supportDatabase);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportDatabase) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportDatabase) {
                // Removes any full-text-search sync triggers before a migration changes tables;
                // this schema declares no FTS table.
                DBUtil.dropFtsSyncTriggers(supportDatabase);
            }

            @Override
            public ValidationResult onValidateSchema(SupportSQLiteDatabase supportDatabase) {
                // Each table is checked the same way: an expected TableInfo is built from column
                // descriptions (name, SQL type, not-null true, primary-key position 1 for id and 0
                // otherwise, no default) and compared with TableInfo.read from the actual file.
                // The first mismatch returns a failed result whose text shows the expected and
                // found shapes, and later tables are not checked. The map capacities 4, 8, 6, 8
                // and 3 equal each table's column count.
                HashMap map = new HashMap(4);
                map.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String) null, 1));
                map.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
                map.put("description", new TableInfo.Column("description", "TEXT", true, 0, (String) null, 1));
                // putAndCreateSet stores the last column and yields the set passed as the third
                // TableInfo argument, the foreign keys; the fourth, the indices, is an empty set,
                // so validation expects no index.
                HashSet hashSetPutAndCreateSet = StringBuilderUtils.putAndCreateSet(map, "imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, (String) null, 1), 0);
                HashSet hashSet = new HashSet(0);
                TableInfo tableInfo = new TableInfo("properties", map, hashSetPutAndCreateSet, hashSet);
                TableInfo tableInfoRead = TableInfo.read(supportDatabase, "properties");
                // For example, a file whose properties table lacks the imageUrl column reads back
                // three columns, the comparison fails, and the message starts with the table name
                // followed by PropertyDbEntity's class name.
                if (!tableInfo.equals(tableInfoRead)) {
                    return new ValidationResult(false, StringBuilderUtils.concatArgs("properties(ae.zalbenor.zalbenor.data.local.dao.db_entity.PropertyDbEntity).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead));
                }
                // top_locations: eight columns matching its CREATE statement, with lat and lng as
                // REAL and locationLevel as INTEGER; its entity is LocationDbEntity, per the
                // message below.
                HashMap map2 = new HashMap(8);
                map2.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String) null, 1));
                map2.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
                map2.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", true, 0, (String) null, 1));
                map2.put("path", new TableInfo.Column("path", "TEXT", true, 0, (String) null, 1));
                map2.put("pathName", new TableInfo.Column("pathName", "TEXT", true, 0, (String) null, 1));
                map2.put("lat", new TableInfo.Column("lat", "REAL", true, 0, (String) null, 1));
                map2.put("lng", new TableInfo.Column("lng", "REAL", true, 0, (String) null, 1));
                HashSet hashSetPutAndCreateSet2 = StringBuilderUtils.putAndCreateSet(map2, "locationLevel", new TableInfo.Column("locationLevel", "INTEGER", true, 0, (String) null, 1), 0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("top_locations", map2, hashSetPutAndCreateSet2, hashSet2);
                TableInfo tableInfoRead2 = TableInfo.read(supportDatabase, "top_locations");
                if (!tableInfo2.equals(tableInfoRead2)) {
                    return new ValidationResult(false, StringBuilderUtils.concatArgs("top_locations(ae.zalbenor.zalbenor.data.local.dao.db_entity.LocationDbEntity).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoRead2));
                }
                // commute_locations: six columns, the top_locations shape without abbreviation and
                // locationLevel.
                HashMap map3 = new HashMap(6);
                map3.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String) null, 1));
                map3.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
                map3.put("path", new TableInfo.Column("path", "TEXT", true, 0, (String) null, 1));
                map3.put("pathName", new TableInfo.Column("pathName", "TEXT", true, 0, (String) null, 1));
                map3.put("lat", new TableInfo.Column("lat", "REAL", true, 0, (String) null, 1));
                HashSet hashSetPutAndCreateSet3 = StringBuilderUtils.putAndCreateSet(map3, "lng", new TableInfo.Column("lng", "REAL", true, 0, (String) null, 1), 0);
                HashSet hashSet3 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("commute_locations", map3, hashSetPutAndCreateSet3, hashSet3);
                TableInfo tableInfoRead3 = TableInfo.read(supportDatabase, "commute_locations");
                if (!tableInfo3.equals(tableInfoRead3)) {
                    return new ValidationResult(false, StringBuilderUtils.concatArgs("commute_locations(ae.zalbenor.zalbenor.data.local.dao.db_entity.CommuteLocationEntity).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfoRead3));
                }
                // plp_travel_times: propertyId and locationId are plain TEXT columns with no
                // declared foreign key, so the database does not require them to match any
                // properties or commute location row; the four time and distance fields are
                // INTEGER.
                HashMap map4 = new HashMap(8);
                map4.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String) null, 1));
                map4.put("propertyId", new TableInfo.Column("propertyId", "TEXT", true, 0, (String) null, 1));
                map4.put("locationId", new TableInfo.Column("locationId", "TEXT", true, 0, (String) null, 1));
                map4.put("locationTitle", new TableInfo.Column("locationTitle", "TEXT", true, 0, (String) null, 1));
                map4.put("drivingTime", new TableInfo.Column("drivingTime", "INTEGER", true, 0, (String) null, 1));
                map4.put("drivingDistance", new TableInfo.Column("drivingDistance", "INTEGER", true, 0, (String) null, 1));
                map4.put("walkingTime", new TableInfo.Column("walkingTime", "INTEGER", true, 0, (String) null, 1));
                HashSet hashSetPutAndCreateSet4 = StringBuilderUtils.putAndCreateSet(map4, "walkingDistance", new TableInfo.Column("walkingDistance", "INTEGER", true, 0, (String) null, 1), 0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo4 = new TableInfo("plp_travel_times", map4, hashSetPutAndCreateSet4, hashSet4);
                TableInfo tableInfoRead4 = TableInfo.read(supportDatabase, "plp_travel_times");
                if (!tableInfo4.equals(tableInfoRead4)) {
                    return new ValidationResult(false, StringBuilderUtils.concatArgs("plp_travel_times(ae.zalbenor.zalbenor.data.local.dao.db_entity.PlpTravelTimesEntity).\n Expected:\n", tableInfo4, "\n Found:\n", tableInfoRead4));
                }
                // viewed_listings: three columns, with timeStamp stored as INTEGER.
                HashMap map5 = new HashMap(3);
                map5.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String) null, 1));
                map5.put("viewedType", new TableInfo.Column("viewedType", "TEXT", true, 0, (String) null, 1));
                HashSet hashSetPutAndCreateSet5 = StringBuilderUtils.putAndCreateSet(map5, "timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, (String) null, 1), 0);
                HashSet hashSet5 = new HashSet(0);
                TableInfo tableInfo5 = new TableInfo("viewed_listings", map5, hashSetPutAndCreateSet5, hashSet5);
                TableInfo tableInfoRead5 = TableInfo.read(supportDatabase, "viewed_listings");
                if (!tableInfo5.equals(tableInfoRead5)) {
                    return new ValidationResult(false, StringBuilderUtils.concatArgs("viewed_listings(ae.zalbenor.zalbenor.data.local.dao.db_entity.ViewedListingItemDbEntity).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfoRead5));
                }
                // Reached only when all five tables matched; success carries a null message.
                return new ValidationResult(true, (String) null);
            }
        }, "4773e606ebca659a7af04948f548c9fe", "828b136a63dee6426538da7e717b2aaf");
        // The SupportSQLite configuration reuses the context and file name from the Room
        // configuration and installs the RoomOpenHelper as its callback; the helper itself comes
        // from the configured factory, so the factory decides how the file is opened.
        SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.builder(openHelperConfig.context);
        configBuilder.name(openHelperConfig.name);
        configBuilder.callback(openHelperCallback);
        SupportSQLiteOpenHelper.Configuration supportConfig = configBuilder.build();
        return openHelperConfig.sqliteOpenHelperFactory.create(supportConfig);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto migrations are declared, so the spec map is ignored and a new empty list is
        // returned on every call.
        return new ArrayList<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Likewise no auto-migration spec classes are required.
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keys are the DAO interfaces and values come from each implementation's
        // getRequiredConverters, covering all five DAOs that this class can create.
        HashMap map = new HashMap();
        map.put(PropertiesDao.class, PropertiesDao_Impl.getRequiredConverters());
        map.put(LocationsDao.class, LocationsDao_Impl.getRequiredConverters());
        map.put(CommuteLocationDao.class, CommuteLocationDao_Impl.getRequiredConverters());
        map.put(PlpTravelTimesDao.class, PlpTravelTimesDao_Impl.getRequiredConverters());
        map.put(ViewedListingDao.class, ViewedListingDao_Impl.getRequiredConverters());
        return map;
    }

    // Same lazy pattern as commuteLocationDao. All five getters lock on the same database
    // instance, so a first-time build here briefly waits on any other getter's first build.
    @Override
    public LocationsDao locationDao() {
        LocationsDao locationsDao;
        if (this._locationsDao != null) {
            return this._locationsDao;
        }
        synchronized (this) {
            if (this._locationsDao == null) {
                this._locationsDao = new LocationsDao_Impl(this);
            }
            locationsDao = this._locationsDao;
        }
        return locationsDao;
    }

    // Same double-checked pattern, caching PlpTravelTimesDao_Impl in its own field.
    @Override
    public PlpTravelTimesDao plpTravelTimesDao() {
        PlpTravelTimesDao plpTravelTimesDao;
        if (this._plpTravelTimesDao != null) {
            return this._plpTravelTimesDao;
        }
        synchronized (this) {
            if (this._plpTravelTimesDao == null) {
                this._plpTravelTimesDao = new PlpTravelTimesDao_Impl(this);
            }
            plpTravelTimesDao = this._plpTravelTimesDao;
        }
        return plpTravelTimesDao;
    }

    // Same pattern for PropertiesDao_Impl; once created, the instance is reused for the lifetime
    // of this database object.
    @Override
    public PropertiesDao propertiesDao() {
        PropertiesDao propertiesDao;
        if (this._propertiesDao != null) {
            return this._propertiesDao;
        }
        synchronized (this) {
            if (this._propertiesDao == null) {
                this._propertiesDao = new PropertiesDao_Impl(this);
            }
            propertiesDao = this._propertiesDao;
        }
        return propertiesDao;
    }

    // The getter name differs from the interface name, but the pattern is the same: one
    // ViewedListingDao_Impl per database instance.
    @Override
    public ViewedListingDao viewedListingItemDao() {
        ViewedListingDao viewedListingDao;
        if (this._viewedListingDao != null) {
            return this._viewedListingDao;
        }
        synchronized (this) {
            if (this._viewedListingDao == null) {
                this._viewedListingDao = new ViewedListingDao_Impl(this);
            }
            viewedListingDao = this._viewedListingDao;
        }
        return viewedListingDao;
    }
}
