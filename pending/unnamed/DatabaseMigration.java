/*
 * A zero-argument function whose action depends on kind. Kind 0 adds an sr_enabled integer column,
 * defaulting to 1, to session_table in the wrapped database. Any other kind builds a new
 * LazySessionMigration over the same database with argument 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatabaseMigration extends Lambda implements Function0 {
    public final int kind;
    public final LazySessionMigration database;

    public DatabaseMigration(LazySessionMigration lazySessionMigration, int i) {
        super(0);
        this.kind = i;
        this.database = lazySessionMigration;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LazySessionMigration lazySessionMigration = this.database;
        switch (i) {
            case 0:
                // Rows that already exist read 1 in the new column. The table must not have the
                // column yet, because SQLite rejects a duplicate column name.
                lazySessionMigration.database.execSQL("ALTER TABLE session_table ADD COLUMN sr_enabled  INTEGER DEFAULT 1");
                return Unit.INSTANCE;
            default:
                return new LazySessionMigration(lazySessionMigration.database, 2);
        }
    }
}
