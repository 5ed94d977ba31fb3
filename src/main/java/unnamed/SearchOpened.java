/*
 * A singleton analytics event with the name "search_opened". Equality depends on the class alone
 * and the hash is a fixed constant, so any two instances match whatever name they hold.
 */
package unnamed;

public final class SearchOpened extends NamedAnalyticsEvent {
    public static final SearchOpened INSTANCE = new SearchOpened("search_opened");

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        return !(other instanceof SearchOpened) ? false : true;
    }

    @Override
    public int hashCode() {
        return -799873642;
    }

    @Override
    public String toString() {
        return "SearchOpened";
    }

    public SearchOpened(final String name) {
        super(name);
    }
}
