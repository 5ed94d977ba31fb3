package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a graph route whose screen needs the app state and one string that the route
 * read from its path; kind picks the screen: 0 the expired magic link (the e-mail), 1 register
 * (the e-mail), 2 login to report a listing (the listing's id), 3 forgot password (the e-mail)
 * and 4 the full-screen video (its url).
 */
public final class ReportSectionContent implements Function2 {
    public final String value;
    public final EventChannel navActions;
    public final int kind;

    public ReportSectionContent(String value, EventChannel navActions, int kind) {
        this.value = value;
        this.navActions = navActions;
        this.kind = kind;
    }

    public ReportSectionContent(EventChannel navActions, String value, int kind) {
        this(value, navActions, kind);
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        EventChannel appState = this.navActions;
        // A path argument is never missing once the route matched; an empty one stands for none.
        String value = this.value != null ? this.value : "";
        switch (this.kind) {
            case 0:
                GraphScreensKt.ExpiredMagicLinkScreen(value, appState, composer, 0);
                return;
            case 1:
                ComposeHelpers.RegisterScreen(value, appState.rootNavController, composer, 0);
                return;
            case 2:
                GraphScreensKt.LoginScreen(null, value, appState, composer, 0);
                return;
            case 3:
                ForgotPasswordScreenKt.forgotPasswordScreen(appState.rootNavController, value, composer, 0);
                return;
            default:
                AgentCardComposables.FullScreenVideo(value, appState.rootNavController, null, composer, 0, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
