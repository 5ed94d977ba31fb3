/*
 * Defines one analytics event for the "discover more properties" click, exposed through a shared
 * constant. Every instance prints the same label, hashes to the same constant and equals any other
 * instance, whatever string was passed to the constructor.
 */
package unnamed;

public final class DiscoverMorePropertiesClickedEvent extends AnalyticsEvent {
    public static final DiscoverMorePropertiesClickedEvent DISCOVER_MORE_PROPERTIES_CLICKED = new DiscoverMorePropertiesClickedEvent("discover_more_properties_clicked");

    public DiscoverMorePropertiesClickedEvent(String str) {
        super(str);
    }

    @Override
    public final String toString() {
        return "DiscoverMorePropertiesClicked";
    }

    @Override
    public final int hashCode() {
        return -56428643;
    }

    /**
     * The stored event name is never compared, so two instances built with different strings still
     * count as equal, which matches the fixed hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverMorePropertiesClickedEvent)) {
            return false;
        }
        return true;
    }
}
