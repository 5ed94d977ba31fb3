/*
 * Singleton navigation destination: any instance of this class equals any other, the hash is a
 * fixed constant, and its text form is PropertyDetail.
 */
package unnamed;

public final class PropertyDetailDestination extends AppDestination {

    public static final PropertyDetailDestination INSTANCE = new PropertyDetailDestination();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof PropertyDetailDestination;
        }
    }

    @Override
    public final int hashCode() {
        return -1788022068;
    }

    @Override
    public final String toString() {
        return "PropertyDetail";
    }
}
