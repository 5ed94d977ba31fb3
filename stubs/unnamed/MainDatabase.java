package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the unavailable Instabug SDK's database wrapper. The SDK, and the database it opens,
 * are not part of this build: the wrapped database stays unset, so the wrapper never reports itself
 * open and its callers take their "database not initialized" path.
 */
public final class MainDatabase {
    public SQLiteDatabase database;

    /** Opens the SDK database; without the SDK there is none to open. */
    public final void open() {
    }

    public final boolean isOpen() {
        SQLiteDatabase current = this.database;
        return current != null && current.isOpen();
    }

    /** Updates the matching rows; returns how many were updated (none while the database is not open). */
    public final int update(String table, ContentValuesBuilder values, String whereClause, java.util.List<FilterableName> whereArgs) {
        if (!isOpen()) {
            return 0;
        }
        return this.database.update(table, values.build(), whereClause, FilterableName.extractNames(whereArgs));
    }

    /** Queries the table; null while the database is not open. Stored strings are read back through the decrypting cursor. */
    public final DelegatingCursor query(String table, String[] columns, String selection, java.util.List<FilterableName> selectionArgs, String groupBy, String having, String orderBy, String limit) {
        if (!isOpen()) {
            return null;
        }
        return new DelegatingCursor(this.database.query(table, columns, selection, FilterableName.extractNames(selectionArgs), groupBy, having, orderBy, limit));
    }

    /** Deletes the matching rows; returns how many were deleted (none while the database is not open). */
    public final int delete(String table, String whereClause, java.util.List<FilterableName> whereArgs) {
        if (!isOpen()) {
            return 0;
        }
        return this.database.delete(table, whereClause, FilterableName.extractNames(whereArgs));
    }

    /** The SDK records failures in its own log, which this build does not have. */
    public final void logFailure(String message) {
    }
}
