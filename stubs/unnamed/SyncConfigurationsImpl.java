package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Stand-in for the unavailable Instabug SDK: the session-replay sync configurations, kept in
 * shared preferences. PROPERTIES is indexed as the SDK indexes it: 1 the sync interval in
 * minutes, 14 the last sync time, 16 the immediate-sync switch.
 */
public final class SyncConfigurationsImpl implements SyncConfigurations {
    public static final KProperty[] PROPERTIES = new KProperty[17];

    static {
        PROPERTIES[1] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(SyncConfigurationsImpl.class, "syncInterval", "getSyncInterval()I", 0));
        PROPERTIES[14] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(SyncConfigurationsImpl.class, "lastSyncTime", "getLastSyncTime()J", 0));
        PROPERTIES[16] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(SyncConfigurationsImpl.class, "immediateSync", "getImmediateSync()Z", 0));
    }

    public final PreferenceDelegate syncIntervalPreference;
    public final PreferenceDelegate lastSyncTimePreference;
    public final PreferenceDelegate immediateSyncPreference;

    public SyncConfigurationsImpl(SharedPreferences preferences, int defaultSyncIntervalMinutes) {
        this.syncIntervalPreference = new PreferenceDelegate(preferences, "sr_sync_interval", defaultSyncIntervalMinutes);
        this.lastSyncTimePreference = new PreferenceDelegate(preferences, "sr_last_sync_time", 0L);
        this.immediateSyncPreference = new PreferenceDelegate(preferences, "sr_immediate_sync", false);
    }
}
