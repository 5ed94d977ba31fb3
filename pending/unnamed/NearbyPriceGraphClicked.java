/*
 * A single analytics event whose one shared constant carries its event name to the base event
 * class.
 */
package unnamed;

public final class NearbyPriceGraphClicked extends AnalyticsEvent {
    public static final NearbyPriceGraphClicked NEARBY_PRICE_GRAPH_CLICKED = new NearbyPriceGraphClicked("nearby_price_graph_clicked");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are treated as equal whatever name they were built with, so the hash
        // code below is a fixed constant to match.
        if (obj instanceof NearbyPriceGraphClicked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1856081491;
    }

    @Override
    public final String toString() {
        return "NearbyPriceGraphClicked";
    }

    public NearbyPriceGraphClicked(String str) {
        super(str);
    }
}
