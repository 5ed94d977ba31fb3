/*
 * Works as a no-argument function over a LazySessionMigration, and its variant chooses the work.
 * Variant 0 creates the bugs table on the wrapped database. Any other variant returns a
 * MigrationStep built on that database.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BugsTableCreator extends Lambda implements Function0 {
    public final int variant;
    public final LazySessionMigration database;

    public BugsTableCreator(LazySessionMigration lazySessionMigration, int i) {
        super(0);
        this.variant = i;
        this.database = lazySessionMigration;
    }

    @Override
    public final Object invoke() {
        // Variant 0 creates the bugs table, any other variant builds a migration step.
        switch (this.variant) {
            case 0:
                // IF NOT EXISTS lets this run again without failing when the table is already
                // present, and connection_error defaults to NULL.
                this.database.database.execSQL("CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT PRIMARY KEY,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT,connection_error TEXT DEFAULT NULL )");
                return Unit.INSTANCE;
            default:
                return new MigrationStep(this.database.database, 2);
        }
    }
}
