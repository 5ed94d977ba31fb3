/*
 * Maps each of three Priority values to a fixed int code and back. A static block fills the hash
 * map first and then builds the reverse SparseArray from it, so the two tables always hold the
 * same pairs.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray PRIORITY_MAP = new SparseArray();

    public static final HashMap PRIORITY_HASH_MAP = new HashMap();

    static {
        PRIORITY_HASH_MAP.put(Priority.DEFAULT, 0);
        PRIORITY_HASH_MAP.put(Priority.VERY_LOW, 1);
        PRIORITY_HASH_MAP.put(Priority.HIGHEST, 2);
        // SparseArray.append accepts keys in any order, so the hash map's unordered key iteration
        // still yields a correct reverse table.
        for (Priority priority : (Set<Priority>) PRIORITY_HASH_MAP.keySet()) {
            PRIORITY_MAP.append(((Integer) PRIORITY_HASH_MAP.get(priority)).intValue(), priority);
        }
    }

    public static int toInt(Priority priority) {
        Integer integer = (Integer) PRIORITY_HASH_MAP.get(priority);
        if (integer != null) {
            return integer.intValue();
        }
        // toInt(Priority.HIGHEST) returns 2. Any Priority not among the three mapped values throws
        // here.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority valueOf(int i) {
        Priority priority = (Priority) PRIORITY_MAP.get(i);
        if (priority != null) {
            return priority;
        }
        // valueOf(1) returns VERY_LOW. Any int outside 0 to 2 throws, for example valueOf(5).
        throw new IllegalArgumentException(StringHelpers.concat("Unknown Priority for value ", i));
    }
}
