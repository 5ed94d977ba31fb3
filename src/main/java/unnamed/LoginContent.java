package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the listing routes opened by id (from a deep link, or after a login): the listing
 * of that id in the link's country, with the action to run once the user has logged in, if any.
 * Whether a WebView can be made is kept with it for the parts of the screen that need one.
 */
public final class LoginContent implements Function2 {
    public final String propertyId;
    public final AppCountry country;
    public final LoginPostAction action;
    public final EventChannel appState;
    public final boolean isWebViewAvailable;

    public LoginContent(String propertyId, AppCountry country, LoginPostAction action, EventChannel appState, boolean isWebViewAvailable) {
        this.propertyId = propertyId;
        this.country = country;
        this.action = action;
        this.appState = appState;
        this.isWebViewAvailable = isWebViewAvailable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // 16: the lead buttons keep the screen's default.
        PropertyDetailComposables.DeepLinkHandler(this.propertyId != null ? this.propertyId : "", this.country, this.action, this.appState,
                false, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
