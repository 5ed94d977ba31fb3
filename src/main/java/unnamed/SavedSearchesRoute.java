/*
 * Provides a single route for saved searches, with equality and hashing defined by type alone.
 */
package unnamed;

public final class SavedSearchesRoute extends ScreenRoute {
    public static final SavedSearchesRoute INSTANCE = new SavedSearchesRoute("route_saved_searches");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedSearchesRoute)) {
            return false;
        }
        SavedSearchesRoute savedSearchesRoute = (SavedSearchesRoute) obj;
        // Any two instances of this type are equal, whatever route string each was given.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances as equal.
        return -1483476242;
    }

    @Override
    public final String toString() {
        // The label returned here differs from the route string passed to the constructor.
        return "SavedScreenWithSearchesDeepLinkRoute";
    }

    public SavedSearchesRoute(String str) {
        super(str);
    }
}
