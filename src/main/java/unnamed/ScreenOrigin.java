package unnamed;

/**
 * The event that a sort chosen from the property list header is sent as (PropertyListSortHeader).
 */
public final class ScreenOrigin extends NamedAnalyticsEvent {
    public static final ScreenOrigin INSTANCE = new ScreenOrigin("sort_applied");

    public ScreenOrigin(String name) {
        super(name);
    }
}
