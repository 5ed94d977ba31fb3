package unnamed;

/**
 * A screen as the analytics events name it (one of the screen route objects); the name is the
 * screen's path in the event data.
 */
public class AnalyticsScreen extends ErrorReporter2 {
    public static final AnalyticsScreen PROPERTY_DETAIL = new AnalyticsScreen("property_detail");

    public final String name;

    public AnalyticsScreen(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
