/*
 * Owns one mutable HashMap created empty at construction; not synchronized.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map;

    public MapHolder() {
        this.map = new HashMap();
    }
}
