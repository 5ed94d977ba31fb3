/*
 * Captures every argument of an SQLiteDatabase.query call and runs that query when invoked on a
 * database. The result is handed back wrapped in a DelegatingCursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class DatabaseQueryAction extends Lambda implements UnaryFunction {
    public final String $table;
    public final String[] $columns;
    public final String $selection;
    public final List $selectionArgs;
    public final String $groupBy;
    public final String $having;
    public final String $orderBy;
    public final String $limit;

    /**
     * Parameters follow SQLiteDatabase.query order: table, columns, selection, selection args,
     * group by, having, order by and limit.
     */
    public DatabaseQueryAction(String str, String[] strArr, String str2, List list, String str3, String str4, String str5, String str6) {
        super(1);
        this.$table = str;
        this.$columns = strArr;
        this.$selection = str2;
        this.$selectionArgs = list;
        this.$groupBy = str3;
        this.$having = str4;
        this.$orderBy = str5;
        this.$limit = str6;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "$this$makeReturnableDBOperation");
        // The captured selection-argument list is turned into the String[] that query expects,
        // using Util.extractNames.
        String[] selectionArgs = Util.extractNames(this.$selectionArgs);
        Cursor cursor = sQLiteDatabase.query(this.$table, this.$columns, this.$selection, selectionArgs, this.$groupBy, this.$having, this.$orderBy, this.$limit);
        // The cursor is not returned directly but wrapped before it goes back to the caller.
        return new DelegatingCursor(cursor);
    }
}
