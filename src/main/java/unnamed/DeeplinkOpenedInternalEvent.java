/*
 * Singleton analytics event named "deeplink_opened_internal". equals accepts any instance of this
 * class and hashCode is a constant, so all instances are equal whatever name they were built with.
 * toString gives a shorter label rather than the event name.
 */
package unnamed;

public final class DeeplinkOpenedInternalEvent extends NamedAnalyticsEvent {
    public static final DeeplinkOpenedInternalEvent INSTANCE = new DeeplinkOpenedInternalEvent("deeplink_opened_internal");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkOpenedInternalEvent)) {
            return false;
        }
        DeeplinkOpenedInternalEvent other = (DeeplinkOpenedInternalEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 571027304;
    }

    @Override
    public final String toString() {
        return "DeeplinkOpenedInternal";
    }

    public DeeplinkOpenedInternalEvent(String value) {
        super(value);
    }
}
