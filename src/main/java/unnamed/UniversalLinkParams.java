/*
 * Analytics event for an opened deep link. The constructor sorts the link's path into a category
 * once. getProperties turns the URI and referrer data into a flat map of strings. Category checks
 * run in a fixed order and the first match wins: SEO prefixes, LTP prefixes, landing prefixes,
 * then two checks on "search". The event has no destinations and uses the default event context.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class UniversalLinkParams implements CustomAnalyticsEvent {

    public final String category;
    public final boolean isUniversal;
    public final String universalLink;
    public final String referrerApp;
    public final String referrerUrl;
    public final String countryId;
    public final Uri deeplinkUri;
    public final EventContext analyticsSource;
    public final boolean isSeoLanding;

    public UniversalLinkParams(Uri deeplinkUri, String universalLink, String referrerApp, String referrerUrl, String countryId) {
        this.universalLink = universalLink;
        this.referrerApp = referrerApp;
        this.referrerUrl = referrerUrl;
        this.countryId = countryId;
        this.deeplinkUri = deeplinkUri;
        this.analyticsSource = DefaultEventContext.INSTANCE;
        // Set when TextUtils3.isNotEmpty accepts the link; getProperties uses it to choose the
        // type value.
        this.isUniversal = TextUtils3.isNotEmpty(universalLink);
        String str = "";
        // Path without its leading slashes; null when the URI has no path
        String path = deeplinkUri.getPath();
        String trimmedPath;
        if (path != null) {
            // Starting from empty means a path made only of slashes, such as "///", trims to an
            // empty string; "//search/x" trims to "search/x".
            trimmedPath = "";
            for (int index = 0; index < path.length(); index++) {
                if (path.charAt(index) != '/') {
                    trimmedPath = path.substring(index);
                    break;
                }
            }
        } else {
            trimmedPath = null;
        }
        // All three prefix tests run even after one matches, but the ternary below gives earlier
        // tests priority.
        boolean seoPath = startsWithAny(trimmedPath, (List) ConstantKeys.SEO_PREFIXES.getValue());
        boolean catfishPath = startsWithAny(trimmedPath, (List) ConstantKeys.LTP_PREFIXES.getValue());
        boolean landingPath = startsWithAny(trimmedPath, (List) ConstantKeys.LANDING_PREFIXES.getValue());
        // All checks are case-sensitive. Example: if no prefix list matches, "/search/property/42"
        // gives property_detail, "/search" gives homepage, and any other path gives an empty
        // category.
        this.category = seoPath ? "seo_landing" : catfishPath ? "ltp" : landingPath ? "lp" : (trimmedPath != null && StringsKt.contains(trimmedPath, "search/property", false)) ? "property_detail" : (trimmedPath != null && StringsKt.startsWith(trimmedPath, "search", false)) ? "homepage" : str;
        // Read by pathSegmentOrEmpty, which blanks tab, screen and subscreen for SEO landings.
        this.isSeoLanding = kotlin.jvm.internal.Intrinsics.areEqual(this.category, "seo_landing");
    }

    /**
     * Returns false for a null path or an empty list; otherwise returns true on the first prefix
     * match.
     */
    private static boolean startsWithAny(String path, List prefixes) {
        for (Object prefix : prefixes) {
            if (path != null && StringsKt.startsWith(path, (String) prefix, false)) {
                return true;
            }
        }
        return false;
    }

    // Path segment at the given index, empty for SEO landing links or when missing
    private String pathSegmentOrEmpty(int index) {
        if (this.isSeoLanding) {
            return "";
        }
        List<String> pathSegments = this.deeplinkUri.getPathSegments();
        // getOrNull turns an index past the end into null, for example index 2 of a two-segment
        // path.
        String segment = pathSegments != null ? CollectionsKt.getOrNull(pathSegments, index) : null;
        return segment != null ? segment : "";
    }

    @Override
    public Map getProperties(DataHolder2 type) {
        Boolean valueOf;
        String deeplink = this.deeplinkUri.toString();
        if (deeplink != null) {
            valueOf = Boolean.valueOf(StringsKt.contains(deeplink, "?", false));
        } else {
            valueOf = null;
        }
        String queryItems;
        if (Intrinsics.areEqual(valueOf, Boolean.TRUE)) {
            queryItems = StringsKt.substringAfter(deeplink, "?", deeplink);
            if (queryItems == null) {
                queryItems = "";
            }
        } else {
            queryItems = "";
        }
        // getQueryParameter returns the decoded value, or null when the parameter is absent; a
        // null becomes an empty string in the map.
        String utmSource = this.deeplinkUri.getQueryParameter("utm_source");
        String utmMedium = this.deeplinkUri.getQueryParameter("utm_medium");
        String utmCampaign = this.deeplinkUri.getQueryParameter("utm_campaign");
        String utmTerm = this.deeplinkUri.getQueryParameter("utm_term");
        String utmContent = this.deeplinkUri.getQueryParameter("utm_content");
        return kotlin.collections.MapsKt.toMap(new Pair[]{new Pair("universal_link", this.universalLink != null ? this.universalLink : ""), new Pair("universal_link_category", this.category), new Pair("type", !this.isUniversal ? "deeplink" : "universal_link"), new Pair("deeplink", this.deeplinkUri.toString()), new Pair("deeplink_country_id", this.countryId), new Pair("deeplink_tab", pathSegmentOrEmpty(0)), new Pair("deeplink_screen", pathSegmentOrEmpty(1)), new Pair("deeplink_subscreen", pathSegmentOrEmpty(2)), new Pair("referrer_url", this.referrerUrl != null ? this.referrerUrl : ""), new Pair("referrer_app", this.referrerApp != null ? this.referrerApp : ""), new Pair("query_items", queryItems), new Pair("query_item_utm_source", utmSource != null ? utmSource : ""), new Pair("query_item_utm_medium", utmMedium != null ? utmMedium : ""), new Pair("query_item_utm_campaign", utmCampaign != null ? utmCampaign : ""), new Pair("query_item_utm_term", utmTerm != null ? utmTerm : ""), new Pair("query_item_utm_content", utmContent != null ? utmContent : "")});
    }

    @Override
    public List getDestinations() {
        return java.util.Collections.emptyList();
    }

    @Override
    public EventContext getContext() {
        return this.analyticsSource;
    }

    @Override
    public boolean shouldTrack(DataHolder2 eventType) {
        return CustomAnalyticsEvent.super.shouldTrack(eventType);
    }
}
