/*
 * Reads the "feature_flags" object from a response and stores its mode and limit in the frame
 * configuration. It then schedules one of two FeatureFlagsTask variants on the handler's named
 * executor, chosen by the stored mode.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The class helps to parse feature flags json
 */

public final class FeatureFlagsParser {

    public final FrameConfiguration configuration;
    public final FeatureFlagsHandler executorProvider;

    public FeatureFlagsParser(FrameConfiguration configuration, FeatureFlagsHandler executorProvider) {
        this.configuration = configuration;
        this.executorProvider = executorProvider;
    }

    public final void applyFeatureFlags(JSONObject featureFlagsResponse) {
        JSONObject featureFlags = featureFlagsResponse.optJSONObject("feature_flags");
        // If "feature_flags" is missing, or it lacks "mode", the mode defaults to 2.
        int mode = featureFlags != null ? featureFlags.optInt("mode", 2) : 2;
        FrameConfigurationImpl settings = (FrameConfigurationImpl) configuration;
        settings.modeDelegate.setValue(settings, FrameConfigurationImpl.delegatedProperties[0], mode);
        // The limit falls back to 200 in the same way. For example, {"feature_flags":{"mode":0}}
        // stores mode 0 and limit 200.
        int limit = featureFlags != null ? featureFlags.optInt("limit", 200) : 200;
        settings.limitDelegate.setValue(settings, FrameConfigurationImpl.delegatedProperties[1], limit);

        // The mode is read back from the settings delegate rather than from the parsed local
        // value.
        int currentMode = settings.getMode();
        Integer disabledMode = currentMode != 0 ? null : currentMode;
        Unit scheduled = null;

        // mode 0 runs the first task, any other mode the second one
        if (disabledMode != null) {
            DefaultFeatureFlagsHandler handler = (DefaultFeatureFlagsHandler) executorProvider;
            ((NamedExecutor) handler.executor).execute(new FeatureFlagsTask(handler, 0), "ff_executor");
            scheduled = Unit.INSTANCE;
        }
        // This branch runs only when the mode-0 branch scheduled nothing. Both tasks go to the
        // executor under the name "ff_executor".
        if (scheduled == null) {
            DefaultFeatureFlagsHandler handler = (DefaultFeatureFlagsHandler) executorProvider;
            ((NamedExecutor) handler.executor).execute(new FeatureFlagsTask(handler, 1), "ff_executor");
        }
    }
}
