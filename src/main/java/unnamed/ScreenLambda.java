/*
 * One-argument function whose kind picks one of four behaviors over the untyped first and second
 * fields: function composition, a show-once trigger, a positioning callback, or building the main
 * navigation graph. The graph branch registers ten routes on the NavGraphBuilder, picks the
 * explore deep links by the current app country, and shares one appState and SearchViewModel
 * across routes.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second are cast by kind at invoke time, so they must match the branch that kind
     * selects.
     */
    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                // Applies second and then first. If second adds 1 and first doubles, input 3 gives
                // 8.
                return ((Function1) first).invoke(((Function1) second).invoke(obj));
            case 1: {
                Function0 onShown = (Function0) first;
                MutableState shown = (MutableState) second;
                // Fires onShown only on a true input while shown is still false. shown is set
                // after the call, so onShown runs once unless it throws, in which case a later
                // true input tries again.
                if ((Boolean) obj && !(Boolean) shown.getValue()) {
                    onShown.invoke();
                    shown.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                Function1 onPositioned = (Function1) first;
                MutableState positioned = (MutableState) second;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                // Reports root-space bounds only while positioned is false and a callback exists.
                // This branch never sets positioned itself, so it reports on every call until
                // positioned turns true.
                if (!(Boolean) positioned.getValue() && onPositioned != null) {
                    onPositioned.invoke(LayoutCoordinatesKt.boundsInRoot(layoutCoordinates));
                }
                return unit;
            }
            default: {
                EventChannel appState = (EventChannel) first;
                SearchViewModel viewModel = (SearchViewModel) second;
                NavGraphBuilder navHost = (NavGraphBuilder) obj;
                // The receiver is the NavHost builder, and appState and viewModel are checked
                // before any route is added.
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                Intrinsics.checkNotNullParameter(appState, "appState");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                // route_search, route_search_deep_link and route_search_with_properties each get a
                // fresh SearchRouteContent built from the same appState and viewModel.
                SearchRouteContent searchContent = new SearchRouteContent(appState, viewModel);
                NavGraphExtensions.addDestination(navHost, "route_search", null, null, ComposableLambdaKt.composableLambdaInstance(-1363838621, true, searchContent), 126);
                // The country is read after route_search is registered. If it was never set, the
                // exception leaves the builder with that one route already added.
                AppCountry currentAppCountry = PfAppCountryManager.currentAppCountry;
                if (currentAppCountry == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
                    // This throw is never reached because the call before it always throws; it
                    // marks the branch as one that does not fall through.
                    throw null;
                }
                // A UAE country gets the UAE explore links, and every other country gets the
                // fallback list.
                List exploreLinks = currentAppCountry.isUae() ? DeepLinks.exploreUae : FallbackDeepLinks.explore;
                // Each AppStateRouteContent shares appState and differs only by its kind number, 1
                // through 5.
                AppStateRouteContent exploreContent = new AppStateRouteContent(appState, 1);
                NavGraphExtensions.addDestination(navHost, "route_explore", null, exploreLinks, ComposableLambdaKt.composableLambdaInstance(-727328564, true, exploreContent), 122);
                AppStateRouteContent newProjectsContent = new AppStateRouteContent(appState, 2);
                // route_new_projects is registered without deep links, like route_search.
                NavGraphExtensions.addDestination(navHost, "route_new_projects", null, null, ComposableLambdaKt.composableLambdaInstance(-1019714389, true, newProjectsContent), 126);
                List savedLinks = DeepLinks.saved;
                // Saved and saved-searches content also receive the view model, unlike the
                // AppStateRouteContent routes.
                SavedRouteContent savedContent = new SavedRouteContent(appState, viewModel);
                NavGraphExtensions.addDestination(navHost, "route_saved", null, savedLinks, ComposableLambdaKt.composableLambdaInstance(-1312100214, true, savedContent), 122);
                List accountLinks = DeepLinks.account;
                AppStateRouteContent accountContent = new AppStateRouteContent(appState, 3);
                NavGraphExtensions.addDestination(navHost, "route_account", null, accountLinks, ComposableLambdaKt.composableLambdaInstance(-1604486039, true, accountContent), 122);
                List accountWithLogoutLinks = DeepLinks.accountWithLogout;
                AppStateRouteContent accountWithLogoutContent = new AppStateRouteContent(appState, 4);
                NavGraphExtensions.addDestination(navHost, "route_account_with_logout", null, accountWithLogoutLinks, ComposableLambdaKt.composableLambdaInstance(-1896871864, true, accountWithLogoutContent), 122);
                List accountWithArrRatingLinks = DeepLinks.accountWithArrRating;
                AppStateRouteContent accountWithArrRatingContent = new AppStateRouteContent(appState, 5);
                NavGraphExtensions.addDestination(navHost, "route_account_with_arr_rating", null, accountWithArrRatingLinks, ComposableLambdaKt.composableLambdaInstance(2105709607, true, accountWithArrRatingContent), 122);
                List searchDeepLinks = DeepLinks.searchDeepLink;
                SearchRouteContent searchDeepLinkContent = new SearchRouteContent(appState, viewModel);
                NavGraphExtensions.addDestination(navHost, "route_search_deep_link", null, searchDeepLinks, ComposableLambdaKt.composableLambdaInstance(1813323782, true, searchDeepLinkContent), 122);
                List searchWithPropertiesLinks = DeepLinks.searchWithProperties;
                SearchRouteContent searchWithPropertiesContent = new SearchRouteContent(appState, viewModel);
                NavGraphExtensions.addDestination(navHost, "route_search_with_properties", null, searchWithPropertiesLinks, ComposableLambdaKt.composableLambdaInstance(1520937957, true, searchWithPropertiesContent), 122);
                List savedSearchesLinks = DeepLinks.savedSearches;
                SavedSearchesRouteContent savedSearchesContent = new SavedSearchesRouteContent(appState, viewModel);
                NavGraphExtensions.addDestination(navHost, "route_saved_searches", null, savedSearchesLinks, ComposableLambdaKt.composableLambdaInstance(1228552132, true, savedSearchesContent), 122);
                // Routes are registered in a fixed order, and Unit is returned once all ten
                // destinations are added.
                return unit;
            }
        }
    }
}
