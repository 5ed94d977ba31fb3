package unnamed;

/**
 * Where a saved-search event was triggered; sent as the event's "trigger" property.
 */
public enum SavedSearchTrigger {
    SAVED_SEARCH_LIST
}
