/*
 * Holds one insertion-ordered LinkedHashMap, exposed directly for callers to fill and read.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AttributeMap {
    public final LinkedHashMap map = new LinkedHashMap();
}
