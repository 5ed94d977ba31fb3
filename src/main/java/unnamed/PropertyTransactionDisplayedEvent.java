/*
 * A tracking event carrying "property_transaction_displayed", offered as the single shared
 * instance propertyTransactionDisplayed.
 */
package unnamed;

public final class PropertyTransactionDisplayedEvent extends TrackingEvent {
    public static final PropertyTransactionDisplayedEvent propertyTransactionDisplayed = new PropertyTransactionDisplayedEvent("property_transaction_displayed");

    public PropertyTransactionDisplayedEvent(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        // Only the class is compared, so every instance equals every other whatever value was
        // passed in, and the constant hashCode agrees with equals.
        if (this == other) {
            return true;
        }

        if (!(other instanceof PropertyTransactionDisplayedEvent)) {
            return false;
        }

        PropertyTransactionDisplayedEvent propertyTransactionDisplayedEvent = (PropertyTransactionDisplayedEvent) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1766208315;
    }

    @Override
    public String toString() {
        // Returns a fixed name rather than the tracked value.
        return "PropertyTransactionDisplayed";
    }
}
