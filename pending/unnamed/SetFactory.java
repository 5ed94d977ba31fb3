/*
 * Static factory that returns the set of int arrays produced by NumberConverter.newIntArraySet.
 */
package unnamed;

import java.util.Set;

public abstract class SetFactory {
    public static Set<int[]> create() {
        return NumberConverter.newIntArraySet();
    }
}
