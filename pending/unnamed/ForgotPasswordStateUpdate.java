package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates of the forgot-password screen's state while the user types (ForgotPasswordEmailAction):
 * kind 14 puts the typed e-mail into the field, kind 22 enables the reset button again.
 */
public final class ForgotPasswordStateUpdate implements Function1 {
    public final String email;
    public final int kind;

    public ForgotPasswordStateUpdate(String email, int kind) {
        this.email = email;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ForgotPasswordUiState state = (ForgotPasswordUiState) obj;
        Intrinsics.checkNotNullParameter(state, "<this>");
        if (this.kind == 14) {
            // Mask 254 keeps every field of the e-mail but its text; mask 5 keeps the loading and
            // button flags.
            InputFieldData emailData = InputFieldData.copy$default(state.emailData, this.email, null, null, null, null, false, null, null, 254, null);
            return ForgotPasswordUiState.copy(state, false, emailData, false, 5);
        }
        return ForgotPasswordUiState.copy(state, false, null, true, 3);
    }
}
