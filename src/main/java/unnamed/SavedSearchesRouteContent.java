/*
 * Navigation destination content for the saved-searches screen. It reads the optional saved-search
 * id "sid" and "countryId" from the back-stack entry's arguments. A non-empty id becomes a
 * SearchTabState whose mode depends on whether the deep-link path contains "edit". The result is
 * passed, with the navigator and view model, into a remembered composable lambda drawn under the
 * saved-search list route.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SavedSearchesRouteContent implements Function4 {
    public final EventChannel navigator;
    public final SearchViewModel viewModel;

    public SavedSearchesRouteContent(EventChannel navigator, SearchViewModel viewModel) {
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope navGraphBuilder = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        Lazy currentBackStackEntry3 = ConstantKeys.lazyInstance;
        BaseBundle arguments = backStackEntry.getArguments();
        Uri data = null;
        SearchTabState savedSearch = null;
        String string;
        if (arguments != null) {
            string = arguments.getString("sid");
        } else {
            string = null;
        }
        // A missing bundle or key ends up as the empty string, which means no saved search is
        // opened.
        if (string == null) {
            string = "";
        }
        AppCountry.Companion companion2 = AppCountry.Companion;
        BaseBundle arguments2 = backStackEntry.getArguments();
        // The country code may be null here; getAppCountryFromCode receives it unchanged.
        AppCountry appCountryFromCode = companion2.getAppCountryFromCode(arguments2 != null ? arguments2.getString("countryId") : null);
        // Only a non-empty id builds a saved-search state; otherwise savedSearch stays null.
        if (string.length() > 0) {
            Intent intent = DeepLinkUtilsKt.getDeepLinkIntent(backStackEntry.getArguments());
            if (intent != null) {
                data = intent.getData();
            }
            String path;
            StateType mode;
            // The match is case-sensitive, because ignoreCase is false. A path such as
            // "/search/edit/1" gives EditSearch, while a missing intent, URI or path gives
            // ApplySearch.
            if (data != null && (path = data.getPath()) != null && StringsKt.contains(path, "edit", false)) {
                mode = StateType.EditSearch;
            } else {
                mode = StateType.ApplySearch;
            }
            savedSearch = new SearchTabState(mode, string, appCountryFromCode);
        }
        String route = SaveSearchListScreenDestination.INSTANCE.route;
        EventChannel navigator = this.navigator;
        SearchViewModel viewModel = this.viewModel;
        // savedSearch may be null here. SearchContentLambda receives it as is, along with the
        // navigator and view model.
        RouteScreens.renderRoute(route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1346448876, true, new SearchContentLambda(navigator, viewModel, savedSearch, 0), composer, 54), composer, 48);
        return Unit.INSTANCE;
    }
}
