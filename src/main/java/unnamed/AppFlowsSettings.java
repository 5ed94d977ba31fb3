/*
 * Reads app-flow settings kept in preference-backed delegates, each built with a storage key and a
 * starting value. getRequestLimit passes the stored request limit through the LimitResolver before
 * returning it. isFeatureEnabled needs both the feature flag object and the stored flag to be
 * true. Delegates are shared through two sets of fields, and each getter passes its matching
 * property reference from PROPERTIES.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AppFlowsSettings implements AppFlowsConfig {
    public final FeatureFlagsImpl featureFlags;
    public final LimitResolver clock;
    public final kotlin.properties.ReadWriteProperty requestLimitProp;
    public final kotlin.properties.ReadWriteProperty storeLimitProp;
    public final kotlin.properties.ReadWriteProperty featureEnabledProp;
    public final kotlin.properties.ReadWriteProperty attributesEnabledProp;
    public final kotlin.properties.ReadWriteProperty attributesStoreLimitProp;
    public final kotlin.properties.ReadWriteProperty idlingThresholdProp;
    
    /**
     * Getters pick entries by index (0 for the request limit, 2 for the feature flag), so
     * reordering this array changes which reference each getter passes to its delegate.
     */
    public static final kotlin.reflect.KProperty1[] PROPERTIES = new kotlin.reflect.KProperty1[] {
        kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AppFlowsSettings.class, "_requestLimit", "get_requestLimit()I", 0)),
        kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AppFlowsSettings.class, "_storeLimit", "get_storeLimit()I", 0)),
        kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AppFlowsSettings.class, "featureEnabled", "getFeatureEnabled()Z", 0)),
        kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AppFlowsSettings.class, "attributesEnabled", "getAttributesEnabled()Z", 0)),
        kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AppFlowsSettings.class, "attributesStoreLimit", "getAttributesStoreLimit()I", 0)),
        kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AppFlowsSettings.class, "idlingTimeThresholdMs", "getIdlingTimeThresholdMs()I", 0))
    };
    
    public final kotlin.properties.ReadWriteProperty storeLimitPref;
    public final kotlin.properties.ReadWriteProperty featureEnabledPref;
    public final kotlin.properties.ReadWriteProperty attributesEnabledPref;
    public final kotlin.properties.ReadWriteProperty requestLimitPref;
    public final kotlin.properties.ReadWriteProperty attributesStoreLimitPref;
    public final kotlin.properties.ReadWriteProperty idlingThresholdPref;
    
    public AppFlowsSettings(final FeatureFlagsImpl featureFlags, final LimitResolver clock, final MetadataHolder metadataHolder) {
        this.featureFlags = featureFlags;
        this.clock = clock;
        // All six delegates read from the same metadataHolder.preferences, and the third argument,
        // such as false for the feature flag or 200 for the request limit, is the value given with
        // each key.
        this.featureEnabledPref = new PreferenceDelegate(metadataHolder.preferences, "key_app_flows_feature_enabled", false);
        this.attributesEnabledPref = new PreferenceDelegate(metadataHolder.preferences, "key_app_flow_attributes_enabled", true);
        this.requestLimitPref = new PreferenceDelegate(metadataHolder.preferences, "key_app_flows_request_limit", 200);
        this.storeLimitPref = new PreferenceDelegate(metadataHolder.preferences, "key_app_flows_store_limit", 1000);
        this.attributesStoreLimitPref = new PreferenceDelegate(metadataHolder.preferences, "key_app_flow_attributes_store_limit", 5);
        this.idlingThresholdPref = new PreferenceDelegate(metadataHolder.preferences, "key_app_flows_idling_time_threshold_ms", 60000);
        // Each Prop field refers to the same delegate object as its Pref field, so reading through
        // either one gives the same state.
        this.requestLimitProp = this.requestLimitPref;
        this.storeLimitProp = this.storeLimitPref;
        this.featureEnabledProp = this.featureEnabledPref;
        this.attributesEnabledProp = this.attributesEnabledPref;
        this.attributesStoreLimitProp = this.attributesStoreLimitPref;
        this.idlingThresholdProp = this.idlingThresholdPref;
    }
    
    public final int getRequestLimit() {
        // The delegate value is read as a Number, turned into an int, resolved by the
        // LimitResolver, then cast back to int.
        return (int)this.clock.resolve(((Number)this.requestLimitProp.getValue((Object)this, AppFlowsSettings.PROPERTIES[0])).intValue());
    }
    
    public final boolean isFeatureEnabled() {
        // When featureFlags is off, the condition stops there: the preference is never read and
        // the method returns false.
        return this.featureFlags.isEnabled() && (Boolean) this.featureEnabledProp.getValue((Object)this, AppFlowsSettings.PROPERTIES[2]);
    }
}
