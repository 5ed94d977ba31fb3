/*
 * Mutable holder of a visible flag and a name, which the constructor leaves false and null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ViewState {
    public boolean visible;
    public String name;

    public ViewState(int i) {
        new LinkedHashMap();
        new LinkedHashMap();
        ItemType[] values = ItemType.values();
    }
}
