/*
 * A single analytics event named "under_offer_displayed". Every instance equals every other one
 * and shares a constant hash.
 */
package unnamed;

public final class UnderOfferDisplayed extends NamedAnalyticsEvent {
    public static final UnderOfferDisplayed INSTANCE = new UnderOfferDisplayed("under_offer_displayed");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on type, which matches the constant hashCode.
        if (!(other instanceof UnderOfferDisplayed)) {
            return false;
        }
        UnderOfferDisplayed that = (UnderOfferDisplayed) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -59044445;
    }

    @Override
    public final String toString() {
        // Returns "Displayed", not the event name.
        return "Displayed";
    }

    public UnderOfferDisplayed(String name) {
        super(name);
    }
}
