/*
 * Analytics event singleton fired when a popular travel-times search is selected, named
 * travel_times_search_popular_selected.
 */
package unnamed;

public final class TravelTimesSearchPopularSelectedEvent extends NamedAnalyticsEvent {

    public static final TravelTimesSearchPopularSelectedEvent INSTANCE = new TravelTimesSearchPopularSelectedEvent("travel_times_search_popular_selected");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance is equal, so the fixed hashCode keeps the equals contract.
        return other instanceof TravelTimesSearchPopularSelectedEvent;
    }

    @Override
    public final int hashCode() {
        return 1935331918;
    }

    @Override
    public final String toString() {
        return "TravelTimesSearchPopularSelected";
    }

    public TravelTimesSearchPopularSelectedEvent(String str) {
        super(str);
    }
}
