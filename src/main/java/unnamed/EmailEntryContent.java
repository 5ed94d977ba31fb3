package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the register route that knows the e-mail and whether it belongs to an existing
 * user: the magic-link screen, which words its text for an existing user.
 */
public final class EmailEntryContent implements Function2 {
    public final EventChannel navActions;
    public final String emailAddress;
    public final boolean isExistingUser;

    public EmailEntryContent(EventChannel navActions, String emailAddress, boolean isExistingUser) {
        this.navActions = navActions;
        this.emailAddress = emailAddress;
        this.isExistingUser = isExistingUser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeHelpers.SendMagicLinkScreen(this.isExistingUser, this.emailAddress != null ? this.emailAddress : "", this.navActions, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
