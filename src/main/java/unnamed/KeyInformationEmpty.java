package unnamed;

/**
 * The property detail screen's key information section before the listing's key information has
 * loaded: it shows its loading placeholder (RegulatoryInfoSections; the loaded
 * state is SuccessResult).
 */
public final class KeyInformationEmpty extends ReferenceUiState {
    public static final KeyInformationEmpty INSTANCE = new KeyInformationEmpty();

    private KeyInformationEmpty() {
    }

    @Override
    public final String toString() {
        return "KeyInformationEmpty";
    }
}
