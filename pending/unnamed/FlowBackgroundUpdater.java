/*
 * Keeps an app flow tracker in step with lifecycle updates, in one of two modes chosen by kind.
 * With kind 0, invoke takes a Pair of a time point and an optional timed state, resets the tracker
 * when the times compare false, and then clears the background flag on this launch's unfinished
 * flows in the apm_flow table. With kind 1, invoke takes a time as a long and reports how the
 * current state's time compares against it.
 */
package unnamed;

import android.content.ContentValues;

public final class FlowBackgroundUpdater implements S14 {
    /**
     * Set to 0 by the (FlowTracker, FeatureSettings) constructor and to 1 by the (FragmentStore,
     * FlowTracker) one; any value other than 0 takes the default branch of invoke.
     */
    public final int kind;
    public final Object source;
    public final FlowTracker tracker;

    public FlowBackgroundUpdater(FragmentStore fragmentStore, FlowTracker flowTracker) {
        this.kind = 1;
        this.source = fragmentStore;
        this.tracker = flowTracker;
    }

    public final void updateFlow(TimePoint point, TimedState state) {
        FlowTracker flowTracker = this.tracker;
        Boolean result = flowTracker.compareTimes(state.time, point.time);
        // only a definite false result triggers the reset
        if (result != null && !result.booleanValue()) {
            PageType.reset(flowTracker);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        FlowTracker flowTracker = this.tracker;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                boolean enabled = ((AppFlowsSettings) (FeatureSettings) source).isFeatureEnabled();
                FlowHandler handler = null;
                // With the feature off the pair is dropped, so nothing is compared or written and
                // Unit is returned.
                if (!enabled) {
                    pair = null;
                }
                if (pair != null) {
                    TimedState state = (TimedState) pair.c;
                    kotlin.Pair statePair;
                    // A missing state skips only the time comparison; the database update below
                    // still runs.
                    if (state != null) {
                        statePair = new kotlin.Pair(pair.b, state);
                    } else {
                        statePair = null;
                    }
                    if (statePair != null) {
                        updateFlow((TimePoint) statePair.b, (TimedState) statePair.c);
                    }
                    if (((AppFlowsSettings) flowTracker.settings).isFeatureEnabled()) {
                        handler = flowTracker.handler;
                    }
                    if (handler != null) {
                        String appLaunchId = flowTracker.getAppLaunchId();
                        FlowHandlerImpl handlerImpl = (FlowHandlerImpl) handler;
                        L91.v(appLaunchId, "appLaunchId");
                        Object updated;
                        try {
                            DatabaseWrapper database = handlerImpl.openDatabase();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("is_background", Boolean.FALSE);
                            // Only rows of the current launch that are not ended and whose
                            // is_background is not already 0 are changed.
                            updated = database.update("apm_flow", contentValues, "is_background != ? AND apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0", new String[]{"0", appLaunchId});
                        } catch (Throwable th) {
                            updated = kotlin.ResultKt.createFailure(th);
                        }
                        // A throwable from dv2.a, whether it came from opening the database or
                        // from the update, is reported under one label.
                        Throwable error = dv2.a(updated);
                        if (error != null) {
                            handlerImpl.reportError("set active flows background state", error);
                        }
                        Integer fallback = 0;
                        ((Number) (updated instanceof cv2 ? fallback : updated)).intValue();
                    }
                }
                return Jn3.a;
            }
            default: {
                long longValue = ((Number) obj).longValue();
                TrackedState trackedState = (TrackedState) ((StateSupplier) source).getState();
                // States that are not TimedState give false, while compareTimes may still give
                // null.
                return trackedState instanceof TimedState ? flowTracker.compareTimes(((TimedState) trackedState).time, longValue) : Boolean.FALSE;
            }
        }
    }

    public FlowBackgroundUpdater(FlowTracker flowTracker, FeatureSettings featureSettings) {
        this.kind = 0;
        this.tracker = flowTracker;
        this.source = featureSettings;
    }
}
