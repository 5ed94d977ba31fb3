/*
 * Builds the feedback entry of the report menu as a v92 item, with its icon, localized title and
 * description, an A5 handler bound to this factory and c("feedback"), and keeps h at 1 when the
 * base class rebuilds the item.
 */
package unnamed;

import android.content.Context;

import com.instabug.bug.R;

import java.util.Locale;

public final class FeedbackItemFactory extends vo {
    public final v92 createFeedbackItem(Context context) {
        v92 reportItem = new v92();
        reportItem.b = 1;
        reportItem.h = 1;
        reportItem.e = R.drawable.ibg_core_ic_suggest_improvment;
        U21 reportFeedback = b31.REPORT_FEEDBACK;
        // Each text is looked up through hp3.D by its b31 key, with the resource string for the
        // context's current locale as the second argument; the locale is read again before the
        // description.
        Locale locale = uF3.P(context);
        reportItem.c = hp3.D(reportFeedback, Ao.z(R.string.instabug_str_feedback_header, context, locale, null));
        Y21 reportFeedbackDescription = b31.REPORT_FEEDBACK_DESCRIPTION;
        Locale locale2 = uF3.P(context);
        reportItem.d = hp3.D(reportFeedbackDescription, Ao.z(R.string.ib_bug_report_feedback_description, context, locale2, null));
        reportItem.g = new A5(this, context);
        reportItem.j = true;
        reportItem.i = c("feedback");
        return reportItem;
    }

    @Override
    public final v92 b(Ls2 reportRequest, v92 reportItem, String tag, int i) {
        // Whatever super.b returns, h is forced back to 1, the same value createFeedbackItem sets.
        v92 modified = super.b(reportRequest, reportItem, tag, i);
        modified.h = 1;
        return modified;
    }
}
