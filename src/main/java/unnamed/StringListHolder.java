/*
 * Pairs a growable list, created empty with the holder, and a label that stays null until set.
 */
package unnamed;

import java.util.ArrayList;

public final class StringListHolder {
    public final ArrayList items = new ArrayList();
    public String label;
}
