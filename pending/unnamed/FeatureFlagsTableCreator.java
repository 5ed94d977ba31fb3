/*
 * Zero-argument Kotlin function whose result depends on kind. Kind 0 creates the feature-flag
 * tables on the migration's database and returns Unit. Any other kind returns a new
 * LazySessionMigration on that same database with kind 4.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeatureFlagsTableCreator extends Lambda implements Function0 {
   public final int kind;
   public final LazySessionMigration migration;

   public FeatureFlagsTableCreator(LazySessionMigration migration, int kind) {
      super(0);
      this.kind = kind;
      this.migration = migration;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            // IF NOT EXISTS makes a repeated run a no-op, and ON CONFLICT IGNORE makes inserting
            // an existing features_flags_key silently keep the old row.
            this.migration.database.execSQL("CREATE TABLE IF NOT EXISTS features_flags ( features_flags_id INTEGER PRIMARY KEY  AUTOINCREMENT ,features_flags_key TEXT NOT NULL,features_flags_value TEXT NULL , UNIQUE (features_flags_key) ON CONFLICT IGNORE);");
            // session_serial is unique, so each session has at most one flag row, and the cascade
            // deletes that row when its session_table row is deleted.
            this.migration.database.execSQL("CREATE TABLE IF NOT EXISTS session_features_flags_table ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,session_serial INTEGER UNIQUE ,features_flags_array TEXT, CONSTRAINT session_serial_foreign_key FOREIGN KEY (session_serial) REFERENCES session_table(session_serial) ON DELETE CASCADE);");
            result = Unit.INSTANCE;
            break;
         default:
            result = new LazySessionMigration(this.migration.database, 4);
      }

      return result;
   }
}
