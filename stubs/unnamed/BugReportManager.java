package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's manager of the bug report being written. The SDK is
 * not part of this build, so no reporting session is ever open and callers take their "no report"
 * path.
 */
public final class BugReportManager {
    private static final BugReportManager INSTANCE = new BugReportManager();

    public Session session;

    private BugReportManager() {
    }

    public static BugReportManager getInstance() {
        return INSTANCE;
    }

    /** A reporting session of the SDK, holding the report being written. */
    public static final class Session {
        public Report report;
    }

    /** The report being written; the comment is the text the user typed. */
    public static final class Report {
        public String comment;
    }
}
