/*
 * Holds WebView trace settings, each read through a PreferenceDelegate over the SharedPreferences
 * taken from the given wrapper. The defaults are: feature off, request limit 200, store limit
 * 1000, callback threshold 2000, partial view off, partial percentage 0.75. Delegate reads take
 * the matching entry of PROPERTIES. isUiLoadingEnabled requires the config holder to be loaded,
 * its stored UI_LOADING_ENABLED flag, the UI_LOADING_SDK_ENABLED config and the feature
 * preference.
 */
package unnamed;

import android.content.SharedPreferences;

public final class FrameSettings implements FrameConfig {

    /**
     * Indexed in declaration order: 0 request limit, 1 store limit, 2 feature enabled, 3 callback
     * threshold, 4 partial view enabled, 5 partial percentage. Reads depend on these positions.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES;

    public final ApmConfigProvider context;
    public final DatabaseOptions traceSink;
    public final boolean enabled;

    public final kotlin.properties.ReadWriteProperty requestLimitRef;
    public final kotlin.properties.ReadWriteProperty storeLimitRef;
    public final kotlin.properties.ReadWriteProperty featureEnabledRef;
    public final kotlin.properties.ReadWriteProperty maxCallbackRef;
    public final kotlin.properties.ReadWriteProperty partialViewEnabledRef;
    public final kotlin.properties.ReadWriteProperty partialViewPercentageRef;

    public final kotlin.properties.ReadWriteProperty requestLimit;
    public final kotlin.properties.ReadWriteProperty storeLimit;
    public final kotlin.properties.ReadWriteProperty featureEnabled;
    public final kotlin.properties.ReadWriteProperty maxCallbackThresholdMs;
    public final kotlin.properties.ReadWriteProperty partialViewEnabled;
    public final kotlin.properties.ReadWriteProperty partialViewPercentage;

    static {
        // The order built here must match the indices used with getValue, such as PROPERTIES[2]
        // for featureEnabled.
        kotlin.jvm.internal.PropertyReference1Impl requestLimitProperty = new kotlin.jvm.internal.PropertyReference1Impl(FrameSettings.class, "_requestLimit", "get_requestLimit()I", 0);
        PROPERTIES = new kotlin.reflect.KProperty[]{kotlin.jvm.internal.Reflection.property1(requestLimitProperty),
                kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(FrameSettings.class, "_storeLimit", "get_storeLimit()I", 0)),
                kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(FrameSettings.class, "featureEnabled", "getFeatureEnabled()Z", 0)),
                kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(FrameSettings.class, "maxCallbackThresholdMs", "getMaxCallbackThresholdMs()I", 0)),
                kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(FrameSettings.class, "partialViewEnabled", "getPartialViewEnabled()Z", 0)),
                kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(FrameSettings.class, "partialViewPercentage", "getPartialViewPercentage()F", 0))};
    }

    public FrameSettings(ApmConfigHolder context, DatabaseOptions traceSink, MultiTypeWrapper sharedPreferencesManager) {
        this.context = context;
        this.traceSink = traceSink;

        // The wrapper must hold a SharedPreferences; anything else throws ClassCastException here.
        SharedPreferences prefs = (SharedPreferences) sharedPreferencesManager.value;
        featureEnabled = new PreferenceDelegate(prefs, "key_web_view_trace_feature_enabled", (false));
        requestLimit = new PreferenceDelegate(prefs, "key_web_view_trace_request_limit", 200);
        storeLimit = new PreferenceDelegate(prefs, "key_web_view_trace_store_limit", 1000);
        maxCallbackThresholdMs = new PreferenceDelegate(prefs, "key_web_view_trace_max_callback_threshold", 2000);
        partialViewEnabled = new PreferenceDelegate(prefs, "key_web_view_trace_partial_feature_enabled", (false));
        partialViewPercentage = new PreferenceDelegate(prefs, "key_web_view_trace_partial_view_percentage", (0.75f));

        // The Ref fields point at the same delegate objects, so reads through either see the same
        // stored preference.
        requestLimitRef = requestLimit;
        storeLimitRef = storeLimit;

        featureEnabledRef = featureEnabled;

        // Always true, so the last term of isUiLoadingEnabled never changes its result.
        enabled = true;

        maxCallbackRef = maxCallbackThresholdMs;
        partialViewEnabledRef = partialViewEnabled;
        partialViewPercentageRef = partialViewPercentage;
    }

    public final boolean isUiLoadingEnabled() {
        // The cast requires the provider given to the constructor to be an ApmConfigHolder.
        ApmConfigHolder context = (ApmConfigHolder) this.context;
        // Evaluated left to right with short-circuiting: a missing or false UI_LOADING_ENABLED
        // preference returns false before the config map is read. If UI_LOADING_SDK_ENABLED is
        // absent (null), unboxing it throws NullPointerException.
        return (context.isLoaded())
                && (context.preferences != null && context.preferences.getBoolean("UI_LOADING_ENABLED", false))
                && ((Boolean) context.configs.get("UI_LOADING_SDK_ENABLED"))
                && ((Boolean) featureEnabledRef.getValue(this, PROPERTIES[2]))
                && (enabled);
    }
}
