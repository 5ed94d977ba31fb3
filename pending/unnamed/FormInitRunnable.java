/*
 * Runs one of two startup steps for a ResourceProvider, chosen by kind. Kind 0 picks an email for
 * the current bug report, posts a ReportTask carrying it when one is found, and then always posts
 * kind 1. Any other kind attaches a SearchTextWatcher to the provider's textView when that view is
 * not null.
 */
package unnamed;

import android.widget.TextView;

public final class FormInitRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ResourceProvider host;

    public /* synthetic */ FormInitRunnable(ResourceProvider resourceProvider, int i) {
        this.kind = i;
        this.host = resourceProvider;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ResourceProvider resourceProvider = this.host;
        switch (i) {
            case 0:
                int i2 = ResourceProvider.DEFAULT_INDEX;
                // Throws a NullPointerException when host is null, before any email lookup runs.
                resourceProvider.getClass();
                String email = SessionInfo.getEmail();
                if (email == null || kotlin.text.StringsKt.isBlank(email)) {
                    // A null or blank session email is replaced by the account email only when the
                    // custom identified email feature is disabled; otherwise it becomes null.
                    email = DefaultsKt.getFeatureState("CRASHES_CUSTOM_IDENTIFIED_EMAIL") == com.instabug.library.Feature.State.DISABLED ? SessionInfo.getAccountEmail() : null;
                }
                if (BugReportManager.getInstance().reportHolder != null) {
                    Report report = BugReportManager.getInstance().reportHolder.report;
                    String customEmail = report != null ? report.customEmail : null;
                    if (customEmail == null || customEmail.isEmpty()) {
                        // The report's own customEmail takes priority and the session email is the
                        // fallback; an empty string counts as no email.
                        customEmail = (email == null || email.isEmpty()) ? null : email;
                    }
                    if (customEmail != null) {
                        EventPoster.post(new ReportTask(6, resourceProvider, customEmail));
                    }
                }
                EventPoster.post(new FormInitRunnable(resourceProvider, 1));
                break;
            default:
                TextView textView = resourceProvider.textView;
                if (textView != null) {
                    textView.addTextChangedListener(new SearchTextWatcher(resourceProvider));
                    break;
                }
                break;
        }
    }
}
