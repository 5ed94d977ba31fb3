/*
 * Singleton analytics event named "saved_properties_type_switched". equals checks only the type
 * and hashCode returns a constant, so instances built with other names still compare equal;
 * toString gives a short label rather than the name.
 */
package unnamed;

public final class SavedPropertiesTypeSwitchedEvent extends NamedAnalyticsEvent {
    public static final SavedPropertiesTypeSwitchedEvent SAVED_PROPERTIES_TYPE_SWITCHED = new SavedPropertiesTypeSwitchedEvent("saved_properties_type_switched");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedPropertiesTypeSwitchedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1288252009;
    }

    @Override
    public final String toString() {
        return "SavedPropertiesTypeSwitched";
    }

    public SavedPropertiesTypeSwitchedEvent(String str) {
        super(str);
    }
}
