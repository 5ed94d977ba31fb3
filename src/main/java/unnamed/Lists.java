/*
 * Sets NO_FLAGS to 0 and, while the class loads, allocates a zero-capacity list.
 */
package unnamed;

import androidx.collection.MutableObjectList;

/**
 * Static helpers that build MutableObjectList instances.
 */
public abstract class Lists {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        new MutableObjectList(0);
    }

    public static final MutableObjectList createEmpty() {
        return new MutableObjectList();
    }

    public static final MutableObjectList createPair(Object obj, Object obj2) {
        // A capacity of 2 matches the two adds that follow.
        MutableObjectList list = new MutableObjectList(2);
        list.add(obj);
        list.add(obj2);
        return list;
    }
}
