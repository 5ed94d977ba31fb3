/*
 * Works out which deferred deeplink to hand to the app's listener and when. execute runs a chain
 * of gates: SDK privacy disabled, deeplink feature flag off, not the first launch, and deferred
 * setting off. Each failing gate completes at once with an empty DeeplinkResult and a reason
 * string. Otherwise it prefers a valid prefetched deeplink, then install attribution. If
 * attribution is still unresolved, it registers an AttributionListener and returns GoAsync, with
 * getTimeout bounding the wait. onFinished receives the (result, reason) pair, logs diagnostics
 * and posts the result through the listener service.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;

public final class DeferredDeeplinkProcessor extends AbstractTextItem implements DeferredTask {
    public static final String TRACKER_NAME = TrackerConstants.TRACKER_NAME;
    public static final TrackerHandle LOGGER;
    /**
     * Caller-supplied floor in milliseconds for the async wait; getTimeout combines it with the
     * configured minTimeout and caps the result with maxTimeout.
     */
    public final long minimumTimeout;
    public final PayloadFilter payloadFilter;

    static {
        // The logger handle is built once per class load and shared by every instance and by the
        // static diagnostics calls.
        ExecutorSet executorSet = KochavaLogger.getInstance();
        LOGGER = ListHashUtils.createTrackerHandle(executorSet, executorSet, "Tracker", TRACKER_NAME);
    }

    public DeferredDeeplinkProcessor(long minimumTimeout, PayloadFilter payloadFilter) {
        super(TRACKER_NAME, Arrays.asList(new String[]{TrackerConstants.PRIMARY_TAG, TrackerConstants.SECONDARY_TAG}), 2, ExecutionPool.IO, LOGGER);
        this.minimumTimeout = minimumTimeout;
        this.payloadFilter = payloadFilter;
    }

    @Override
    public final StepResult execute(TaskContext taskContext, StepMode stepMode) {
        DeferredContext deferredContext = (DeferredContext) taskContext;
        StepResult stepResultCompleteWith;
        // The gates run in a fixed order, so the first one that fails decides the reason string
        // that onFinished later logs.
        if (((SdkInstance) deferredContext.sdk).getConfig().getSettings().privacy.disabled) {
            LOGGER.d("SDK disabled, aborting");
            return StepResult.completeWith(new Pair<>(new DeeplinkResult(), "ignored because the sdk is disabled"));
        }
        if (!((FeatureChecker) deferredContext.featureChecker).isEnabled(FeatureFlag.DEEPLINK)) {
            LOGGER.d("Payload disabled, aborting");
            return StepResult.completeWith(new Pair<>(new DeeplinkResult(), "ignored because the feature is disabled"));
        }
        SdkInstance sdk = (SdkInstance) deferredContext.sdk;
        // A later launch never reaches prefetch or attribution, even when deferred deeplinks are
        // enabled.
        if (!sdk.getLaunchState().isFirstLaunch()) {
            LOGGER.d("Not the first launch, aborting");
            return StepResult.completeWith(new Pair<>(new DeeplinkResult(), "ignored because it's not the first launch"));
        }
        if (!sdk.getConfig().getSettings().deferred.enabled) {
            LOGGER.d("Deferred disabled, aborting");
            return StepResult.completeWith(new Pair<>(new DeeplinkResult(), "ignored because the deferred feature is disabled"));
        }
        Prefetch prefetch = sdk.getConfig().getSettings().deferred.prefetch;
        // A missing or invalid prefetch falls through to the attribution path below, not to an
        // empty result.
        if (prefetch != null && prefetch.valid) {
            LOGGER.d("First launch, using init deeplink");
            DeeplinkUrl deeplinkUrl = (DeeplinkUrl) prefetch.deeplink;
            return StepResult.completeWith(new Pair<>(DeeplinkResult.fromUrl(deeplinkUrl, ""), "from the prefetch service"));
        }
        InstallTracker installTracker = sdk.getInstallTracker();
        AttributionState attribution;
        // The attribution is read under the tracker's monitor, so the snapshot is consistent with
        // any writer that synchronizes on the same tracker.
        synchronized (installTracker) {
            attribution = installTracker.attribution;
        }
        if (!attribution.isResolved()) {
            LOGGER.d("First launch, requesting install attribution");
            AttributionListener attributionListener = new AttributionListener(this);
            ((AttributionClient) getTaskManager().attributionProvider).addListener(attributionListener);
            // No result is produced yet, and the step stays pending; completion has to come later
            // through the listener registered above, bounded by getTimeout.
            stepResultCompleteWith = new StepResult(StepMode.GoAsync, null, -1L);
        } else if (attribution.firstInstall) {
            LOGGER.d("First launch, using install attribution");
            // Only a first install uses the attribution's deeplink, looked up under the key
            // "deferred_deeplink".
            DeeplinkUrl deeplinkUrl2 = ((AttributionService) attribution.attributionSource).getDeeplink("deferred_deeplink", true);
            stepResultCompleteWith = StepResult.completeWith(new Pair<>(DeeplinkResult.fromUrl(deeplinkUrl2, ""), "from the attribution service"));
        } else {
            LOGGER.d("First launch, reinstall, not using install attribution");
            // A resolved attribution that is not a first install counts as a reinstall and yields
            // an empty result.
            stepResultCompleteWith = StepResult.completeWith(new Pair<>(new DeeplinkResult(), "ignored because it's not the first install"));
        }
        return stepResultCompleteWith;
    }

    @Override
    public final void onFinished(TaskContext taskContext, Object result, boolean finished, boolean timedOut) {
        DeferredContext deferredContext = (DeferredContext) taskContext;
        Pair pair = (Pair) result;
        // A null pair yields an empty DeeplinkResult and an empty reason, so the logging below
        // never sees null.
        DeeplinkResult first = pair != null ? (DeeplinkResult) pair.first : new DeeplinkResult();
        String second = pair != null ? (String) pair.second : "";
        TrackerHandle trackerHandle = LOGGER;
        // A timeout replaces only the reason text; the result object from the pair, or the empty
        // default, is still posted.
        if (timedOut) {
            trackerHandle.d("Deeplink process timed out, aborting");
            second = "unavailable because the process request timed out";
        }
        double durationSeconds = Durations.elapsedSeconds(this.startTime);
        double elapsedSeconds = Durations.elapsedSeconds(this.startTime);
        // An empty url string means no deeplink was found, so the log line reports "the original"
        // destination; any other url is reported as "an enhanced" one.
        boolean isOriginal = "".equals(first.url);
        KochavaLogger.logDiagnostic(trackerHandle, "Completed processing a deferred deeplink at " + elapsedSeconds + " seconds with a duration of " + durationSeconds + " seconds");
        StringBuilder sb = new StringBuilder("Deeplink result was ");
        sb.append(isOriginal ? "the original" : "an enhanced");
        sb.append(" destination");
        KochavaLogger.logDiagnostic(trackerHandle, sb.toString());
        KochavaLogger.logDiagnostic(trackerHandle, "Deeplink result was " + second);
        trackerHandle.d("Process deeplink completed, notifying listener");
        ListenerService service = deferredContext.listenerHolder.service;
        ((FilePart) service).post(new ResultRunnable(27, this, first));
    }

    @Override
    public final void onReset(TaskContext taskContext) {
    }

    @Override
    public final TimeoutResult getTimeout(TaskContext taskContext) {
        DeferredContext deferredContext = (DeferredContext) taskContext;
        // Worked example: minTimeout 10 s, this.minimumTimeout 15000 ms and maxTimeout 30 s give
        // min(30000, max(10000, 15000)) = 15000 ms. When the floor is larger than maxTimeout,
        // maxTimeout wins.
        long minimumMs = Durations.toMillis(((SdkInstance) deferredContext.sdk).getConfig().getSettings().deferred.minTimeout);
        long timeoutMs = Math.min(Durations.toMillis(((SdkInstance) deferredContext.sdk).getConfig().getSettings().deferred.maxTimeout), Math.max(minimumMs, this.minimumTimeout));
        KochavaLogger.logDiagnostic(LOGGER, "Processing a deferred deeplink with a timeout of " + (timeoutMs / 1000.0d) + " seconds");
        // Clamps to zero so a negative configured maximum cannot produce a negative timeout.
        return new TimeoutResult(Math.max(0L, timeoutMs), 2);
    }

    @Override
    public final boolean shouldSkip(TaskContext taskContext) {
        // The step is never skipped; all the early-exit logic lives in execute.
        return false;
    }
}
