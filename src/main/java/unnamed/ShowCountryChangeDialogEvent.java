/*
 * Stateless dialog event exposed through a shared INSTANCE, with a fixed string form.
 */
package unnamed;

public final class ShowCountryChangeDialogEvent extends DialogEvent {
    public static final ShowCountryChangeDialogEvent INSTANCE = new ShowCountryChangeDialogEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every ShowCountryChangeDialogEvent equals every other, since no state is compared, which
        // is consistent with the constant hashCode.
        if (!(obj instanceof ShowCountryChangeDialogEvent)) {
            return false;
        }
        ShowCountryChangeDialogEvent other = (ShowCountryChangeDialogEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -637084759;
    }

    @Override
    public final String toString() {
        return "DeepLinkShowCountryChangeDialog";
    }
}
