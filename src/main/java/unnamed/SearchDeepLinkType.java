package unnamed;

/**
 * The kinds of link that open the search route, in the order SearchRouteContent's destination
 * switch takes them.
 */
public enum SearchDeepLinkType {
    SEARCH_WITH_PARAMETERS,
    SEARCH_WITHOUT_PARAMETERS,
    SAVED_SEARCH_WITH_ID,
    CREATE_SAVED_SEARCH_WITH_PARAMETERS,
    SEO_DEEP_LINK,
    LTP_DEEP_LINK,
    NEW_PROJECTS_LP_LINK
}
