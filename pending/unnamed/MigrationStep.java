/*
 * A migration step chosen by version number: migrate performs an IndexedAction picked by the
 * version, and createNext chains version 1 to a step for version 0 on the same database.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteDatabase;

public final class MigrationStep extends DatabaseMigration {
   public final int version;
   public final SQLiteDatabase db;

   public MigrationStep(SQLiteDatabase db, int version) {
      super();
      this.version = version;
      Intrinsics.checkNotNullParameter(db, "db");
      this.db = db;
   }

   @Override
   public final void migrate() {
      // Version 0 performs IndexedAction 14, version 1 performs 15, and any other version falls
      // through to 17.
      switch (this.version) {
         case 0:
            perform(new IndexedAction(this, 14));
            return;
         case 1:
            perform(new IndexedAction(this, 15));
            return;
         default:
            perform(new IndexedAction(this, 17));
            return;
      }
   }

   @Override
   public final DatabaseMigration createNext() {
      switch (this.version) {
         case 1:
            // Only version 1 has a next step; the version-0 step it returns itself yields null
            // here.
            return new MigrationStep(this.db, 0);
         default:
            return null;
      }
   }

   @Override
   public final int getVersion() {
      // Reports 3 for version 1 and 2 for every other version, including 0.
      return this.version == 1 ? 3 : 2;
   }
}
