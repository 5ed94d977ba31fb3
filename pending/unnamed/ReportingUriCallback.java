package unnamed;

import android.net.Uri;

import com.instabug.bug.view.reporting.ReportingContainerActivity;

/**
 * Forwards a received Uri to the bug report manager; errors are ignored.
 */
public final class ReportingUriCallback implements UriCallback {

    /* Either the reporting activity or a repository, depending on the constructor used. */
    public final Object target;

    public ReportingUriCallback(ReportingContainerActivity activity) {
        this.target = activity;
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onUriReceived(Uri uri) {
        BugReportManager manager = BugReportManager.getInstance();
        // Only an activity target is forwarded; an instance built from a repository has nothing to forward.
        if (!(this.target instanceof ReportingContainerActivity)) {
            return;
        }
        ReportingContainerActivity reportingContainerActivity = (ReportingContainerActivity) this.target;
        manager.getClass();
        BugReportManager.onActivityReady(reportingContainerActivity);
    }

    /**
     * Rejects a null repository before storing it as the target.
     */
    public ReportingUriCallback(DataRepository repository) {
        NullChecks.checkParameter(repository, "repository");
        this.target = repository;
    }
}
