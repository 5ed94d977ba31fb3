/*
 * A singleton navigation event with type-based equality and a fixed hash code.
 */
package unnamed;

public final class NavigateToSearchScreen extends NavigationEvent {
    public static final NavigateToSearchScreen instance = new NavigateToSearchScreen();

    @Override
    public final String toString() {
        return "NavigateToSearchScreen";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToSearchScreen)) return false;
        NavigateToSearchScreen that = (NavigateToSearchScreen) other;
        // Any two instances of this class are equal because it has no state to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        return -230463020;
    }
}
