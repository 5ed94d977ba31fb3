/*
 * A named analytics event with one shared EVENT instance, whose name is handed to
 * NamedAnalyticsEvent.
 */
package unnamed;

public final class HousePricesDisplayedEvent extends NamedAnalyticsEvent {
    public HousePricesDisplayedEvent(String name) {
        super(name);
    }

    public static final HousePricesDisplayedEvent EVENT = new HousePricesDisplayedEvent("community_insights_house_prices_displayed");
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Every instance equals every other, whatever its name, which matches the constant
            // hashCode below.
            return other instanceof HousePricesDisplayedEvent;
        }
    }

    @Override
    public int hashCode() {
        return 422629965;
    }
    
    @Override
    public String toString() {
        // This returns a short label, not the event name passed to the constructor.
        return "HousePricesDisplayed";
    }
}
