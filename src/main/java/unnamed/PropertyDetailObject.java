/*
 * Defines a singleton marker that prints as "PropertyDetail". Equality depends only on type, so
 * any two instances are equal, and the fixed hash code stays consistent with that.
 */
package unnamed;

public final class PropertyDetailObject extends ErrorReporter2 {

    public static final PropertyDetailObject INSTANCE = new PropertyDetailObject();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof PropertyDetailObject;
    }

    @Override
    public final int hashCode() {
        return 266746231;
    }

    @Override
    public final String toString() {
        return "PropertyDetail";
    }
}
