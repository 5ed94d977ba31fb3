/*
 * An analytics event named travel_times_cancelled, offered as one shared instance. Every instance
 * equals every other and has the same fixed hash code, so instances are interchangeable whatever
 * name is passed in.
 */
package unnamed;

public final class TravelTimesCancelled extends NamedAnalyticsEvent
{
    public static final TravelTimesCancelled travelTimesCancelled = new TravelTimesCancelled("travel_times_cancelled");

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TravelTimesCancelled)) {
            return false;
        }
        final TravelTimesCancelled travelTimesCancelled = (TravelTimesCancelled)o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -392986413;
    }

    @Override
    public final String toString() {
        return "TravelTimesCancelled";
    }

    /**
     * The constructor stays public, so other instances can exist; equals still treats them all as
     * equal.
     */
    public TravelTimesCancelled(final String s) {
        super(s);
    }
}
