package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Callback of a scheduled crash report (as Firebase Crashlytics schedules it): the task
 * fails with the scheduling error, or completes with the report.
 */
public final class ReportScheduledCallback implements TransportScheduleCallback {
    public final boolean skipSizeCheck;
    public final ReportQueue queue;
    public final TaskCompletionSource taskCompletionSource;
    public final CrashReportWithSessionId report;

    public ReportScheduledCallback(boolean skipSizeCheck, ReportQueue queue, TaskCompletionSource taskCompletionSource, CrashReportWithSessionId report) {
        this.skipSizeCheck = skipSizeCheck;
        this.queue = queue;
        this.taskCompletionSource = taskCompletionSource;
        this.report = report;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            this.taskCompletionSource.trySetException(error);
            return;
        }
        this.taskCompletionSource.trySetResult(this.report);
    }
}
