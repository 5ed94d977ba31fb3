/*
 * Singleton NavigationEvent with no fields. INSTANCE is created in the static initializer,
 * equality is by type, and hashCode and toString return fixed values.
 */
package unnamed;

public final class NavigateToLocationScreen extends NavigationEvent {
    public static final NavigateToLocationScreen INSTANCE;

    @Override
    public final String toString() {
        return "NavigateToLocationScreen";
    }

    @Override
    public final int hashCode() {
        return 457891189;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof NavigateToLocationScreen;
    }

    static {
        INSTANCE = new NavigateToLocationScreen();
    }
}
