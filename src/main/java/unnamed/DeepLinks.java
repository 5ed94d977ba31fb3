package unnamed;

import androidx.navigation.NavDeepLink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The links that the main screen's tabs open ("{countryId}" and the names in braces are filled from
 * the link). The search, saved and landing-page links are ConfigProvider's patterns; the search
 * deep-link route tells the SEO, LTP, new-projects, saved-search and create-alert links apart
 * (SearchRouteContent); the account links follow the same form.
 */
public final class DeepLinks {
    public static final List<NavDeepLink> exploreUae = DeepLinkLists.links("estatehub://{countryId}/explore");
    public static final List<NavDeepLink> saved = DeepLinkLists.links(DeepLinkLists.configPatterns(27, 29));
    public static final List<NavDeepLink> account = DeepLinkLists.links("estatehub://{countryId}/account");
    public static final List<NavDeepLink> accountWithLogout = DeepLinkLists.links("estatehub://{countryId}/account/logout");
    public static final List<NavDeepLink> accountWithArrRating = DeepLinkLists.links("estatehub://{countryId}/account/app-rating");
    public static final List<NavDeepLink> searchDeepLink = DeepLinkLists.links(searchDeepLinkPatterns());
    public static final List<NavDeepLink> searchWithProperties = DeepLinkLists.links(DeepLinkLists.configPatterns(22, 22));
    public static final List<NavDeepLink> savedSearches = DeepLinkLists.links("estatehub://{countryId}/saved/searches");

    private DeepLinks() {
    }

    /** The SEO and LTP pages (kinds 12-21), the new-projects landing pages (23-24), saved searches and alerts. */
    private static String[] searchDeepLinkPatterns() {
        List<String> patterns = new ArrayList<>(Arrays.asList(DeepLinkLists.configPatterns(12, 21)));
        patterns.addAll(Arrays.asList(DeepLinkLists.configPatterns(23, 24)));
        patterns.add("estatehub://{countryId}/saved/search?sid={sid}");
        patterns.add("estatehub://{countryId}/search/createAlert");
        return patterns.toArray(new String[0]);
    }
}
