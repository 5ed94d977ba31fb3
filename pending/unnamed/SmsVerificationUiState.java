/*
 * Immutable UI state for an SMS PIN screen: the entered text, the cursor position, a retry switch,
 * a remaining-seconds count and a verification state. Changes go through copy, which builds a new
 * instance instead of mutating this one. Equality, hashing and toString all cover the same five
 * fields.
 */
package unnamed;

public final class SmsVerificationUiState {
    public final String pinText;
    public final int cursorPosition;
    public final boolean isRetryEnabled;
    public final long remainingRetrySeconds;
    public final InternalLog smsVerificationState;

    public SmsVerificationUiState(String pinText, int cursorPosition, boolean isRetryEnabled, long remainingRetrySeconds, InternalLog smsVerificationState) {
        // pinText and smsVerificationState must not be null; the other three fields are
        // primitives.
        Intrinsics.checkNotNullParameter(pinText, "pinText");
        Intrinsics.checkNotNullParameter(smsVerificationState, "smsVerificationState");
        this.pinText = pinText;
        this.cursorPosition = cursorPosition;
        this.isRetryEnabled = isRetryEnabled;
        this.remainingRetrySeconds = remainingRetrySeconds;
        this.smsVerificationState = smsVerificationState;
    }

    /**
     * Each set bit in flags keeps the source's value for one field: 1 pinText, 2 cursorPosition, 4
     * isRetryEnabled, 8 remainingRetrySeconds, 16 smsVerificationState. For example, flags 29 (16
     * + 8 + 4 + 1) keeps every field except cursorPosition, which takes the argument passed in.
     */
    public static SmsVerificationUiState copy(SmsVerificationUiState smsVerificationUiState, String pinText, int cursorPosition, boolean isRetryEnabled, long remainingRetrySeconds, InternalLog smsVerificationState, int flags) {
        String pinText2 = (flags & 1) != 0 ? smsVerificationUiState.pinText : pinText;
        int cursorPosition2 = (flags & 2) != 0 ? smsVerificationUiState.cursorPosition : cursorPosition;
        boolean isRetryEnabled2 = (flags & 4) != 0 ? smsVerificationUiState.isRetryEnabled : isRetryEnabled;
        long remainingRetrySeconds2 = (flags & 8) != 0 ? smsVerificationUiState.remainingRetrySeconds : remainingRetrySeconds;
        InternalLog smsVerificationState2 = (flags & 16) != 0 ? smsVerificationUiState.smsVerificationState : smsVerificationState;
        // Throws NullPointerException for a null source even when flags is 0 and no source field
        // was read.
        smsVerificationUiState.getClass();
        Intrinsics.checkNotNullParameter(pinText2, "pinText");
        Intrinsics.checkNotNullParameter(smsVerificationState2, "smsVerificationState");
        return new SmsVerificationUiState(pinText2, cursorPosition2, isRetryEnabled2, remainingRetrySeconds2, smsVerificationState2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmsVerificationUiState)) return false;
        SmsVerificationUiState other2 = (SmsVerificationUiState) other;
        if (!Intrinsics.areEqual(pinText, other2.pinText)) return false;
        if (cursorPosition != other2.cursorPosition) return false;
        if (isRetryEnabled != other2.isRetryEnabled) return false;
        if (remainingRetrySeconds != other2.remainingRetrySeconds) return false;
        return Intrinsics.areEqual(smsVerificationState, other2.smsVerificationState);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order pinText, cursorPosition, isRetryEnabled,
        // remainingRetrySeconds, smsVerificationState with multiplier 31, matching the fields
        // compared in equals.
        return smsVerificationState.hashCode() + ObfuscationFreeHelpers.combineHash(remainingRetrySeconds, ColorFormatter.combineBoolean(isRetryEnabled, Utils.combineHash(cursorPosition, pinText.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SMSVerificationUiState(pinText=" + pinText + ", cursorPosition=" + cursorPosition + ", isRetryEnabled=" + isRetryEnabled + ", remainingRetrySeconds=" + remainingRetrySeconds + ", smsVerificationState=" + smsVerificationState + ")";
    }
}
