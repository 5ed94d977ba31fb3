/*
 * Defines a singleton analytics event with a fixed reported name; every instance counts as equal,
 * so the constant hash code matches equals, and toString gives a short label rather than that
 * name.
 */
package unnamed;

public final class AvailablePropertiesOpenedEvent extends AnalyticsEvent {
    public static final AvailablePropertiesOpenedEvent INSTANCE = new AvailablePropertiesOpenedEvent("tower_insights_available_properties_opened");

    public AvailablePropertiesOpenedEvent(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof AvailablePropertiesOpenedEvent;
    }

    @Override
    public final int hashCode() {
        return 1934183791;
    }

    @Override
    public final String toString() {
        return "AvailablePropertiesOpened";
    }
}
