package unnamed;

/**
 * The property detail screen's key information section when the listing has none (the loaded
 * state is SuccessResult).
 */
public final class KeyInformationEmpty extends ComposeHelpers {
    public static final KeyInformationEmpty INSTANCE = new KeyInformationEmpty();

    private KeyInformationEmpty() {
    }

    @Override
    public final String toString() {
        return "KeyInformationEmpty";
    }
}
