/*
 * Stateless singleton value: any two instances are equal, hashCode is a fixed constant consistent
 * with that equality, and toString returns "TwoPerRow".
 */
package unnamed;

public final class TwoPerRowLayout extends LeadToAction {
    public static final TwoPerRowLayout INSTANCE = new TwoPerRowLayout();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwoPerRowLayout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1701753959;
    }

    @Override
    public final String toString() {
        return "TwoPerRow";
    }
}
