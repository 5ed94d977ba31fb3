package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the two sign-in routes that carry where the sign-in was started from: login to
 * save a listing (the entry point and the listing's id) and the SMS code check (the phone number
 * and the entry point).
 */
public final class LoginFlowContent implements Function2 {
    public final EntryPoint entryPoint;
    public final String propertyId;
    public final String phoneNumber;
    public final EventChannel navActions;
    public final boolean isSmsVerification;

    public LoginFlowContent(EntryPoint entryPoint, String propertyId, EventChannel navActions) {
        this.entryPoint = entryPoint;
        this.propertyId = propertyId;
        this.phoneNumber = null;
        this.navActions = navActions;
        this.isSmsVerification = false;
    }

    public LoginFlowContent(String phoneNumber, EntryPoint entryPoint, EventChannel navActions) {
        this.entryPoint = entryPoint;
        this.propertyId = null;
        this.phoneNumber = phoneNumber;
        this.navActions = navActions;
        this.isSmsVerification = true;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (this.isSmsVerification) {
            SmsVerificationScreenKt.SmsVerificationContent(this.phoneNumber, this.entryPoint, this.navActions, composer, 0);
        } else {
            GraphScreensKt.LoginScreen(this.entryPoint, this.propertyId, this.navActions, composer, 0);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
