package unnamed;

/**
 * The event that PropertyDetailTracking is sent as: the user switched the type shown in the listing
 * detail screen's floor plan section (PropertyDetailCallback kind 4).
 */
public final class DetailEventSource extends NamedAnalyticsEvent {
    public static final DetailEventSource INSTANCE = new DetailEventSource();

    private DetailEventSource() {
        super("floor_plan_type_switched");
    }
}
