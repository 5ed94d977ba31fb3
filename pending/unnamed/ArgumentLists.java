/*
 * Holds two argument lists, a main one and an extra one, stored by reference exactly as passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArgumentLists extends CoroutineConstants {
    public final List items;
    public final List extraItems;

    public ArgumentLists(List items, ArrayList extraItems) {
        this.items = items;
        this.extraItems = extraItems;
    }
}
