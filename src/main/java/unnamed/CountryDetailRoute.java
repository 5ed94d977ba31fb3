/*
 * Navigation destination content: pulls a property id and a countryId argument from the back stack
 * entry, resolves the country with AppCountry.Companion.getAppCountryFromCode, and renders
 * PlpScreenBodyDestination's route with a remembered composable lambda built from LoginContent
 * around those values, navigator and enabled.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CountryDetailRoute implements Function4 {
    public final EventChannel navigator;
    public final boolean enabled;

    public CountryDetailRoute(EventChannel navigator, boolean enabled) {
        this.navigator = navigator;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        kotlin.Lazy ignored = ConstantKeys.lazyInstance;
        String propertyId = DeepLinkUtilsKt.getPropertyId(backStackEntry.getArguments());
        AppCountry appCountryFromCode = AppCountry.Companion.getAppCountryFromCode(DeeplinkResolver.getArgument(backStackEntry, "countryId"));
        // rememberComposableLambda with a fixed key and tracking enabled keeps one lambda instance
        // in the composition, so the LoginContent built on each invocation updates that instance
        // instead of replacing it.
        RouteScreens.renderRoute(PlpScreenBodyDestination.INSTANCE.route, ComposableLambdaKt.rememberComposableLambda(1542211719, true, new LoginContent(propertyId, appCountryFromCode, null, navigator, enabled), composer, 54), composer, 48);
        return Unit.INSTANCE;
    }
}
