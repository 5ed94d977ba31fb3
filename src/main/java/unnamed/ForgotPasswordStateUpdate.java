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
            // Every field of the e-mail but its text stays; mask 5 keeps the loading and button
            // flags.
            InputFieldData field = state.emailData;
            InputFieldData emailData = field.copy(this.email, field.label, field.labelRes, field.placeHolderRes, field.placeHolder, field.isError, field.errorMessage, field.errorMessageRes);
            return ForgotPasswordUiState.copy(state, false, emailData, false, 5);
        }
        return ForgotPasswordUiState.copy(state, false, null, true, 3);
    }
}
