/*
 * Three independent WeakHashMaps, each of which drops an entry once its key is no longer strongly
 * reachable elsewhere.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakMaps {
    public final WeakHashMap first = new WeakHashMap();
    public final WeakHashMap second = new WeakHashMap();
    public final WeakHashMap third = new WeakHashMap();
}
