/*
 * Defines a one-time migration, at version 1, whose work runs as a BugReportingTaskHandler task.
 * shouldMigrate allows it only when four things hold: the stored migration version is below 1, an
 * application context exists, preferences mark the device as registered, and no last-contacted
 * time has been stored.
 */
package unnamed;

import android.content.Context;

public final class LastContactedAtMigration extends Migration {
   public LastContactedAtMigration(String migrationId) {
      super(migrationId);
   }

   @Override
   public final void onMigrationFinished() {
   }

   @Override
   public final String getMigrationId() {
      return "last_contacted_at_migration";
   }

   @Override
   public final int getMigrationVersion() {
      return 1;
   }

   @Override
   public final void initialize(Context context) {
   }

   @Override
   public final MigrationTask migrate() {
      return MigrationTask.create(new BugReportingTaskHandler(this, 16));
   }

   @Override
   public final boolean shouldMigrate() {
      EmptyMarker.getInstance();
      int lastVersion = EmptyMarker.getMigrationVersion();
      boolean shouldMigrate = false;
      // A missing context or missing preferences makes the answer false before any flag is read.
      if (1 > lastVersion && ComposerUtil.getApplicationContext() != null) {
         PreferencesWrapper preferences = SdkState.getInstance().preferences;
         if (preferences != null && preferences.getBoolean("ib_device_registered", false)) {
            PreferencesWrapper currentPreferences;
            long lastContactedAt;
            // The context and preferences are checked again before the time is read; if either is
            // missing, the time counts as 0.
            if (ComposerUtil.getApplicationContext() != null && (currentPreferences = SdkState.getInstance().preferences) != null) {
               lastContactedAt = currentPreferences.getLong("last_contacted_at", 0L);
            } else {
               lastContactedAt = 0L;
            }

            // An absent preference reads as 0, so only registered devices with no recorded time
            // need migrating.
            if (lastContactedAt == 0L) {
               shouldMigrate = true;
            }
         }
      }

      return shouldMigrate;
   }
}
