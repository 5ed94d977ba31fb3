/*
 * Handles uncaught exceptions by reporting a crash only when some stack frame of the throwable, or
 * of one of its causes, passes KeyInfoItem.t. It then always hands the throwable on to the handler
 * given at construction. That handler may be null, in which case nothing further runs.
 */
package unnamed;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public static final HandlerCompanion SHARED_CRASH_COLLECTED_LIST = new HandlerCompanion(8, 0);
    public static final String TAG = CrashReportingHandler.class.getCanonicalName();
    public static CrashReportingHandler installedHandler;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Intrinsics.v(thread, "");
        Intrinsics.v(throwable, "");
        Throwable previous = null;
        Throwable current = throwable;
        // Walks the cause chain and reports once a matching stack frame is found.
        outer:
        while (current != null && current != previous) {
            StackTraceElement[] stackTrace = current.getStackTrace();
            Intrinsics.u(stackTrace, "t.stackTrace");
            int length = stackTrace.length;
            int i = 0;
            while (i < length) {
                StackTraceElement element = stackTrace[i];
                i++;
                Intrinsics.u(element, "element");
                if (KeyInfoItem.t(element)) {
                    // The report uses the top-level throwable, not the cause whose frame matched,
                    // and break outer keeps it to one report per crash.
                    ProjectDetailsUiState.f(throwable);
                    ReportKind reportKind = ReportKind.CrashReport;
                    AccessibilityUtils.r(throwable, reportKind).b();
                    break outer;
                }
            }
            Throwable cause = current.getCause();
            previous = current;
            current = cause;
        }
        // Delegation happens whether or not a report was made, so the default crash handling still
        // runs.
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
