/*
 * Applies a remote JSON config to one of three settings objects, chosen by the constructor used.
 * Variant 0 takes an AppFlowsConfig, 1 a ComposeTraceConfig, and 2 a FrameConfig. Each apply
 * method casts settings to its own type and writes the enabled flag. It then either stores the
 * limits, falling back to defaults, or calls disableAll, which clears the stored preferences of
 * the type that variant selects. Each apply method works only on an applier holding the type it
 * casts to.
 */
package unnamed;

import org.json.JSONObject;

public final class RemoteConfigApplier implements RemoteConfigListener {
    /**
     * Picks the branch of disableAll: 0, 1, or anything else for the frame settings.
     */
    public final int variant;
    /**
     * Held as Object and cast to a concrete settings type in each method.
     */
    public final Object settings;

    public RemoteConfigApplier(AppFlowsConfig appFlowsConfig) {
        this.variant = 0;
        this.settings = appFlowsConfig;
    }

    public final void applyTracesConfig(JSONObject config) {
        JSONObject mainConfig = config.optJSONObject("traces");
        // optJSONObject gives null when "traces" is missing or not an object; in that case no
        // setting is touched.
        if (mainConfig != null) {
            // Defaults to false, so a "traces" object without "enabled" turns the feature off and
            // clears the rest.
            boolean isEnabled = mainConfig.optBoolean("enabled", false);
            AppFlowsSettings owner = (AppFlowsSettings) this.settings;
            // Each property is written with its KProperty by fixed index: 2 enabled, 3 attributes
            // enabled, 0 request limit, 1 store limit, 4 attribute store limit, 5 idling
            // threshold.
            kotlin.reflect.KProperty[] values = AppFlowsSettings.PROPERTIES;
            // The flag is written before the branch; disableAll then clears featureEnabledPref
            // along with the other preferences.
            owner.featureEnabledProp.setValue(owner, values[2], isEnabled);

            if (!isEnabled) {
                disableAll();
            } else {
                // Missing keys fall back to defaults: attributes on, 200 per request, 1000 stored,
                // 5 stored attributes, and a 60000 ms idling threshold. For example,
                // {"enabled":true} alone stores exactly these values.
                boolean attributesEnabled = mainConfig.optBoolean("attributes_enabled", true);
                owner.attributesEnabledProp.setValue(owner, values[3], attributesEnabled);
                int requestLimit = mainConfig.optInt("limit_per_request", 200);
                owner.requestLimitProp.setValue(owner, values[0], Integer.valueOf(requestLimit));
                int storeLimit = mainConfig.optInt("store_limit", 1000);
                owner.storeLimitProp.setValue(owner, values[1], Integer.valueOf(storeLimit));
                int storeAttrLimit = mainConfig.optInt("store_attributes_limit", 5);
                owner.attributesStoreLimitProp.setValue(owner, values[4], Integer.valueOf(storeAttrLimit));
                int idlingThreshold = mainConfig.optInt("idling_time_threshold_ms", 60000);
                owner.idlingThresholdProp.setValue(owner, values[5], Integer.valueOf(idlingThreshold));
            }
        }
    }

    /**
     * Same flow as applyTracesConfig, but for the "composables" object. It has a custom layout
     * flag and no attribute limits or idling threshold.
     */
    public final void applyComposablesConfig(JSONObject config) {
        JSONObject mainConfig = config.optJSONObject("composables");
        if (mainConfig != null) {
            boolean isEnabled = mainConfig.optBoolean("enabled", false);
            ComposeTraceConfig owner = (ComposeTraceConfig) this.settings;
            kotlin.reflect.KProperty[] values = ComposeTraceConfig.PROPERTIES;
            owner.featureEnabledProp.setValue(owner, values[2], isEnabled);

            if (!isEnabled) {
                disableAll();
            } else {
                // Defaults when keys are missing: custom layout on, 200 per request, 1000 stored.
                boolean customLayoutEnabled = mainConfig.optBoolean("custom_ibg_compose_layout_enabled", true);
                owner.customLayoutEnabledProp.setValue(owner, values[3], customLayoutEnabled);
                int requestLimit = mainConfig.optInt("limit_per_request", 200);
                owner.requestLimitProp.setValue(owner, values[0], Integer.valueOf(requestLimit));
                int storeLimit = mainConfig.optInt("store_limit", 1000);
                owner.storeLimitProp.setValue(owner, values[1], Integer.valueOf(storeLimit));
            }
        }
    }

