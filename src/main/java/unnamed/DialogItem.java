/*
 * Serializable tree node with parent and children links plus display fields; equality and hashing
 * depend on the index field alone.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class DialogItem implements Serializable {
    public ArrayList children;
    public String description;
    public boolean enabled;
    public int hashSeed;
    public int index;
    public int level;
    public DialogItem parent;
    public int rank;
    public String title;

    public final boolean equals(Object o) {
        if (o instanceof DialogItem) {
            // Two items with the same index are equal even if their titles, levels or children
            // differ.
            return this.index == ((DialogItem) o).index;
        }
        // Since o is not a DialogItem it cannot be this, so the result is always false.
        return super.equals(o);
    }

    public final int hashCode() {
        // Hashes the index alone, the one field that equals compares.
        return this.index;
    }
}
