package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import java.util.List;

public final class ScreenLambda implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                return ((UnaryFunction) first).invoke(((UnaryFunction) second).invoke(obj));
            case 1: {
                Function0 onShown = (Function0) first;
                MutableState shown = (MutableState) second;
                if ((Boolean) obj && !(Boolean) shown.getValue()) {
                    onShown.invoke();
                    shown.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                UnaryFunction onPositioned = (UnaryFunction) first;
                MutableFlowCollector positioned = (MutableState) second;
                NodeCoordinates layoutCoordinates = (NodeCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                if (!(Boolean) positioned.getValue() && onPositioned != null) {
                    onPositioned.invoke(androidx.compose.ui.layout.a.b(layoutCoordinates));
                }
                return unit;
            }
            default: {
                EventChannel appState = (EventChannel) first;
                SearchViewModel viewModel = (SearchViewModel) second;
                NavGraphScope navHost = (NavGraphScope) obj;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                Intrinsics.checkNotNullParameter(appState, "appState");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                SearchRouteContent searchContent = new SearchRouteContent(1, appState, viewModel);
                Object lambdaDefaults = LambdaRegistry.DEFAULT;
                NavGraphExtensions.addDestination(navHost, "route_search", null, null, new ComposableLambdaHolder(searchContent, true, -1363838621), 126);
                AppCountry currentAppCountry = AppSession.currentAppCountry;
                if (currentAppCountry == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
                    throw null;
                }
                List exploreLinks = currentAppCountry.isUae() ? DeepLinks.exploreUae : FallbackDeepLinks.explore;
                AppStateRouteContent exploreContent = new AppStateRouteContent(appState, 1);
                NavGraphExtensions.addDestination(navHost, "route_explore", null, exploreLinks, new ComposableLambdaHolder(exploreContent, true, -727328564), 122);
                AppStateRouteContent newProjectsContent = new AppStateRouteContent(appState, 2);
                NavGraphExtensions.addDestination(navHost, "route_new_projects", null, null, new ComposableLambdaHolder(newProjectsContent, true, -1019714389), 126);
                List savedLinks = DeepLinks.saved;
                SavedRouteContent savedContent = new SavedRouteContent(appState, viewModel);
                NavGraphExtensions.addDestination(navHost, "route_saved", null, savedLinks, new ComposableLambdaHolder(savedContent, true, -1312100214), 122);
                List accountLinks = DeepLinks.account;
                AppStateRouteContent accountContent = new AppStateRouteContent(appState, 3);
                NavGraphExtensions.addDestination(navHost, "route_account", null, accountLinks, new ComposableLambdaHolder(accountContent, true, -1604486039), 122);
                List accountWithLogoutLinks = DeepLinks.accountWithLogout;
                AppStateRouteContent accountWithLogoutContent = new AppStateRouteContent(appState, 4);
                NavGraphExtensions.addDestination(navHost, "route_account_with_logout", null, accountWithLogoutLinks, new ComposableLambdaHolder(accountWithLogoutContent, true, -1896871864), 122);
                List accountWithArrRatingLinks = DeepLinks.accountWithArrRating;
                AppStateRouteContent accountWithArrRatingContent = new AppStateRouteContent(appState, 5);
                NavGraphExtensions.addDestination(navHost, "route_account_with_arr_rating", null, accountWithArrRatingLinks, new ComposableLambdaHolder(accountWithArrRatingContent, true, 2105709607), 122);
                List searchDeepLinks = DeepLinks.searchDeepLink;
                SearchDeepLinkRouteContent searchDeepLinkContent = new SearchDeepLinkRouteContent(appState, viewModel);
                NavGraphExtensions.addDestination(navHost, "route_search_deep_link", null, searchDeepLinks, new ComposableLambdaHolder(searchDeepLinkContent, true, 1813323782), 122);
                List searchWithPropertiesLinks = DeepLinks.searchWithProperties;
                SearchWithPropertiesRouteContent searchWithPropertiesContent = new SearchWithPropertiesRouteContent(appState, viewModel);
                NavGraphExtensions.addDestination(navHost, "route_search_with_properties", null, searchWithPropertiesLinks, new ComposableLambdaHolder(searchWithPropertiesContent, true, 1520937957), 122);
                List savedSearchesLinks = DeepLinks.savedSearches;
                SavedSearchesRouteContent savedSearchesContent = new SavedSearchesRouteContent(appState, viewModel);
                NavGraphExtensions.addDestination(navHost, "route_saved_searches", null, savedSearchesLinks, new ComposableLambdaHolder(savedSearchesContent, true, 1228552132), 122);
                return unit;
            }
        }
    }
}
