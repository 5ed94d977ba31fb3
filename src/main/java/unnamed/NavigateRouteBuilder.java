/*
 * Builds the feedback-loop screen for one back-stack entry. It reads the feedback hash and the
 * country code from the entry's arguments, turns the code into an AppCountry, and shows
 * FeedbackLoopScreen with the controller given at construction.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of the feedback-loop route, which a link opens: the feedback screen for the hash and
 * the country that the link carries.
 */
public final class NavigateRouteBuilder implements Function4 {
    public final NavHostController navController;

    public NavigateRouteBuilder(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        // The scope is only cast and null-checked, never used.
        Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // The empty string passed here is the default for feedbackHash.
        String feedbackHash = DeeplinkResolver.getArgumentOrDefault(backStackEntry, "feedbackHash", "");
        // countryId gets no default here, so an absent or unknown code is left to
        // getAppCountryFromCode.
        AppCountry country = AppCountry.Companion.getAppCountryFromCode(DeeplinkResolver.getArgument(backStackEntry, "countryId"));
        FeedbackLoopComposables.FeedbackLoopScreen(this.navController, feedbackHash, country, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
