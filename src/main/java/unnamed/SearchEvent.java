/*
 * Singleton Search event of BaseEvent compared by type alone: any SearchEvent equals any other,
 * hashCode returns a fixed constant and toString returns "Search".
 */
package unnamed;

public final class SearchEvent extends BaseEvent {
    public static final SearchEvent INSTANCE = new SearchEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchEvent)) {
            return false;
        }
        ((SearchEvent) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return -219639826;
    }

    public final String toString() {
        return "Search";
    }

}
