/*
 * Mutable formatting settings whose defaults are plain style, automatic flow, strict (non-lenient)
 * parsing and no time zone.
 */
package unnamed;

import java.util.TimeZone;

public final class FormatOptions {
    public FormatStyle formatStyle = FormatStyle.PLAIN;
    public FlowStyle formatMode = FlowStyle.AUTO;
    public boolean lenient = false;
    public TimeZone timeZone = null;
}
