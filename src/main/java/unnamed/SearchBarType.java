package unnamed;

/**
 * Where a filter chip was used from; FilterChipsAnalytics reports each as a trigger, by this
 * declaration order (list and map navigation-bar chips, the filters bottom bar, then the filter
 * bottom sheet opened from the list and from the map, then the onboarding's filters).
 */
public enum SearchBarType {
    SEARCH_LIST_CHIPS,
    SEARCH_MAP_CHIPS,
    FILTERS_BOTTOM_BAR,
    FILTER_BOTTOM_SHEET_FROM_LIST,
    FILTER_BOTTOM_SHEET_FROM_MAP,
    ONBOARDING_FILTERS
}
