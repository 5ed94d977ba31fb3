/*
 * Builds the bug-report entry of a prompt options list and zeroes the badge on any option prepared
 * through the parent builder. The title and description are each built by passing a feature-flag
 * key and a string resource, localized with the context's locale, to ErrorReporter4.placeholderOr.
 * Clicks go to an AppHelper made from this builder and the context, and the option key comes from
 * trackingKey("bug").
 */
package unnamed;

import android.content.Context;

import com.instabug.bug.R;

import java.util.Locale;

public final class ReportBugOption extends UxPromptOptionBuilder {
    @Override
    public final PromptOption prepareOption(PromptAction action, PromptOption option, String str, int i) {
        // Whatever badge count the parent sets is overwritten with 0 before the option is
        // returned.
        PromptOption reportOption = super.prepareOption(action, option, str, i);
        reportOption.badgeCount = 0;
        return reportOption;
    }

    public final PromptOption createBugReportOption(Context context) {
        AppHelper appHelper;

        PromptOption reportBugOption = new PromptOption();

        reportBugOption.order = 0;

        reportBugOption.iconRes = R.drawable.ibg_core_ic_report_bug;

        reportBugOption.badgeCount = 0;

        ReportBugPlaceholder featureFlag = FeatureFlag.REPORT_BUG;
        // The locale is looked up from the context separately for the title here and for the
        // description below.
        Locale locale = DefaultsKt.localeOf(context);
        String localizedString = CoroutineConstants.localizedString(R.string.IBGPromptOptionsReportBug, context, locale, null);
        reportBugOption.title = ErrorReporter4.placeholderOr(featureFlag, localizedString);

        ReportBugDescriptionPlaceholder descriptionKey = FeatureFlag.REPORT_BUG_DESCRIPTION;
        Locale locale2 = DefaultsKt.localeOf(context);
        String localizedDescription = CoroutineConstants.localizedString(R.string.ib_bug_report_bug_description, context, locale2, null);
        reportBugOption.description = ErrorReporter4.placeholderOr(descriptionKey, localizedDescription);

        appHelper = new AppHelper(this, context);
        reportBugOption.clickHandler = appHelper;

        reportBugOption.enabled = true;

        reportBugOption.key = trackingKey("bug");

        return reportBugOption;
    }
}
