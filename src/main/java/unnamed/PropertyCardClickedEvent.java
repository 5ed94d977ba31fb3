/*
 * Singleton analytics event named "property_card_clicked". equals treats every instance of this
 * class as equal, and toString gives a short label.
 */
package unnamed;

public final class PropertyCardClickedEvent extends NamedAnalyticsEvent {
    public static final PropertyCardClickedEvent propertyCardClicked = new PropertyCardClickedEvent("property_card_clicked");

    public PropertyCardClickedEvent(String name) {
        super(name);
    }

    @Override
    public final String toString() {
        return "PropertyCardClicked";
    }

    /**
     * A fixed value, so all the instances that equals treats as equal hash alike.
     */
    @Override
    public final int hashCode() {
        return -1227490283;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertyCardClickedEvent)) {
            return false;
        }
        return true;
    }
}
