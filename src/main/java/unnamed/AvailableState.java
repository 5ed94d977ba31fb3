package unnamed;

/**
 * Singleton state; any AvailableState equals any other and all share one fixed hash code.
 */
public final class AvailableState extends RefreshState {
    public static final AvailableState INSTANCE = new AvailableState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof AvailableState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -349776029;
    }

    @Override
    public final String toString() {
        return "Available";
    }
}
