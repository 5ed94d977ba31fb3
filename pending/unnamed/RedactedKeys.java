/*
 * A set of the two key strings application_token and uuid, built once when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class RedactedKeys {
    public static final Set REDACTED_KEYS = ArrayUtilsKt.I0(new String[]{"application_token", "uuid"});
}
