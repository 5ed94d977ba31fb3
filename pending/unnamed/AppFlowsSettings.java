package unnamed;

import android.content.SharedPreferences;

public final class AppFlowsSettings implements AppFlowsConfig {
    public final FeatureFlags featureFlags;
    public final LimitResolver clock;
    public final Rb2 requestLimitProp;
    public final Rb2 storeLimitProp;
    public final Rb2 featureEnabledProp;
    public final Rb2 attributesEnabledProp;
    public final Rb2 attributesStoreLimitProp;
    public final Rb2 idlingThresholdProp;
    
    /**
     * The order matters: the getters index this array, request limit at 0 and feature enabled at
     * 2.
     */
    public static final id1[] PROPERTIES = new id1[] {
        xq2.a.e(new gJ1(AppFlowsSettings.class, "_requestLimit", "get_requestLimit()I", 0)),
        ComposerGroupHelper.propertyReference(AppFlowsSettings.class, "_storeLimit", "get_storeLimit()I", 0, xq2.a),
        ComposerGroupHelper.propertyReference(AppFlowsSettings.class, "featureEnabled", "getFeatureEnabled()Z", 0, xq2.a),
        ComposerGroupHelper.propertyReference(AppFlowsSettings.class, "attributesEnabled", "getAttributesEnabled()Z", 0, xq2.a),
        ComposerGroupHelper.propertyReference(AppFlowsSettings.class, "attributesStoreLimit", "getAttributesStoreLimit()I", 0, xq2.a),
        ComposerGroupHelper.propertyReference(AppFlowsSettings.class, "idlingTimeThresholdMs", "getIdlingTimeThresholdMs()I", 0, xq2.a)
    };
    
    public final Rb2 storeLimitPref;
    public final Rb2 featureEnabledPref;
    public final Rb2 attributesEnabledPref;
    public final Rb2 requestLimitPref;
    public final Rb2 attributesStoreLimitPref;
    public final Rb2 idlingThresholdPref;
    
    public AppFlowsSettings(final FeatureFlagsImpl featureFlags, final LimitResolver clock, final MetadataHolder metadataHolder) {
        this.featureFlags = featureFlags;
        this.clock = clock;
        // Each setting is backed by a shared-preferences key with its default: feature off,
        // attributes on.
        this.featureEnabledPref = new StateFlowHolder((SharedPreferences) metadataHolder.preferences, "key_app_flows_feature_enabled", false);
        this.attributesEnabledPref = new StateFlowHolder((SharedPreferences) metadataHolder.preferences, "key_app_flow_attributes_enabled", true);
        // Defaults are a request limit of 200, a store limit of 1000 and an attributes store limit
        // of 5.
        this.requestLimitPref = new StateFlowHolder((SharedPreferences) metadataHolder.preferences, "key_app_flows_request_limit", 200);
        this.storeLimitPref = new StateFlowHolder((SharedPreferences) metadataHolder.preferences, "key_app_flows_store_limit", 1000);
        this.attributesStoreLimitPref = new StateFlowHolder((SharedPreferences) metadataHolder.preferences, "key_app_flow_attributes_store_limit", 5);
        // Idling threshold default is 60000 ms, one minute.
        this.idlingThresholdPref = new StateFlowHolder((SharedPreferences) metadataHolder.preferences, "key_app_flows_idling_time_threshold_ms", 60000);
        // The property fields alias the same holders as the preference fields, so both read the
        // same state.
        this.requestLimitProp = this.requestLimitPref;
        this.storeLimitProp = this.storeLimitPref;
        this.featureEnabledProp = this.featureEnabledPref;
        this.attributesEnabledProp = this.attributesEnabledPref;
        this.attributesStoreLimitProp = this.attributesStoreLimitPref;
        this.idlingThresholdProp = this.idlingThresholdPref;
    }
    
    public final int getRequestLimit() {
        // The stored limit is passed through the resolver before being returned, so the result may
        // differ from the preference.
        return (int)this.clock.resolve(((Number)this.requestLimitProp.d((Object)this, AppFlowsSettings.PROPERTIES[0])).intValue());
    }
    
    public final boolean isFeatureEnabled() {
        // Both the global feature flag and the stored preference must be true; the flag is checked
        // first.
        return ((FeatureFlagsImpl) this.featureFlags).isEnabled() && (Boolean) this.featureEnabledProp.d((Object)this, AppFlowsSettings.PROPERTIES[2]);
    }
}
