/*
 * Process-wide state: a current value that starts as null and one shared raw HashMap of entries.
 */
package unnamed;

import java.util.HashMap;

public abstract class Registry {
    public static RegistryValue current = null;
    public static final HashMap entries = new HashMap();
}
