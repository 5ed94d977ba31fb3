/*
 * Holds a sync work manager, settings, an API key and a user key, and fixes a set of work
 * constraints at construction. buildDatabaseConfig merges these keys into input data for database
 * work, and clearSyncTasks stops the five sync and recorder tasks by name.
 */
package unnamed;

import java.util.HashSet;
import java.util.Objects;

public final class SplitClientSetup implements SplitComponent {
    public final SyncWorkManager syncManager;
    public final String userKey;
    public final SplitSettings settings;
    public final String apiKey;
    public final WorkConstraints config;

    public SplitClientSetup(SyncWorkManager syncWorkManager, SplitSettings splitSettings, String str, String str2, FeatureFlag2 featureFlag2) {
        this.syncManager = syncWorkManager;
        // The fourth argument becomes userKey and must not be null; the third becomes apiKey and
        // is not checked.
        this.userKey = (String) Objects.requireNonNull(str2);
        this.settings = splitSettings;
        this.apiKey = str;
        new HashSet();
        ContentUriTriggers triggers = new ContentUriTriggers();
        // Some fields are assigned twice, and only the later values stay: network type 2, battery
        // not low required, no charging, idle or storage requirement, both delays -1, and the
        // fresh content URI triggers.
        WorkConstraints constraints = new WorkConstraints(0);
        constraints.requiredNetworkType = 1;
        constraints.contentUpdateDelay = -1L;
        constraints.maxContentDelay = -1L;
        new HashSet();
        constraints.requiresCharging = false;
        constraints.requiresDeviceIdle = false;
        constraints.requiredNetworkType = 2;
        constraints.requiresBatteryNotLow = true;
        constraints.requiresStorageNotLow = false;
        constraints.contentUriTriggers = triggers;
        constraints.contentUpdateDelay = -1L;
        constraints.maxContentDelay = -1L;
        this.config = constraints;
    }

    /**
     * The user key is stored under databaseName, next to apiKey and a constant encryptionEnabled
     * false. The caller's data is merged last, on top of these three entries.
     */
    public final WorkData buildDatabaseConfig(WorkData databaseConfig) {
        DataBuilder builder = new DataBuilder(14);
        builder.putString("databaseName", this.userKey);
        builder.putString("apiKey", this.apiKey);
        // The settings object is only null-checked here; the encryption flag does not depend on
        // it.
        this.settings.getClass();
        builder.putBoolean("encryptionEnabled", false);
        builder.putAll(databaseConfig);
        return builder.build();
    }

    /**
     * Stops the five task names one after another on the shared sync manager.
     */
    public final void clearSyncTasks() {
        SyncWorkManager composeUtils = this.syncManager;
        composeUtils.stopTask("SPLITS_SYNC");
        composeUtils.stopTask("MY_SEGMENTS_SYNC");
        composeUtils.stopTask("EVENTS_RECORDER");
        composeUtils.stopTask("IMPRESSIONS_RECORDER");
        composeUtils.stopTask("UNIQUE_KEYS_RECORDER_TASK");
    }
}
