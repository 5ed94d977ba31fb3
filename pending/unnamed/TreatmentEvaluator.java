/*
 * Evaluates one feature flag for a fixed matching and bucketing key and returns the treatment with
 * its config. evaluate checks the keys and the flag name, merges stored and per-call attributes,
 * asks the splits client only once the SDK reports ready, and then records an impression event.
 * getTreatmentWithConfig wraps evaluate to record the call's latency. Invalid input yields an
 * empty MultiTaskHandler rather than an exception.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class TreatmentEvaluator
{
    public final String bucketingKey;
    public final ConfigSource attributesProvider;
    public final TrackEventListener latencyTracker;
    public final String matchingKey;
    public final ReadinessManager readinessManager;
    public final AppHelper splitsClient;
    public final SplitStorage storage;
    public final EventTracker eventTracker;
    public final ThreadHolder settings;
    public final ServiceHelper validationLogger;
    public final ScreenshotHelper validator;
    public final boolean labelsEnabled;

    public TreatmentEvaluator(final String matchingKey, final String bucketingKey, final AppHelper splitsClient, final SplitStorage storage, final ScreenshotHelper validator, final EventTracker eventTracker, final boolean labelsEnabled, final ReadinessManager readinessManager, final AttributesConfigSource attributesProvider, final ThreadHolder settings, final TrackEventListener trackEventListener, final FeatureCheck featureCheck, final ServiceHelper validationLogger)
    {
        this.splitsClient = splitsClient;
        this.storage = storage;
        this.validator = validator;
        this.matchingKey = matchingKey;
        this.bucketingKey = bucketingKey;
        this.eventTracker = eventTracker;
        this.labelsEnabled = labelsEnabled;
        this.readinessManager = readinessManager;
        // A null collaborator here fails at construction with a NullPointerException rather than
        // on first use.
        Objects.requireNonNull(validationLogger);
        this.validationLogger = validationLogger;
        this.attributesProvider = attributesProvider;
        Objects.requireNonNull(settings);
        this.settings = settings;
        Objects.requireNonNull(trackEventListener);
        this.latencyTracker = trackEventListener;
        Objects.requireNonNull(featureCheck);
    }

    public final MultiTaskHandler getTreatmentWithConfig(final String s)
    {
        // Latency is measured in wall-clock milliseconds around the whole evaluate call, including
        // validation and event tracking.
        final long currentTimeMillis = System.currentTimeMillis();
        // No per-call attributes are passed, so only the attributes provider's values are used.
        final MultiTaskHandler evaluate = this.evaluate(s, "getTreatmentWithConfig", null);
        final MethodType methodType = MethodType.TREATMENT_WITH_CONFIG;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        this.latencyTracker.recordLatency(methodType, n);
        return evaluate;
    }

    public final MultiTaskHandler evaluate(String trim, final String s, final Map<String, Object> values)
    {
        final SplitStorage storage = this.storage;
        final String s2 = this.matchingKey;
        final String s3 = this.bucketingKey;
        // A non-null record from key validation is logged under the calling method name and ends
        // evaluation with an empty result.
        final LogRecord c = storage.validateKeys(s2, s3);
        final ServiceHelper validationLogger = this.validationLogger;
        if (c != null) {
            Objects.requireNonNull(validationLogger);
            ServiceHelper.logTaggedMessage(c, s);
            return new MultiTaskHandler();
        }
        Objects.requireNonNull(this.validator);
        LogRecord logRecord;
        // The name is checked in order for null, for being blank after trimming, and then for
        // surrounding whitespace. For example, "   " is blank, while " beta " trims to "beta" and,
        // with lengths 6 and 4, gets the whitespace record.
        if (trim == null) {
            logRecord = new LogRecord("you passed a null feature flag name, flag name must be a non-empty string", 0);
        }
        else {
            final boolean nullOrEmpty = TextChecks.isNullOrEmpty(trim.trim());
            logRecord = null;
            if (nullOrEmpty) {
                logRecord = new LogRecord("you passed an empty feature flag name, flag name must be a non-empty string", 0);
            }
            else if (trim.trim().length() != trim.length()) {
                logRecord = new LogRecord(100, PathDirections.concat("feature flag name '", trim, "' has extra whitespace, trimming"), true);
            }
        }
        String trim2;
        if (logRecord != null) {
            // A record carrying an errorCode stops evaluation; any other record is logged with
            // logAllValues and the trimmed name is used.
            if ((Integer)logRecord.errorCode != null) {
                Objects.requireNonNull(validationLogger);
                ServiceHelper.logTaggedMessage(logRecord, s);
                return new MultiTaskHandler();
            }
            Objects.requireNonNull(validationLogger);
            ServiceHelper.logAllValues(logRecord, s);
            trim2 = trim.trim();
        }
        else {
            trim2 = trim;
        }
        final Map<String, Object> values2 = this.attributesProvider.getValues();
        Objects.requireNonNull(this.settings);
        // Provider attributes go in first and per-call values second, so on a shared key the
        // per-call value wins: provider plan=free with call plan=pro yields plan=pro.
        final HashMap hashMap = new HashMap();
        if (values2 != null) {
            hashMap.putAll(values2);
        }
        if (values != null) {
            hashMap.putAll(values);
        }
        final SuccessListener sdkReady = SuccessListener.SDK_READY;
        final ReadinessManager readinessManager = this.readinessManager;
        final NetworkLogDispatcher networkLogDispatcher;
        // Either readiness event, from the network or from cache, allows a real evaluation.
        if (readinessManager.isTriggered(sdkReady) || readinessManager.isTriggered(SuccessListener.SDK_READY_FROM_CACHE)) {
            networkLogDispatcher = this.splitsClient.evaluateSafe(this.matchingKey, this.bucketingKey, trim2, hashMap);
        }
        else {
            final StringBuilder sb = new StringBuilder();
            sb.append("the SDK is not ready, results may be incorrect for feature flag ");
            sb.append(trim2);
            sb.append(". Make sure to wait for SDK readiness before using this method");
            final String string = sb.toString();
            Objects.requireNonNull(this.validationLogger);
            ServiceHelper.logKeyValue(string, s);
            this.latencyTracker.recordNotReadyUsage();
            // Before readiness the result is the "control" treatment with the label "not ready",
            // and the not-ready usage is counted.
            networkLogDispatcher = new NetworkLogDispatcher("control", "not ready", null, null, 26);
        }
        final MultiTaskHandler multiTaskHandler = new MultiTaskHandler(14, (String)networkLogDispatcher.treatment, (String)networkLogDispatcher.config);
        // An unknown flag returns its result without recording an impression.
        if (((String)networkLogDispatcher.label).equals("definition not found")) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("split: you passed '");
            sb2.append(trim2);
            sb2.append("' that does not exist in this environment, please double check what feature flags exist in the Split user interface.");
            final String string2 = sb2.toString();
            Objects.requireNonNull(this.validationLogger);
            ServiceHelper.logKeyValue(string2, s);
            return multiTaskHandler;
        }
        final String s4 = this.matchingKey;
        final String s5 = this.bucketingKey;
        final String s6 = (String)networkLogDispatcher.treatment;
        // The evaluation label goes into the event only when labels are enabled; otherwise null is
        // sent.
        if (this.labelsEnabled) {
            trim = (String)networkLogDispatcher.label;
        }
        else {
            trim = null;
        }
        final Long n = (Long)networkLogDispatcher.changeNumber;
        try {
            // The event time is taken after evaluation. Any failure while tracking is logged and
            // swallowed, so the caller still receives the result.
            this.eventTracker.track(new EventRecord(s4, s5, trim2, s6, System.currentTimeMillis(), trim, n));
        }
        catch (final Throwable t) {
            Logger2.logThrowable(t);
        }
        return multiTaskHandler;
    }
}
