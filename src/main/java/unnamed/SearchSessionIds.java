package unnamed;

import java.util.UUID;

/**
 * The id of the current search session, sent as "unique_search_id" with the search and listing
 * analytics. A new search event starts a new session (initSessionId); null until the first search.
 * (The same two members stand in the companion of the pending InsightsComposables.kt.)
 */
public final class SearchSessionIds {
    public static String lastRouteName;

    private SearchSessionIds() {
    }

    /** Each call replaces the stored value with a fresh random UUID. */
    public static void initSessionId() {
        lastRouteName = UUID.randomUUID().toString();
    }
}
