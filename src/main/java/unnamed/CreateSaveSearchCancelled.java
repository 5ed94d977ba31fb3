/*
 * Analytics event for a cancelled alert creation, shared as CANCELLED with event name
 * "create_alert_cancelled".
 */
package unnamed;

public final class CreateSaveSearchCancelled extends NamedAnalyticsEvent {

    public static final CreateSaveSearchCancelled CANCELLED = new CreateSaveSearchCancelled("create_alert_cancelled");

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other, whatever name it was built with, which matches the
        // constant hashCode.
        return this == o || o instanceof CreateSaveSearchCancelled;
    }

    @Override
    public int hashCode() {
        return 2101823855;
    }

    @Override
    public String toString() {
        return "CreateSaveSearchCancelled";
    }

    public CreateSaveSearchCancelled(String eventName) {
        super(eventName);
    }
}
