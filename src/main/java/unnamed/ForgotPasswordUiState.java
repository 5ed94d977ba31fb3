/*
 * Immutable state for a password reset screen. It holds the email field data, a loading flag and
 * whether the reset button is enabled, and offers a mask-driven copy plus value equality, hashing
 * and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordUiState {
    public final InputFieldData emailData;
    public final boolean isLoading;
    public final boolean isResetButtonEnabled;

    public ForgotPasswordUiState(InputFieldData emailData, boolean isLoading, boolean isResetButtonEnabled) {
        Intrinsics.checkNotNullParameter(emailData, "emailData");
        this.isLoading = isLoading;
        this.emailData = emailData;
        this.isResetButtonEnabled = isResetButtonEnabled;
    }

    public ForgotPasswordUiState() {
        // The default state is not loading with the button disabled. Its email field is built from
        // a resource id and a defaults mask whose meaning lives in InputFieldData.
        this(new InputFieldData(null, null, Integer.valueOf(2131886448), null, null, null, 251), false, false);
    }

    /**
     * Each set mask bit keeps the original value instead of the passed one. Bit 1 keeps isLoading,
     * bit 2 keeps emailData and bit 4 keeps isResetButtonEnabled. For example, mask 5 takes only
     * the passed emailData. The parameter order differs from the constructor.
     */
    public static ForgotPasswordUiState copy(ForgotPasswordUiState forgotPasswordUiState, boolean isLoading, InputFieldData emailData, boolean isResetButtonEnabled, int mask) {
        if ((mask & 1) != 0) {
            isLoading = forgotPasswordUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            emailData = forgotPasswordUiState.emailData;
        }
        if ((mask & 4) != 0) {
            isResetButtonEnabled = forgotPasswordUiState.isResetButtonEnabled;
        }
        // The source state must be non-null, and the resulting email data must be non-null too.
        forgotPasswordUiState.getClass();
        Intrinsics.checkNotNullParameter(emailData, "emailData");
        return new ForgotPasswordUiState(emailData, isLoading, isResetButtonEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotPasswordUiState)) {
            return false;
        }
        ForgotPasswordUiState forgotPasswordUiState = (ForgotPasswordUiState) other;
        // Two states are equal only when all three fields match, with the email data compared
        // through its own equals.
        if (this.isLoading != forgotPasswordUiState.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.emailData, forgotPasswordUiState.emailData) && this.isResetButtonEnabled == forgotPasswordUiState.isResetButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // The result is (hash(isLoading)·31 + hash(emailData))·31 + hash(isResetButtonEnabled),
        // built from the same fields as equals. A null email hashes to 0.
        return Boolean.hashCode(this.isResetButtonEnabled) + ((Boolean.hashCode(this.isLoading) * 31 + java.util.Objects.hashCode(this.emailData)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForgotPasswordUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", emailData=");
        sb.append(this.emailData);
        sb.append(", isResetButtonEnabled=");
        return sb.append(this.isResetButtonEnabled).append(")").toString();
    }
}
