package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the unavailable Instabug SDK's database helpers: "IN" placeholders and their
 * arguments, and a query and a delete on the SDK database wrapper. Without an open database a
 * query gives no cursor and a delete touches no row.
 */
public final class DataHelpers {
    private DataHelpers() {
    }

    /** One "?" per value, in parentheses: "(?,?)". */
    public static String placeholders(List<?> values) {
        StringBuilder builder = new StringBuilder("(");
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append('?');
        }
        return builder.append(')').toString();
    }

    /** The values as bound arguments, in the same order. */
    public static ArrayList<FilterableName> toArgs(List<String> values) {
        ArrayList<FilterableName> args = new ArrayList<>(values.size());
        for (String value : values) {
            args.add(new FilterableName(value, true));
        }
        return args;
    }

    public static DelegatingCursor query(MainDatabase db, String table, String[] columns, String groupBy, String having, QuerySelection where) {
        if (!db.isOpen()) {
            return null;
        }
        String selection = where != null ? where.selection : null;
        String[] args = where != null ? FilterableName.extractNames(where.args) : null;
        Cursor cursor = db.database.query(table, columns, selection, args, groupBy, having, null);
        return cursor != null ? new DelegatingCursor(cursor) : null;
    }

    /** Deletes the matching rows; returns how many were deleted. */
    public static int delete(MainDatabase db, String table, String whereClause, List<FilterableName> whereArgs) {
        if (!db.isOpen()) {
            return 0;
        }
        return db.database.delete(table, whereClause, FilterableName.extractNames(whereArgs));
    }
}
