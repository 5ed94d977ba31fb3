/*
 * Times named app flows keyed by EventContext. startTrace records a start time and starts an APM
 * flow. stopTrace computes the elapsed time, sets country, language and device category
 * attributes, removes the entry, checks the duration and ends the flow. cancelTrace drops the
 * entry without ending the flow. The three attribute strings are static and start empty; of these,
 * only country has a setter here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class AppFlowTracer {
    public static final AppFlowTracer instance = new AppFlowTracer();
    /**
     * This map is not synchronized itself; start, stop and cancel touch it while holding the lock
     * on instance.
     */
    public static final LinkedHashMap activeTraces = new LinkedHashMap();
    public static String country;
    public static String language;
    public static String deviceCategory;

    static {
        Pattern pattern = TextUtils3.PHONE_PATTERN;
        // Empty defaults mean stopTrace never passes null attribute values.
        country = "";
        language = "";
        deviceCategory = "";
    }

    public static void cancelTrace(EventContext appFlow) {
        LinkedHashMap map = activeTraces;
        boolean removed;
        synchronized (instance) {
            // A map value is never null because startTrace always stores a FlowTiming, so a null
            // result means the flow was not active.
            removed = map.remove(appFlow) != null;
        }
        // Logging happens after the lock is released.
        if (!removed) {
            AppLogger logger = AppLogger.INSTANCE;
            AppLogger.logWarning(14, PathDirections.appendAndClose(new StringBuilder("Attempted to cancel trace for "), appFlow.name, ", but it was not found in the current traces."), null, null);
        }
    }

    public static void stopTrace(EventContext appFlow) {
        Object obj;
        synchronized (instance) {
            // The lookup and the later removal take the lock separately; if another thread cancels
            // or stops the flow in between, remove at the check below returns null and the flow is
            // not ended twice.
            obj = activeTraces.get(appFlow);
        }
        if (obj != null) {
            FlowTiming hf1 = (FlowTiming) obj;
            long jCurrentTimeMillis = System.currentTimeMillis();
            AppFlowTracer appFlowTracer = instance;
            synchronized (appFlowTracer) {
                Number number = hf1.startMillis;
                // A missing start time leaves the entry in place and sets no attributes.
                if (number != null) {
                    // For example, a start of 1,000 ms and a stop at 4,500 ms record 3,500 ms.
                    hf1.durationMillis = Long.valueOf(jCurrentTimeMillis - number.longValue());
                    InstabugBridge.setFlowAttribute(appFlow.name, "country", country);
                    InstabugBridge.setFlowAttribute(appFlow.name, "language", language);
                    InstabugBridge.setFlowAttribute(appFlow.name, "device_category", deviceCategory);
                    if (activeTraces.remove(appFlow) != null) {
                        checkFlowDuration(hf1, appFlow);
                        InstabugBridge.endFlow(appFlow.name);
                    }
                }
            }
        }
    }

    /**
     * Checks only TrackedFlow and WatchedFlow, and only when a duration was recorded. It logs an
     * error when the duration is strictly greater than the shared limit converted to milliseconds,
     * attaching the duration as "duration_ms" and a new Exception for a stack trace.
     */
    public static void checkFlowDuration(FlowTiming hf1, EventContext appFlow) {
        Number number = hf1.durationMillis;
        if (number != null) {
            long jLongValue = number.longValue();
            if ((appFlow instanceof TrackedFlow) || (appFlow instanceof WatchedFlow)) {
                if (jLongValue > FlowDurationInterop.inWholeMillis(SharedFlowHolder.sharedFlow.getValue())) {
                    AppLogger logger = AppLogger.INSTANCE;
                    String str = appFlow.name;
                    String str2 = String.format("App flow duration is too long for the following flow: %s", Arrays.copyOf(new Object[]{str}, 1));
                    Map mapV = ComposerGroupHelper.mapOf("duration_ms", String.valueOf(jLongValue));
                    AppLogger.logError(4, str2, new Exception(), mapV);
                }
            }
        }
    }

    public static void setCountryCode(String str) {
        Intrinsics.checkNotNullParameter(str, "countryCode");
        country = str;
    }

    public static void startTrace(EventContext appFlow) {
        LinkedHashMap map = activeTraces;
        synchronized (instance) {
            // A second start for an active flow is ignored, so the original start time stays.
            if (map.containsKey(appFlow)) {
                return;
            }
            FlowTiming hf1 = new FlowTiming();
            String str = appFlow.name;
            Intrinsics.checkNotNullParameter(str, "flowName");
            ApmFacade settings = ApmProvider.apm;
            FlowEvent command = new FlowEvent(str);
            // The APM flow is started, then the start time is set, then the entry is stored, all
            // under the lock, so stopTrace never sees an entry without a start time from this
            // path.
            CommonHelpers.runSafely(new ApmAction(command, 0), "APM.startFlow");
            hf1.startMillis = Long.valueOf(System.currentTimeMillis());
            map.put(appFlow, hf1);
        }
    }
}
