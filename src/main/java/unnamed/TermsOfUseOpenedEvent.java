/*
 * Marks that the terms of use were opened, used through the shared INSTANCE with a fixed name.
 */
package unnamed;

public final class TermsOfUseOpenedEvent extends NamedAnalyticsEvent {
    public static final TermsOfUseOpenedEvent INSTANCE = new TermsOfUseOpenedEvent("terms_of_use_opened_internal");

    public TermsOfUseOpenedEvent(String name) {
        super(name);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances compare equal, since equals looks only at the class and ignores the
        // name passed to the base; hence the constant hashCode.
        if (!(other instanceof TermsOfUseOpenedEvent)) {
            return false;
        }
        ((TermsOfUseOpenedEvent) other).getClass();
        return true;
    }

    public final int hashCode() {
        return 1275732168;
    }

    public final String toString() {
        return "TermsOfUseOpenedInternal";
    }
}
