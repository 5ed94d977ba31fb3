/*
 * Analytics event with a fixed name, exposed as the OPENED instance.
 */
package unnamed;

public final class RentVsBuyOpenedInternalEvent extends NamedAnalyticsEvent {
    public static final RentVsBuyOpenedInternalEvent OPENED = new RentVsBuyOpenedInternalEvent("rent_vs_buy_calculator_opened_internal");

    public RentVsBuyOpenedInternalEvent(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, so any two instances are equal and share the constant hash.
        return this == other ? true : other instanceof RentVsBuyOpenedInternalEvent && true;
    }

    @Override
    public final int hashCode() {
        return 639225777;
    }

    @Override
    public final String toString() {
        return "RentVsBuyCalculatorOpenedInternal";
    }
}
