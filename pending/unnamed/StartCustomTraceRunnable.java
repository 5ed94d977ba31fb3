/*
 * Validates and records one custom trace while holding the diagnostics lock. If the captured stack
 * is not judged to come from the SDK, it only logs a warning. Otherwise the trace is recorded when
 * custom traces are enabled, the SDK is built and enabled, both times are nonzero, and the end is
 * after the start. A null or empty name records nothing; otherwise the name is trimmed and limited
 * to 150 characters.
 */
package unnamed;

public final class StartCustomTraceRunnable implements Runnable {
    public final Diagnostics diagnostics;
    public final StackTraceElement[] stackTrace;
    public final String traceName;
    public final long startTime;
    public final long endTime;

    public StartCustomTraceRunnable(Diagnostics diagnostics, StackTraceElement[] stackTrace, long startTime, long endTime, String traceName) {
        this.diagnostics = diagnostics;
        this.stackTrace = stackTrace;
        this.startTime = startTime;
        this.endTime = endTime;
        this.traceName = traceName;
    }

    @Override
    public final void run() {
        Diagnostics diagnostics = this.diagnostics;
        StackTraceElement[] stackTrace = this.stackTrace;
        long startTime = this.startTime;
        long endTime = this.endTime;
        String traceName = this.traceName;
        Intrinsics.checkNotNullParameter(diagnostics, "this$0");
        synchronized (diagnostics.lock) {
            boolean calledFromSdk = StackTraceChecks.isCalledFromSdk(stackTrace);
            String name = null;
            Diagnostics target;
            if (!calledFromSdk) {
                android.util.Log.w("IBG-Core", "Please refrain from using IBGDiagnostics.startTrace as it's a private api");
                target = null;
            } else {
                // This only logs; the combined check below still rejects the trace when the
                // feature is off.
                if (!CustomTraceSettings.get().enabled) {
                    android.util.Log.d("IBG-Core", "Can't start custom trace, feature is disabled");
                }
                // Example: start 1000 and end 1000 fail endTime > startTime, so nothing is
                // recorded; start 1000 and end 1250 give a recorded duration of 250.
                if (CustomTraceSettings.get().enabled && SdkState.isBuilt() && SdkState.isEnabled()
                        && startTime != 0L && endTime != 0L && endTime > startTime) {
                    target = diagnostics;
                } else {
                    target = null;
                }
            }
            if (target != null) {
                if (traceName == null || traceName.length() == 0) {
                    traceName = null;
                }
                if (traceName != null) {
                    // Trimming happens after the emptiness check, so a name of only spaces is
                    // still recorded as an empty string.
                    name = StringUtil.trim(traceName).toString();
                    // Example: a trimmed name of 200 characters keeps its first 150.
                    if (name.length() > 150) {
                        name = name.substring(0, 150);
                        Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    }
                }
                if (name != null) {
                    // True when the tracker's started count is zero or below.
                    boolean noActivityStarted = ActivityTracker.instance.startedCount <= 0;
                    diagnostics.traceRecorder.recordTrace(startTime, endTime - startTime, name, noActivityStarted);
                }
            }
        }
    }
}
