package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import android.database.sqlite.SQLiteDatabase;

/**
 * The diagnostics database's migration statics of an SDK copy, which the shrinker had merged into
 * ProjectDetailsUiState. Nothing of the app calls them; they wait here, out of the build, with
 * MigrationStep and ComposeHelpers that they need.
 */
public final class DiagnosticsDatabaseMigration {
   /**
    * A null database does nothing. Any throwable from the migration falls back to
    * runDestructiveMigration and is logged, never propagated.
    */
   public static final void runMigration(SQLiteDatabase database, int version) {
      if (database != null) {
         Object result;
         try {
            (new MigrationStep(database, 1)).migrate(version);
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = ResultKt.createFailure(e);
         }

         Throwable error = ResultUtilsKt.exceptionOrNull(result);
         if (error != null) {
            ComposeHelpers.runDestructiveMigration(database);
            ErrorReporter5.log(0, "Couldn't run migration on DB version " + version, error);
         }
      }

   }

   public static final void createTables(SQLiteDatabase database) {
      ComposeHelpers.createDiagnosticsTables(database);
   }

   public static final void resetDatabase(SQLiteDatabase database) {
      ComposeHelpers.runDestructiveMigration(database);
   }
}
