/*
 * One migration class covers three cases chosen by migrationId: ids 1 and 2 pass fixed names to
 * the base, and any other id, 0 included, passes the last-contacted name. shouldMigrate decides
 * from the stored major version, a preference value, or the stored version string and flag.
 * migrate clears stored state through EmptyMarker for every id except 0, and createTask wraps a
 * task chosen by id in an ObservableSubscriber.
 */
package unnamed;

import android.content.Context;

public final class SdkMigration extends MigrationBase {
    public final int migrationId;

    public SdkMigration(int migrationId) {
        super((
                migrationId != 1 ?
                        (
                                migrationId == 2 ?
                                        "sdk_forward_migration"
                                        :
                                        "last_contacted_at_to_last_bug_and_last_chat_time_migration" )
                        :
                        "sdk_backward_migration" ));

        this.migrationId = migrationId;
    }


    @Override
    public final void migrate() {

        // Id 0 migrates nothing here; every other id, 1 included, clears stored state in the same
        // way.
        switch(this.migrationId) {
            case 0:
                return;
            case 1: {
                EmptyMarker.getInstance();
                EmptyMarker.clearStoredState();
                return;
            }
        }

        EmptyMarker.getInstance();
        EmptyMarker.clearStoredState();
    }

    @Override
    public final String getName() {
        // For id 0 the name is the same constant that was given to the base; other ids return the
        // inherited name field.
        switch (this.migrationId) {
            case 0:
                return "last_contacted_at_to_last_bug_and_last_chat_time_migration";
            default:
                return name;
        }
    }

    @Override
    public final int getTargetVersion() {
        // Id 0 targets 3 and every other id targets 4; only the id 0 branch of shouldMigrate
        // compares this target with the stored major version.
        switch (this.migrationId) {
            case 0:
                return 3;
            default:
                return 4;
        }
    }

    @Override
    public final void prepareContext(Context context) {

    }

    @Override
    public final Task createTask() {
        // Ids 0 and 1 get their own task types, and any other id falls through to DeferredTask.
        switch(this.migrationId) {
            case 0: {
                return new ObservableSubscriber(new Asn1OutputStream(this, 5));
            }
            case 1: {
                return new ObservableSubscriber(new UploadRequest(this, 11));
            }
        }
        return new ObservableSubscriber(new DeferredTask(this, 14));
    }

    @Override
    public final boolean shouldMigrate() {
        boolean result = false;
        switch(this.migrationId) {
            case 0: {
                // Id 0 migrates only when its target version is above the stored major version and
                // a current session has shared preferences holding a non-zero last_contacted_at; a
                // missing session or missing preferences counts as 0.
                int targetVersion = this.getTargetVersion();
                EmptyMarker.getInstance();
                if(targetVersion > EmptyMarker.getStoredMajorVersion()) {
                    KeyValueStore preferences;
                    long lastContactedAt;
                    if(PathDirections.getCurrentSession() != null && (preferences = SdkCore2.getInstance().sharedPreferences) != null) {
                        lastContactedAt = preferences.getLong("last_contacted_at", 0L);
                    }
                    else {
                        lastContactedAt = 0L;
                    }

                    if(lastContactedAt != 0L) {
                        result = true;
                    }
                }

                return result;
            }
            case 1: {
                EmptyMarker.getInstance();
                String storedVersion = EmptyMarker.getStoredVersion();
                // For a stored version that contains a dash, only the first characters are
                // compared. In either form, migration is skipped only when the comparison is not
                // -1 and the stored flag is set; otherwise the result is true.
                if(storedVersion.contains("-")) {
                    if(VersionUtils.compareVersions(String.valueOf("13.1.2".charAt(0)), String.valueOf(storedVersion.charAt(0))) != -1) {
                        EmptyMarker.getInstance();
                        if(EmptyMarker.isStoredFlagSet()) {
                            return result;
                        }
                    }
                }
                else if(VersionUtils.compareVersions("13.1.2", storedVersion) != -1) {
                    EmptyMarker.getInstance();
                    if(EmptyMarker.isStoredFlagSet()) {
                        return result;
                    }
                }

                return true;
            }
            default: {
                EmptyMarker.getInstance();
                String storedVersion = EmptyMarker.getStoredVersion();
                // Mirrors the id 1 branch but tests against 1: a comparison of 0 with the flag set
                // skips in both branches, -1 skips only here and 1 skips only in the id 1 branch.
                if(storedVersion.contains("-")) {
                    if(VersionUtils.compareVersions(String.valueOf("13.1.2".charAt(0)), String.valueOf(storedVersion.charAt(0))) != 1) {
                        EmptyMarker.getInstance();
                        if(EmptyMarker.isStoredFlagSet()) {
                            return result;
                        }
                    }
                }
                else if(VersionUtils.compareVersions("13.1.2", storedVersion) != 1) {
                    EmptyMarker.getInstance();
                    if(EmptyMarker.isStoredFlagSet()) {
                        return result;
                    }
                }

                return true;
            }
        }
    }
}
