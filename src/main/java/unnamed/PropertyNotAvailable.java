/*
 * Named operation "share_feedback/property_not_available", held in the shared
 * PROPERTY_NOT_AVAILABLE instance. Every instance equals every other, returns one fixed hash code
 * and prints as "PropertyNotAvailable", so any two are interchangeable in sets and maps.
 */
package unnamed;

public final class PropertyNotAvailable extends NamedOperation {
    public static final PropertyNotAvailable PROPERTY_NOT_AVAILABLE;

    public PropertyNotAvailable(String eventName) {
        super(eventName);
    }

    static {
        PROPERTY_NOT_AVAILABLE = new PropertyNotAvailable("share_feedback/property_not_available");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PropertyNotAvailable;
    }

    @Override
    public final int hashCode() {
        return -330757404;
    }

    @Override
    public final String toString() {
        return "PropertyNotAvailable";
    }
}
