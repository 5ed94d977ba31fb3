/*
 * Singleton UI event. Any instance of the class equals any other, which matches its fixed hash
 * code and fixed string form.
 */
package unnamed;

public final class SomethingWentWrongSnackbar extends UiEvent {
    public static final SomethingWentWrongSnackbar INSTANCE = new SomethingWentWrongSnackbar();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SomethingWentWrongSnackbar);
    }

    @Override
    public final int hashCode() {
        return 50251891;
    }

    @Override
    public final String toString() {
        return "ThrowSomethingWentWrongSnackbar";
    }
}
