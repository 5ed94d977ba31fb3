/*
 * Promotes sessions from OFFLINE to READY_FOR_SYNC in the metadata store when the sync rules
 * allow, reading the rules and the last sync time from preferences. The configurations must be a
 * SyncConfigurationsImpl, because both methods cast to it.
 */
package unnamed;

import com.instabug.library.util.TimeUtils;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SyncScheduler {
    public final SyncConfigurationsProvider configurations;
    public final SessionReplayMetadataStore metadataHandler;

    public SyncScheduler(SyncConfigurations configurations, SessionReplayMetadataStore metadataHandler) {
        Intrinsics.checkNotNullParameter(configurations, "configurations");
        Intrinsics.checkNotNullParameter(metadataHandler, "metadataHandler");
        this.configurations = configurations;
        this.metadataHandler = metadataHandler;
    }

    public final void markOfflineForSync(boolean isAppForcedOffline) {
        SyncConfigurationsImpl config = (SyncConfigurationsImpl) this.configurations;
        // With immediate sync on, promotion happens only when the app is forced offline. With it
        // off, it happens only when the app is not forced offline and the interval has passed,
        // which is checked last, so a forced-offline call never seeds the clock.
        if ((Boolean) config.immediateSyncPreference.getValue(config, SyncConfigurationsImpl.PROPERTIES[16])) {
            if (!isAppForcedOffline) return;
        } else {
            if (isAppForcedOffline || !isSyncIntervalElapsed()) {
                return;
            }
        }
        String[] statuses = {"OFFLINE"};
        Iterator iterator = this.metadataHandler.getSessionsByStatus(statuses).iterator();
        while (iterator.hasNext()) {
            this.metadataHandler.updateSessionStatus(((SessionMetadata) iterator.next()).id, "READY_FOR_SYNC");
        }
    }

    // Starts the clock on first use, then checks whether the configured interval (in minutes) has passed.
    public final boolean isSyncIntervalElapsed() {
        SyncConfigurationsImpl config = (SyncConfigurationsImpl) this.configurations;
        kotlin.reflect.KProperty[] properties = SyncConfigurationsImpl.PROPERTIES;
        PreferenceDelegate lastSyncTime = config.lastSyncTimePreference;
        // A stored 0 means unset and is replaced with now; with a 15-minute interval the check
        // then needs 900000 ms to pass after that seed.
        if (((Number) lastSyncTime.getValue(config, properties[14])).longValue() == 0L) {
            long currentTimeMillis = TimeUtils.currentTimeMillis();
            lastSyncTime.setValue(config, properties[14], currentTimeMillis);
        }
        long elapsed = TimeUtils.currentTimeMillis() - ((Number) lastSyncTime.getValue(config, properties[14])).longValue();
        // Multiplying by the long 60000L keeps large minute values from overflowing int.
        return ((Number) config.syncIntervalPreference.getValue(config, properties[1])).intValue() * 60000L <= elapsed;
    }
}
