/*
 * Inserts one row, built from a ContentValuesBuilder, into a table of MainDatabase and returns the
 * new row id. kind 0 uses a plain insert that throws on error, and any other kind inserts with
 * conflict replacement. Both paths open the database first, log when it is not open, and turn
 * exceptions and OutOfMemoryError into a report plus a logged failure, returning -1.
 */
package unnamed;

import java.util.Arrays;

public final class DatabaseInsertTask implements DatabaseMigrator {
    public final int kind;
    public final MainDatabase database;
    public final String table;
    public final String nullColumnHack;
    public final ContentValuesBuilder values;

    public DatabaseInsertTask(MainDatabase mainDatabase, String str, ContentValuesBuilder contentValuesBuilder, int i) {
        this.kind = i;
        this.database = mainDatabase;
        this.table = str;
        // Always null, so SQLite gets no column to fill with NULL when the built values are empty.
        this.nullColumnHack = null;
        this.values = contentValuesBuilder;
    }

    public final Long insert() {
        // Stays -1 when the database is not open or the insert fails.
        Long rowId = -1L;
        MainDatabase database = this.database;
        switch (this.kind) {
            case 0:
                database.open();
                try {
                    if (database.isOpen()) {
                        // insertOrThrow raises SQLException instead of returning -1, so a failed
                        // insert goes through the catch blocks and is reported.
                        rowId = database.database.insertOrThrow(this.table, this.nullColumnHack, this.values.build());
                    } else {
                        database.logFailure("DB insertion failed, database not initialized");
                    }
                } catch (Exception e) {
                    ErrorReporter5.report(0, "DB insertion failed: " + e.getMessage() + Arrays.toString(e.getStackTrace()), e);
                    database.logFailure("DB insertion failed due to: " + e.getMessage() + Arrays.toString(e.getStackTrace()));
                } catch (OutOfMemoryError e2) {
                    // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to
                    // be reported.
                    ErrorReporter5.report(0, "DB insertion failed: " + e2.getMessage() + Arrays.toString(e2.getStackTrace()), e2);
                    database.logFailure("DB insertion failed due to: " + e2.getMessage() + Arrays.toString(e2.getStackTrace()));
                }
                return rowId;
            default:
                database.open();
                try {
                    if (database.isOpen()) {
                        // 5 = SQLiteDatabase.CONFLICT_REPLACE
                        rowId = database.database.insertWithOnConflict(this.table, this.nullColumnHack, this.values.build(), 5);
                    } else {
                        database.logFailure("DB insertion with on conflict replace failed");
                    }
                } catch (Exception e3) {
                    ErrorReporter5.report(0, "DB insertion with on conflict replace failed: " + e3.getMessage() + Arrays.toString(e3.getStackTrace()), e3);
                    database.logFailure("DB insertion with on conflict replace failed due to: " + e3.getMessage() + Arrays.toString(e3.getStackTrace()));
                } catch (OutOfMemoryError e4) {
                    ErrorReporter5.report(0, "DB insertion with on conflict replace failed: " + e4.getMessage() + Arrays.toString(e4.getStackTrace()), e4);
                    database.logFailure("DB insertion with on conflict replace failed due to: " + e4.getMessage() + Arrays.toString(e4.getStackTrace()));
                }
                return rowId;
        }
    }

    @Override
    public final Object run() {
        // Both cases call insert, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                return insert();
            default:
                return insert();
        }
    }
}
