/*
 * Database write step bound to one table and one keyed entry: kind 0 inserts or replaces the
 * entry's row, any other kind updates the row whose key column matches the entry key. When the
 * write touches a row, the table's optional onWrite callback receives the key and the entry. The
 * result is always unit.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class TableWriteFunction extends BaseLambda implements SingleArgFunction {
    /**
     * Both invoke branches delegate to execute, where the kind picks insert or update.
     */
    public final int kind;
    public final KeyValueTable table;
    public final KeyedEntry values;

    public TableWriteFunction(KeyValueTable table, KeyedEntry values, int kind) {
        super(1);
        this.kind = kind;
        this.table = table;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                execute((SQLiteDatabase) obj);
                return unit;
            default:
                execute((SQLiteDatabase) obj);
                return unit;
        }
    }

    public final void execute(SQLiteDatabase sQLiteDatabase) {
        switch (this.kind) {
            case 0:
                CallObject.checkNotNullParameter(sQLiteDatabase, "database");
                // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing row with the
                // same unique key is replaced; insertWithOnConflict returns -1 on failure, which
                // skips the callback.
                if (sQLiteDatabase.insertWithOnConflict(this.table.tableName, null, this.values.toContentValues(), 5) > 0) {
                    TwoArgFunction function2 = this.table.onWrite;
                    if (function2 != null) {
                        function2.invoke(this.values.key, this.values);
                    }
                    break;
                }
                break;
            default:
                CallObject.checkNotNullParameter(sQLiteDatabase, "database");
                String id = this.values.key;
                // If no row has this key, 0 rows are updated, so nothing is inserted and no
                // callback runs.
                if (sQLiteDatabase.update(this.table.tableName, this.values.toContentValues(), "key = ?", new String[]{id}) > 0) {
                    TwoArgFunction function22 = this.table.onWrite;
                    if (function22 != null) {
                        function22.invoke(id, this.values);
                    }
                    break;
                }
                break;
        }
    }
}
