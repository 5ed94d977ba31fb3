package unnamed;

/**
 * Static helpers that build ElementList instances.
 */
public abstract class Lists {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        new ElementList(0);
    }

    public static final ElementList createEmpty() {
        return new ElementList();
    }

    /**
     * Preallocates room for exactly two items and keeps them in argument order.
     */
    public static final ElementList createPair(Object obj, Object obj2) {
        ElementList list = new ElementList(2);
        list.add(obj);
        list.add(obj2);
        return list;
    }
}
