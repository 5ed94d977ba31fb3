/*
 * Composable body of the login destination. It reads the post-login action from saved state and
 * the country code and property id from the back-stack entry. It then renders the login content
 * under a fixed route, passing those values along with the navigator and isFipAppEnabled.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

import android.os.Parcelable;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LoginDestination implements Function4 {
    public final EventChannel navigator;
    public final boolean isFipAppEnabled;

    public LoginDestination(EventChannel eventChannel, boolean isFipAppEnabled) {
        this.navigator = eventChannel;
        this.isFipAppEnabled = isFipAppEnabled;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Arguments arrive untyped in Function4 order: the animated scope, the back-stack entry,
        // the composer, and an Integer of changed bits.
        AnimatedContentScope $this$composable = (AnimatedContentScope) object;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) object2;
        Composer composer = (Composer) object3;
        ((Number) object4).intValue();
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // The group keys wrap the remembered lookup so the composer can match it across
        // recompositions; both start calls pair with the two endReplaceGroup calls below.
        composer.startReplaceGroup(357831201);
        composer.startReplaceGroup(948591195);
        Object remembered = composer.rememberedValue();
        // Composer.Empty marks "nothing remembered yet", so the saved-state lookup runs once
        // and recompositions reuse the result. With no "LoginPostAction" saved, the value stays
        // null.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Parcelable) backStackEntry.getSavedStateHandle().get("LoginPostAction");
            composer.updateRememberedValue(remembered);
        }
        Parcelable parcelable = (Parcelable) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        LoginPostAction action = (LoginPostAction) parcelable;
        String countryCode = DeeplinkResolver.getArgument(backStackEntry, "countryCode");
        AppCountry country = AppCountry.Companion.getAppCountryFromCode(countryCode);
        kotlin.Lazy unsafeLazy = ConstantKeys.lazyInstance;
        String propertyId = DeepLinkUtilsKt.getPropertyId(backStackEntry.getArguments());
        // The content lambda is remembered under key 2016237702, so recompositions reuse one
        // lambda while its captured values are updated.
        RouteScreens.renderRoute(PlpScreenBodyDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2016237702, true, new LoginContent(propertyId, country, action, this.navigator, isFipAppEnabled), composer, 54), composer, 48);
        return Unit.INSTANCE;
    }
}
