package unnamed;

public final class LoadingUiState extends ErrorReporter5 {
    public static final LoadingUiState INSTANCE;

    static {
        INSTANCE = new LoadingUiState();
    }

    /**
     * Any LoadingUiState equals any other, so the constant hash keeps equal objects' hashes equal.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingUiState)) {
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
