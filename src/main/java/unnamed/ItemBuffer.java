/*
 * Holder for a mutable, initially empty list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items = new ArrayList();
}
