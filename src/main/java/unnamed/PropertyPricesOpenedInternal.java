/*
 * Analytics event singleton named property_prices_opened_internal. Any two instances compare equal
 * and share a fixed hash code, so equality ignores the name given to the constructor; toString
 * returns the class name.
 */
package unnamed;

public final class PropertyPricesOpenedInternal extends NamedAnalyticsEvent {
    public static final PropertyPricesOpenedInternal INSTANCE = new PropertyPricesOpenedInternal("property_prices_opened_internal");

    public PropertyPricesOpenedInternal(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PropertyPricesOpenedInternal)) return false;
        PropertyPricesOpenedInternal that = (PropertyPricesOpenedInternal) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2078753836;
    }

    @Override
    public final String toString() {
        return "PropertyPricesOpenedInternal";
    }
}
