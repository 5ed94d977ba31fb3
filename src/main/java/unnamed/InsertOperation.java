/*
 * Wraps a single-row insert as a one-argument function over a SQLiteDatabase. It builds the
 * content values at call time and returns the result of the insert as a Long. The kind passed at
 * construction picks a plain insert, an insert that ignores conflicts, or an insert that replaces
 * on conflict.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InsertOperation extends Lambda implements Function1 {
    public final int kind;
    public final String nullColumnHack;
    public final String table;
    public final ContentValuesBuilder values;

    public InsertOperation(String str, ContentValuesBuilder contentValuesBuilder, int i) {
        super(1);
        this.kind = i;
        // Always null here, so no column name is passed to SQLite for inserting an empty row.
        this.nullColumnHack = null;
        this.table = str;
        this.values = contentValuesBuilder;
    }

    public final Long insert(SQLiteDatabase sQLiteDatabase) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "$this$makeReturnableDBOperation");
                return Long.valueOf(sQLiteDatabase.insert(this.table, this.nullColumnHack, this.values.build()));
            case 1:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "$this$makeReturnableDBOperation");
                // In SQLiteDatabase, 4 is CONFLICT_IGNORE and the 5 in the default branch is
                // CONFLICT_REPLACE, so any kind other than 0 or 1 replaces.
                return Long.valueOf(sQLiteDatabase.insertWithOnConflict(this.table, this.nullColumnHack, this.values.build(), 4));
            default:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "$this$makeReturnableDBOperation");
                return Long.valueOf(sQLiteDatabase.insertWithOnConflict(this.table, this.nullColumnHack, this.values.build(), 5));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch forwards the same way; the kind only takes effect inside insert.
        switch (this.kind) {
            case 0:
                return insert((SQLiteDatabase) obj);
            case 1:
                return insert((SQLiteDatabase) obj);
            default:
                return insert((SQLiteDatabase) obj);
        }
    }
}
