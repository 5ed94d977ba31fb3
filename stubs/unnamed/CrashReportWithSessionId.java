package unnamed;

/**
 * Stand-in for the unavailable Firebase Crashlytics SDK's report paired with its session: the
 * report payload to send and the id it is logged under.
 */
public final class CrashReportWithSessionId {
    public final Object payload;
    public final String reportId;

    public CrashReportWithSessionId(Object payload, String reportId) {
        this.payload = payload;
        this.reportId = reportId;
    }
}
