/*
 * Singleton analytics event with a fixed name; equality is by class alone, so any two instances
 * match and share one constant hash.
 */
package unnamed;

public final class AddListingOpenedInternalEvent extends NamedAnalyticsEvent {

    public static final AddListingOpenedInternalEvent ADD_PROPERTY_OPENED = new AddListingOpenedInternalEvent("add_property_opened_internal");

    public AddListingOpenedInternalEvent(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof AddListingOpenedInternalEvent)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return 652297544;
    }

    @Override
    public final String toString() {
        // Fixed label, not the event name passed to the constructor.
        return "HowToAddListingOpenedInternal";
    }
}
