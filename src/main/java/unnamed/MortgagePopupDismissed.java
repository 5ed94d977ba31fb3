/*
 * Defines the DISMISSED event named mortgage_popup_dismissed. Equality ignores the name, so any
 * two instances are equal, and the constant hash code stays consistent with that.
 */
package unnamed;

public final class MortgagePopupDismissed extends NamedAnalyticsEvent {
    public static final MortgagePopupDismissed DISMISSED = new MortgagePopupDismissed("mortgage_popup_dismissed");

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MortgagePopupDismissed)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -340561319;
    }

    @Override
    public String toString() {
        return "MortgagePopupDismissed";
    }

    public MortgagePopupDismissed(String name) {
        super(name);
    }
}
