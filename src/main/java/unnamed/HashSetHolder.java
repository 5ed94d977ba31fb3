/*
 * Holds one mutable HashSet, created empty for each instance.
 */
package unnamed;

import java.util.HashSet;

public final class HashSetHolder {
    public final HashSet items;

    public HashSetHolder() {
        this.items = new HashSet();
    }
}
