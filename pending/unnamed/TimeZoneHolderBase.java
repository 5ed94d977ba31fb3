/*
 * An abstract formatter base that adds a public, mutable TimeZone field for its subclasses.
 */
package unnamed;

import java.util.TimeZone;
import java.util.regex.Pattern;

public abstract class TimeZoneHolderBase extends FormatterBase {
    static {
        Pattern.compile("\n|\u0085|\u2028|\u2029");
    }

    public TimeZone timeZone;
}
