/*
 * Singleton ordering that compares values by their own compareTo; reverse hands back the shared
 * reverse singleton.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();
    /**
     * Deserialized copies are replaced by INSTANCE.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Ordering reverse() {
        return ReverseOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object comparable, Object other) {
        Comparable self = (Comparable<Object>) comparable;
        Comparable b = (Comparable<Object>) other;
        // The getClass calls throw NullPointerException on a null argument, so nulls are rejected
        // before compareTo runs.
        self.getClass();
        b.getClass();
        return self.compareTo(b);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
