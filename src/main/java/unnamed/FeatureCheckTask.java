package unnamed;

import com.facebook.internal.FetchedAppGateKeepersManager;

/**
 * Runs once the gatekeepers are loaded: tells the callback whether the feature is enabled.
 */
public final class FeatureCheckTask implements FetchedAppGateKeepersManager.Callback {
    public final com.facebook.internal.FeatureManager.Callback callback;
    public final com.facebook.internal.FeatureManager.Feature feature;

    public FeatureCheckTask(com.facebook.internal.FeatureManager.Callback callback, com.facebook.internal.FeatureManager.Feature feature) {
        this.callback = callback;
        this.feature = feature;
    }

    @Override
    public final void onCompleted() {
        this.callback.onCompleted(FeatureManager.isFeatureEnabled(this.feature));
    }
}
