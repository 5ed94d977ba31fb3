package unnamed;

import androidx.navigation.NavBackStackEntry;

/** What MainActivity's deep-link handling leaves on a back-stack entry. */
public final class NavEntryRoutes {
    private NavEntryRoutes() {
    }

    /**
     * The universal link (the web address a deep link was opened from) that MainActivity puts on
     * the entry the link opened, under "key.universal_link"; null for an entry no such link opened.
     */
    public static String getRouteFromEntry(NavBackStackEntry entry) {
        return (String) entry.getSavedStateHandle().get("key.universal_link");
    }
}
