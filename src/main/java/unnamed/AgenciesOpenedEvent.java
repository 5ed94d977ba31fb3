/*
 * Singleton analytics event named "agencies_opened"; equality looks only at the type and the hash
 * code is a constant, so every instance equals every other whatever name it was built with.
 */
package unnamed;

public final class AgenciesOpenedEvent extends NamedAnalyticsEvent {
    public static final AgenciesOpenedEvent AGENCIES_OPENED = new AgenciesOpenedEvent("agencies_opened");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgenciesOpenedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 640442346;
    }

    @Override
    public final String toString() {
        return "AgenciesOpened";
    }

    public AgenciesOpenedEvent(String str) {
        super(str);
    }
}
