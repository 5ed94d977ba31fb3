/*
 * Analytics event named "description_opened" with a shared instance; every instance equals every
 * other one, has the same fixed hash code, and prints as "DescriptionOpened".
 */
package unnamed;

public final class DescriptionOpenedEvent extends NamedAnalyticsEvent {
    public static final DescriptionOpenedEvent descriptionOpened = new DescriptionOpenedEvent("description_opened");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The name is not compared, so instances built with different names still count as equal.
        if (!(other instanceof DescriptionOpenedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -312573448;
    }

    @Override
    public final String toString() {
        return "DescriptionOpened";
    }

    public DescriptionOpenedEvent(String name) {
        super(name);
    }
}
