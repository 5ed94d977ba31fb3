/*
 * Base class holding one insertion-ordered map, entries, created empty for each instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class AbstractRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();

    public AbstractRegistry() {
    }
}
