package unnamed;

/**
 * Base of the analytics events; each is sent under its name.
 */
public abstract class AnalyticsEvent2 {
    public final String name;

    public AnalyticsEvent2(String name) {
        this.name = name;
    }
}
