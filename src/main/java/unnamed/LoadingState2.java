package unnamed;

public final class LoadingState2 extends ErrorReporter5 {
    public static final LoadingState2 INSTANCE;

    static {
        INSTANCE = new LoadingState2();
    }

    /**
     * Any LoadingState2 equals any other, so the constant hash keeps equal objects' hashes equal.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -913680849;
    }

    public final String toString() {
        return "Loading";
    }
}
