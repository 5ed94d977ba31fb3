/*
 * Shared SimpleDateFormat for ISO-8601 timestamps, where the trailing Z is a literal character
 * rather than a parsed zone.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class Iso8601Formats {
    public static final SimpleDateFormat iso8601Format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
}
