/*
 * Trace settings backed by preference delegates: two booleans and two integer limits with defaults
 * 200 and 1000. Values are read through Kotlin delegated-property getters, which receive the
 * matching KProperty from $$delegatedProperties. isTraceEnabled combines a feature gate, the two
 * stored flags and the initialized field.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ComposeTraceConfig implements ComposeTraceSettings {
    public static final KProperty[] $$delegatedProperties;
    public final FeatureGate featureGate;
    public final TraceTracker tracker;
    public final kotlin.properties.ReadWriteProperty featureEnabledPreference;
    public final kotlin.properties.ReadWriteProperty layoutBeEnabledPreference;
    public final kotlin.properties.ReadWriteProperty requestLimitPreference;
    public final kotlin.properties.ReadWriteProperty storeLimitPreference;
    public final kotlin.properties.ReadWriteProperty _requestLimit;
    public final kotlin.properties.ReadWriteProperty _storeLimit;
    public final kotlin.properties.ReadWriteProperty featureEnabled;
    public final kotlin.properties.ReadWriteProperty composeCustomLayoutBEEnabled;
    public boolean initialized;

    static {
        // The array order matters: isTraceEnabled reads index 2 for featureEnabled and index 3 for
        // composeCustomLayoutBEEnabled.
        PropertyReference1Impl requestLimitReference = new PropertyReference1Impl(ComposeTraceConfig.class, "_requestLimit", "get_requestLimit()I", 0);
        $$delegatedProperties = new KProperty[]{Reflection.property1(requestLimitReference),
                kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ComposeTraceConfig.class, "_storeLimit", "get_storeLimit()I", 0)),
                kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ComposeTraceConfig.class, "featureEnabled", "getFeatureEnabled()Z", 0)),
                kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ComposeTraceConfig.class, "composeCustomLayoutBEEnabled", "getComposeCustomLayoutBEEnabled()Z", 0))};
    }

    public ComposeTraceConfig(DefaultFeatureGate featureGate, TraceTracker tracker, MetadataHolder storageProvider, KeyValueStorageFactory keyValueStorageFactory) {
        this.featureGate = featureGate;
        this.tracker = tracker;
        // The feature flag defaults to false, so isTraceEnabled stays false until true is stored;
        // the layout flag made by the factory defaults to true.
        this.featureEnabledPreference = new PreferenceDelegate(storageProvider.preferences, "key_compose_trace_feature_enabled", Boolean.FALSE);
        this.layoutBeEnabledPreference = keyValueStorageFactory.createBoolean(Boolean.TRUE, "key_compose_layout_be_enabled");
        this.requestLimitPreference = new PreferenceDelegate(storageProvider.preferences, "key_compose_trace_request_limit", Integer.valueOf(200));
        this.storeLimitPreference = new PreferenceDelegate(storageProvider.preferences, "key_compose_trace_store_limit", Integer.valueOf(1000));
        // These fields reference the same delegate objects as the preference fields, so reads
        // through either name reach the same store.
        this._requestLimit = this.requestLimitPreference;
        this._storeLimit = this.storeLimitPreference;
        this.featureEnabled = this.featureEnabledPreference;
        this.composeCustomLayoutBEEnabled = this.layoutBeEnabledPreference;
        this.initialized = true;
    }

    public final boolean isTraceEnabled() {
        // All four conditions must hold; the gate is checked first, and && stops there, so when
        // the gate is off no preference is read.
        return ((DefaultFeatureGate) this.featureGate).isEnabled() && (Boolean) this.featureEnabled.getValue(this, $$delegatedProperties[2]) && this.initialized && (Boolean) this.composeCustomLayoutBEEnabled.getValue(this, $$delegatedProperties[3]);
    }
}
