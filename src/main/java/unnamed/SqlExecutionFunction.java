/*
 * One-argument function over a stored string whose meaning depends on kind: an equality test, raw
 * SQL execution, a log message for an exception, or a prefix for a line.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.database.sqlite.SQLiteDatabase;

public final class SqlExecutionFunction extends Lambda implements Function1 {
    public final int kind;
    public final String value;

    public SqlExecutionFunction(String value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.value;
        int i = this.kind;
        switch (i) {
            // Kind 2 tests whether the argument equals the stored string, null-safe via
            // Intrinsics.areEqual.
            case 2:
                return Boolean.valueOf(Intrinsics.areEqual((String) obj, obj2));
            case 5:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "$this$makeNonReturnableDBOperation");
                // Runs the stored string as a statement that returns no rows.
                sQLiteDatabase.execSQL((String) obj2);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((Exception) obj, "");
                Logger3 logger = Logger3.INSTANCE;
                // The exception is only null-checked; the stored message is logged under a fixed
                // tag.
                Logger3.log("Tealium-1.7.0", (String) obj2);
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "line");
                // Other kinds prepend the stored string, e.g. stored "> " and line "ok" give ">
                // ok".
                return ((String) obj2) + str;
        }
    }
}
