/*
 * Formats a timestamp for display relative to the current time, but only when the default locale's
 * language is English. For every other language it returns the medium-style date. In English it
 * picks the first matching bucket, in this order: seconds, minutes, hours or days, and it falls
 * back to the date from seven days onward.
 */
package unnamed;

import android.content.Context;

import com.instabug.featuresrequest.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class RelativeTimeUtils {
    public static String formatRelativeTime(Context ctx, long timestamp) {
        Date date = new Date(timestamp);
        // Style 2 is DateFormat.MEDIUM, used both for other languages and for dates seven days old
        // or more.
        DateFormat formatter = DateFormat.getDateInstance(2);

        // The language is compared by ISO 639-2 code of the JVM default locale, while the just-now
        // text below uses the locale from K21.d(ctx).
        if (!Locale.getDefault().getISO3Language().equals(Locale.ENGLISH.getISO3Language())) {
            return formatter.format(date);
        }

        Date now = new Date();
        // TimeUnit truncates toward zero: a gap of 90 minutes gives 5400 seconds, 90 minutes and 1
        // hour, so the hours text for 1 is returned.
        long diffSeconds = TimeUnit.MILLISECONDS.toSeconds(now.getTime() - date.getTime());
        long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(now.getTime() - date.getTime());
        long diffHours = TimeUnit.MILLISECONDS.toHours(now.getTime() - date.getTime());
        long diffDays = TimeUnit.MILLISECONDS.toDays(now.getTime() - date.getTime());

        // A timestamp in the future makes every difference negative, so it also ends up in this
        // branch.
        if (diffSeconds < 60) {
            Locale activeLocale = K21.d(ctx);
            return Ao.z(R.string.feature_request_str_just_now, ctx, activeLocale, null);
        } else if (diffMinutes < 60) {
            // The count is cast to int to choose the plural form, and the long value is passed as
            // the format argument.
            return ctx.getResources().getQuantityString(R.plurals.instabug_feature_rq_str_minutes_ago, (int) diffMinutes, diffMinutes);
        } else if (diffHours < 24) {
            return ctx.getResources().getQuantityString(R.plurals.instabug_feature_rq_str_hours_ago, (int) diffHours, diffHours);
        } else if (diffDays < 7) {
            return ctx.getResources().getQuantityString(R.plurals.instabug_feature_rq_str_days_ago, (int) diffDays, diffDays);
        } else {
            return formatter.format(date);
        }
    }
}
