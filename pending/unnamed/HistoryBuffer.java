/*
 * Holds a list of entries and a size counter that grow raises by 1000 per call; toString prints
 * each entry followed by a space, then the size in brackets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class HistoryBuffer {
    public ArrayList items = null;
    public int size = 0;

    public final void grow() {
        size += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // items starts as null, so toString throws until a list has been assigned; two entries a
        // and b with size 1000 print as "a b [1000]".
        Iterator it = items.iterator();
        while (it.hasNext()) {
            HistoryEntry entry = (HistoryEntry) it.next();
            sb.append(entry);
            sb.append(' ');
        }
        sb.append('[');
        sb.append(size);
        sb.append(']');
        return sb.toString();
    }
}
