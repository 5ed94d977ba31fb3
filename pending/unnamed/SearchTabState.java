package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

/**
 * The saved search that a link hands to the search tab: its id, what to do with it, and the country
 * it was saved in (null when the link names none).
 */
public final class SearchTabState {
    public final StateType type;
    public final String id;
    public final AppCountry savedItem;

    public SearchTabState(StateType type, String id, AppCountry savedItem) {
        this.type = type;
        this.id = id;
        this.savedItem = savedItem;
    }
}
