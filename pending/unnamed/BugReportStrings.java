/*
 * Supplies the bug-report wording for a prompt: two content-description resource ids returned as
 * raw ints, a hint and an option label resolved through getLocalizedString, and a controller made
 * by passing this provider to SharedHelpers.createPromptController.
 */
package unnamed;

import com.instabug.bug.R;

public class BugReportStrings extends ResourceProvider {
    @Override
    public final int getSendContentDescription() {
        return R.string.ibg_report_send_content_description;
    }

    @Override
    public final int getCloseContentDescription() {
        return R.string.ibg_core_ic_close_bug_report_content_description;
    }

    @Override
    public final String getHint() {
        return getLocalizedString(R.string.IBGReportBugHint);
    }

    @Override
    public final String getReportBugOption() {
        return getLocalizedString(R.string.IBGPromptOptionsReportBug);
    }

    @Override
    public final PromptController createController() {
        return SharedHelpers.createPromptController(this);
    }
}