    /**
     * Reads keys from config itself rather than from a nested object, so there is no
     * missing-section case. An absent "enabled" simply disables and clears.
     */
    public final void applyFrameConfig(JSONObject config) {
        boolean cacheEnabled = config.optBoolean("enabled", false);
        FrameSettings owner = (FrameSettings) this.settings;
        kotlin.reflect.KProperty[] delegatedPropertyArr = FrameSettings.PROPERTIES;
        owner.featureEnabledProp.setValue(owner, delegatedPropertyArr[2], cacheEnabled);

        if (cacheEnabled) {
            // Defaults when keys are missing: 200 per request, 1000 stored, a 2000 ms callback
            // threshold, partial off, and a partial percentage of 0.75.
            int storeLimit = config.optInt("limit_per_request", 200);
            owner.requestLimitProp.setValue(owner, delegatedPropertyArr[0], Integer.valueOf(storeLimit));
            int storeLimit2 = config.optInt("store_limit", 1000);
            owner.storeLimitProp.setValue(owner, delegatedPropertyArr[1], Integer.valueOf(storeLimit2));
            int threshold = config.optInt("max_callback_threshold_ms", 2000);
            owner.maxCallbackThresholdProp.setValue(owner, delegatedPropertyArr[3], Integer.valueOf(threshold));

            boolean partial = config.optBoolean("partial_enabled", false);
            owner.partialEnabledProp.setValue(owner, delegatedPropertyArr[4], partial);
            // optDouble returns a double, and the cast keeps the nearest float value, so a value
            // like 0.1 is stored only approximately.
            float percent = (float) config.optDouble("partial_percentage", 0.75);
            owner.partialPercentageProp.setValue(owner, delegatedPropertyArr[5], Float.valueOf(percent));
        } else {
            disableAll();
        }
    }

    /**
     * Clears the stored preferences of the type chosen by variant: six for variant 0, four for
     * variant 1, and six for any other value.
     */
    public final void disableAll() {
        switch (this.variant) {
            case 0:
                AppFlowsSettings config = (AppFlowsSettings) this.settings;
                config.featureEnabledPref.clear();
                config.attributesEnabledPref.clear();
                config.requestLimitPref.clear();
                config.storeLimitPref.clear();
                config.attributesStoreLimitPref.clear();
                config.idlingThresholdPref.clear();
                return;
            case 1:
                ComposeTraceConfig config2 = (ComposeTraceConfig) this.settings;
                config2.composeTraceFeatureEnabled.clear();
                config2.composeLayoutBeEnabled.clear();
                config2.traceRequestLimit.clear();
                config2.traceStoreLimit.clear();
                return;
            default:
                // Every variant other than 0 or 1 lands here and casts settings to FrameSettings.
                FrameSettings config4 = (FrameSettings) this.settings;
                config4.featureEnabledPref.clear();
                config4.requestLimitPref.clear();
                config4.storeLimitPref.clear();
                config4.maxCallbackThresholdPref.clear();
                config4.partialEnabledPref.clear();
                config4.partialPercentagePref.clear();
                return;
        }
    }

    public RemoteConfigApplier(ComposeTraceConfig composeTraceConfig) {
        this.variant = 1;
        this.settings = composeTraceConfig;
    }

    /**
     * The FrameConfig given here is later cast to FrameSettings by applyFrameConfig and
     * disableAll.
     */
    public RemoteConfigApplier(FrameConfig frameSettings) {
        this.variant = 2;
        this.settings = frameSettings;
    }
}
