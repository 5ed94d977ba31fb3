/*
 * A SQLite cursor factory that prepares the compiled query and then returns a standard
 * SQLiteCursor over it. With kind 0, payload is a TaggedListenerSource, and the SQLiteQuery is
 * wrapped in SqliteProgramWrapper and handed to it through setListener. With any other kind,
 * payload is an Object[] that SqlBinder.bindArgs binds to the query.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object payload;

    public QueryCursorFactory(Object payload, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                TaggedListenerSource supportQuery = (TaggedListenerSource) payload;
                Intrinsics.checkNotNullParameter(supportQuery, "$query");
                // A null query fails here, before the listener is set.
                Intrinsics.checkNotNull(query);
                supportQuery.setListener(new SqliteProgramWrapper(query));
                // The cursor is built only after setListener has returned, so whatever the
                // listener does to the program has already run.
                return new SQLiteCursor(driver, editTable, query);
            }
            default: {
                Object[] bindArgs = (Object[]) payload;
                // The binding is done on the query before the cursor that reads it exists.
                SqlBinder.bindArgs(query, bindArgs);
                return new SQLiteCursor(driver, editTable, query);
            }
        }
    }
}
