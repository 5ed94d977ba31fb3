/*
 * Analytics event named "mortgage_popup_clicked" with a shared instance; every instance equals
 * every other one, has the same fixed hash code, and prints as "MortgagePopupClicked".
 */
package unnamed;

public final class MortgagePopupClickedEvent extends NamedAnalyticsEvent {
    public static final MortgagePopupClickedEvent mortgagePopupClicked = new MortgagePopupClickedEvent("mortgage_popup_clicked");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The name is not compared, so instances built with different names still count as equal.
        if (!(other instanceof MortgagePopupClickedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -561223209;
    }

    @Override
    public final String toString() {
        return "MortgagePopupClicked";
    }

    public MortgagePopupClickedEvent(String name) {
        super(name);
    }
}
