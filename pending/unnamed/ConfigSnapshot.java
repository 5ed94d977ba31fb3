/*
 * Wraps the given list as items and fills keys and extras with the shared EmptySet and EmptyList
 * instances, all final after construction.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ConfigSnapshot {
    public final List items;
    public final Set keys;
    public final List extras;

    public ConfigSnapshot(List list) {
        EmptySet emptySet = EmptySet.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = list;
        this.keys = emptySet;
        this.extras = emptyList;
    }
}
