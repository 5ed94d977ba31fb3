package unnamed;

/**
 * Marker interface with no members.
 */
public interface EmptyMarker {
    /**
     * One shared marker, for the SDK helpers that only need an instance to start from.
     */
    static EmptyMarker instance() {
        return Shared.INSTANCE;
    }

    /** Holds the shared marker. */
    final class Shared {
        static final EmptyMarker INSTANCE = new EmptyMarker() {
        };

        private Shared() {
        }
    }
}
