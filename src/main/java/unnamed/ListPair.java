/*
 * Holds two separate ArrayLists, each created empty at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair {
    public final ArrayList items;
    public final ArrayList others;

    public ListPair() {
        items = new ArrayList<>();
        others = new ArrayList<>();
    }

}
