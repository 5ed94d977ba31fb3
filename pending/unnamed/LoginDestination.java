package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

import android.os.Parcelable;

/**
 * Navigation entry for the login screen. It reads the post-login action, country and property id
 * from the back stack entry and hosts LoginContent.
 */
public final class LoginDestination implements QuadFunction {
    public final EventChannel navigator;
    public final boolean isFipAppEnabled;

    public LoginDestination(EventChannel eventChannel, boolean isFipAppEnabled) {
        this.navigator = eventChannel;
        this.isFipAppEnabled = isFipAppEnabled;
    }

    @Override
    public final Object invoke4(Object object, Object object2, Object object3, Object object4) {
        NavGraphBuilder $this$composable = (NavGraphBuilder) object;
        BackStackEntry backStackEntry = (BackStackEntry) object2;
        Composer composer = (Composer) object3;
        ((Number) object4).intValue();
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        ((ComposerImpl) composer).startReplaceableGroup(357831201);
        ((ComposerImpl) composer).startReplaceableGroup(948591195);
        Object remembered = ((ComposerImpl) composer).rememberedValue();
        // CoreManager.cache marks "nothing remembered yet", so the saved-state lookup runs once
        // and recompositions reuse the result. With no "LoginPostAction" saved, the value stays
        // null.
        if (remembered == CoreManager.cache) {
            remembered = (Parcelable) backStackEntry.getSavedStateHandle().get("LoginPostAction");
            ((ComposerImpl) composer).updateRememberedValue(remembered);
        }
        Parcelable parcelable = (Parcelable) remembered;
        ((ComposerImpl) composer).endGroup(false);
        ((ComposerImpl) composer).endGroup(false);
        LoginPostAction action = (LoginPostAction) parcelable;
        String countryCode = DeeplinkResolver.getStringArgument(backStackEntry, "countryCode");
        AppCountry country = AppCountry.Companion.getAppCountryFromCode(countryCode);
        UnsafeLazy unsafeLazy = ConstantKeys.KEY;
        String propertyId = DeepLinkUtilsKt.getPropertyId(backStackEntry.getArguments());
        ScreenHosts.ScreenHost(PlpScreenBodyDestination.destination.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2016237702, true, new LoginContent(propertyId, country, action, this.navigator, isFipAppEnabled), composer, 54), composer, 48);
        return Unit.INSTANCE;
    }
}
