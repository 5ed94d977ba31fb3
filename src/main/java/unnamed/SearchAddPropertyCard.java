/*
 * Named operation for the route "search/add_property_card". equals treats every instance of the
 * class as equal, hashCode is a matching constant, and toString gives a fixed label.
 */
package unnamed;

public final class SearchAddPropertyCard extends NamedOperation {

    public static final SearchAddPropertyCard ADD_PROPERTY_CARD = new SearchAddPropertyCard("search/add_property_card");

    @Override
    public final String toString() {
        return "CardOnSearchScreen";
    }

    @Override
    public final int hashCode() {
        return 1374786356;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SearchAddPropertyCard;
    }

    public SearchAddPropertyCard(String str) {
        super(str);
    }
}
