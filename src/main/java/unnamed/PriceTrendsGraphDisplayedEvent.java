/*
 * Analytics event for the price trends graph; all instances are equal because equals tests only
 * the class, with a matching constant hashCode.
 */
package unnamed;

public final class PriceTrendsGraphDisplayedEvent extends NamedAnalyticsEvent {

    public static final PriceTrendsGraphDisplayedEvent PRICE_TRENDS_GRAPH_DISPLAYED = new PriceTrendsGraphDisplayedEvent("price_trends_graph_displayed");

    public PriceTrendsGraphDisplayedEvent(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PriceTrendsGraphDisplayedEvent)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1392691730;
    }

    @Override
    public final String toString() {
        // Fixed label, independent of the name passed in.
        return "PricesTrendsGraphDisplayed";
    }
}
