/*
 * Holds shared SimpleDateFormat instances for ISO-style timestamps, one pinned to the Dubai zone,
 * plus a helper that converts milliseconds to whole weeks.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateFormats {

    /**
     * ZZZ writes a numeric offset such as +0400.
     */
    public static final SimpleDateFormat ISO_WITH_ZONE = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ", Locale.ENGLISH);
    public static final SimpleDateFormat ISO_DUBAI = prepareDubaiRFC822();
    /**
     * The quoted 'Z' is a literal letter, so no zone is read or written; the format uses the JVM
     * default time zone.
     */
    public static final SimpleDateFormat ISO_UTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
    /** Dates as the screens show them: "5 May 2024". */
    public static final SimpleDateFormat DEFAULT = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());

    private static SimpleDateFormat prepareDubaiRFC822() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
        TimeZone dubaiTimeZone = TimeZone.getTimeZone("Asia/Dubai");
        // Falls back to a fixed GMT+4 zone when the zone lookup yields no offset.
        TimeZone timeZone = dubaiTimeZone.getRawOffset() == 0 ? TimeZone.getTimeZone("GMT+4") : dubaiTimeZone;
        format.setTimeZone(timeZone);
        return format;
    }

    public static long toWeeks(long millis) {
        // 604800000 is 7 × 24 × 3600 × 1000 milliseconds; integer division truncates, so 13 days
        // gives 1.
        return millis / 604800000L;
    }

    static {
        String pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        new SimpleDateFormat(pattern, Locale.getDefault());
    }
}
