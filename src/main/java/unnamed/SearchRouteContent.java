/*
 * Composable navigation content for the search route. It reads the deep link and arguments from
 * the back stack entry, sorts the link into a search type, builds the matching destination, and
 * renders the search list screen with it. Sorting checks the create-alert segment first, then the
 * saved-search prefix, then the SEO, LTP and landing prefix lists in that order, and falls back to
 * a parameter search. Every destination receives the link data, the entry's route string and the
 * country from the countryId argument.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchRouteContent implements Function4 {
    public final EventChannel navController;
    public final SearchViewModel searchViewModel;

    public SearchRouteContent(EventChannel eventChannel, SearchViewModel searchViewModel) {
        this.navController = eventChannel;
        this.searchViewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Intent deepLinkIntent;
        Uri data;
        Boolean startsWith;
        SearchDeepLinkType searchType;
        CountryInfo searchDestination;
        Boolean containsSegment;
        String relativeDeepLinkPath;
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "navBackStackEntry");
        // Arguments may be null; then no intent, link data or country id is read from them.
        Bundle arguments = backStackEntry.getArguments();
        if (arguments != null) {
            deepLinkIntent = DeepLinkUtilsKt.getDeepLinkIntent(arguments);
        } else {
            deepLinkIntent = null;
        }
        if (deepLinkIntent != null) {
            data = deepLinkIntent.getData();
        } else {
            data = null;
        }
        String routeFromEntry = NavEntryRoutes.getRouteFromEntry(backStackEntry);
        String argumentString = arguments != null ? arguments.getString("countryId") : null;
        AppCountry.Companion companion = AppCountry.Companion;
        AppCountry appCountryFromCode = companion.getAppCountryFromCode(argumentString);
        Lazy unsafeLazy = ConstantKeys.lazyInstance;
        // The intent is fetched a second time for sorting; its data drives the path checks below,
        // while data from the first lookup goes to the destination.
        Intent deepLinkIntent2 = DeepLinkUtilsKt.getDeepLinkIntent(backStackEntry.getArguments());
        Uri deepLinkData;
        if (deepLinkIntent2 != null) {
            deepLinkData = deepLinkIntent2.getData();
        } else {
            deepLinkData = null;
        }
        // the deep link path without its leading slashes
        String fullPath;
        if (deepLinkData != null && (fullPath = deepLinkData.getPath()) != null) {
            // Skips every leading '/', for example "//saved/search/7" becomes "saved/search/7"; a
            // path made only of slashes leaves an empty string.
            relativeDeepLinkPath = "";
            int length = fullPath.length();
            for (int i = 0; i < length; i++) {
                if (fullPath.charAt(i) != '/') {
                    relativeDeepLinkPath = fullPath.substring(i);
                    break;
                }
            }
        } else {
            relativeDeepLinkPath = null;
        }
        String alertPath;
        if (deepLinkData != null && (alertPath = deepLinkData.getPath()) != null) {
            // Matches the create-alert segment anywhere in the raw path, case-sensitively.
            containsSegment = StringsKt.contains(alertPath, "search/createAlert", false);
        } else {
            containsSegment = null;
        }
        // Comparing with TRUE treats a null result, meaning no link or no path, as no match.
        if (Intrinsics.areEqual(containsSegment, Boolean.TRUE)) {
            searchType = SearchDeepLinkType.CREATE_SAVED_SEARCH_WITH_PARAMETERS;
        } else {
            String savedSearchPath;
            if (deepLinkData != null && (savedSearchPath = deepLinkData.getPath()) != null) {
                // This test uses relativeDeepLinkPath, not the raw path.
                startsWith = StringsKt.startsWith(relativeDeepLinkPath, "saved/search", false);
            } else {
                startsWith = null;
            }
            if (Intrinsics.areEqual(startsWith, Boolean.TRUE)) {
                searchType = SearchDeepLinkType.SAVED_SEARCH_WITH_ID;
            } else {
                searchType = null;
                // The prefix lists are tried in the order SEO, LTP, landing; the first matching
                // prefix wins and later lists are skipped.
                List seoPrefixes = (List) ConstantKeys.SEO_PREFIXES.getValue();
                for (Object item : seoPrefixes) {
                    String prefix = (String) item;
                    if (Intrinsics.areEqual(relativeDeepLinkPath != null ? Boolean.valueOf(StringsKt.startsWith(relativeDeepLinkPath, prefix, false)) : null, Boolean.TRUE)) {
                        searchType = SearchDeepLinkType.SEO_DEEP_LINK;
                        break;
                    }
                }
                if (searchType == null) {
                    List ltpPrefixes = (List) ConstantKeys.LTP_PREFIXES.getValue();
                    for (Object item : ltpPrefixes) {
                        String prefix = (String) item;
                        if (Intrinsics.areEqual(relativeDeepLinkPath != null ? Boolean.valueOf(StringsKt.startsWith(relativeDeepLinkPath, prefix, false)) : null, Boolean.TRUE)) {
                            searchType = SearchDeepLinkType.LTP_DEEP_LINK;
                            break;
                        }
                    }
                }
                if (searchType == null) {
                    List newProjectsPrefixes = (List) ConstantKeys.LANDING_PREFIXES.getValue();
                    for (Object item : newProjectsPrefixes) {
                        String prefix = (String) item;
                        if (Intrinsics.areEqual(relativeDeepLinkPath != null ? Boolean.valueOf(StringsKt.startsWith(relativeDeepLinkPath, prefix, false)) : null, Boolean.TRUE)) {
                            searchType = SearchDeepLinkType.NEW_PROJECTS_LP_LINK;
                            break;
                        }
                    }
                }
                if (searchType == null) {
                    // Anything unmatched, including having no deep link at all, becomes a
                    // parameter search.
                    searchType = SearchDeepLinkType.SEARCH_WITH_PARAMETERS;
                }
            }
        }
        // These ordinal numbers must follow the enum's declaration order; reordering its constants
        // would send types to the wrong branch.
        switch (searchType.ordinal()) {
            case 0: {
                Lazy keys = ConstantKeys.lazyInstance;
                PropertiesSearchParameters parameters = DeepLinkUtilsKt.parseSearchParameters(backStackEntry.getArguments());
                searchDestination = new SerpSearchDeepLink(parameters, data, routeFromEntry, appCountryFromCode);
                break;
            }
            case 1:
                searchDestination = new SerpSearchDeepLink(null, data, routeFromEntry, appCountryFromCode);
                break;
            case 2: {
                Lazy keys = ConstantKeys.lazyInstance;
                Bundle savedSearchArguments = backStackEntry.getArguments();
                String sid;
                if (savedSearchArguments != null) {
                    sid = savedSearchArguments.getString("sid");
                } else {
                    sid = null;
                }
                if (sid == null) {
                    sid = "";
                }
                // A saved-search link with a missing or empty sid falls back to a results link
                // with no parameters.
                searchDestination = sid.length() > 0 ? new SavedSearchDestination(sid, data, routeFromEntry, appCountryFromCode)
                        : new SerpSearchDeepLink(null, data, routeFromEntry, appCountryFromCode);
                break;
            }
            case 3: {
                Lazy keys = ConstantKeys.lazyInstance;
                PropertiesSearchParameters parameters = DeepLinkUtilsKt.parseSearchParameters(backStackEntry.getArguments());
                searchDestination = new SearchWithParamsDestination(parameters, data, routeFromEntry, appCountryFromCode);
                break;
            }
            case 4:
                searchDestination = new SerpSeoDeepLink(data, routeFromEntry, appCountryFromCode);
                break;
            case 5:
                searchDestination = new LtpDeepLink(data, routeFromEntry, appCountryFromCode);
                break;
            case 6:
                searchDestination = new NewProjectsDestination(data, routeFromEntry, appCountryFromCode);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The destination, nav channel and view model go into the screen content lambda, which the
        // composer remembers and renders under the search list route.
        RouteScreens.renderRoute(SearchListScreenBodyDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1054063051, true, new SearchScreenContent(searchDestination, this.navController, this.searchViewModel, 10), composer, 54), composer, 48);
        return Unit.INSTANCE;
    }
}
