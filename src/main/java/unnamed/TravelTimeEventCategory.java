package unnamed;

/**
 * The named event a travel-times search is sent as, once location, commute method and minutes are
 * all chosen.
 */
public final class TravelTimeEventCategory extends NamedAnalyticsEvent {
    public static final TravelTimeEventCategory INSTANCE = new TravelTimeEventCategory("travel_times_applied");

    public TravelTimeEventCategory(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof TravelTimeEventCategory;
    }

    @Override
    public final int hashCode() {
        return TravelTimeEventCategory.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "TravelTimeEventCategory";
    }
}
