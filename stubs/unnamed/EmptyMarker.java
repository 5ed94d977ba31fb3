package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's settings manager: one instance for the process.
 */
public final class EmptyMarker {
    private static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    public static EmptyMarker instance() {
        return INSTANCE;
    }
}
