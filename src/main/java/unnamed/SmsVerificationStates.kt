package unnamed

/** Where the phone-code check stands: idle (the code can be typed), checking it, or refused with a message. */
sealed class SMSVerificationState {
    object INITIAL : SMSVerificationState()
    object Loading : SMSVerificationState()
    data class Error(val message: String) : SMSVerificationState()
}

/**
 * State of the SMS code screen: the code typed so far and the cursor in it, whether the resend
 * ("need help") link is on, the seconds left until it is, and the check's status.
 */
data class ProgressState(
    val otp: String,
    val cursorPosition: Int,
    val isResendActive: Boolean,
    val timerValueSec: Long,
    val state: SMSVerificationState,
) {
    val code: String get() = otp
    val isHelpEnabled: Boolean get() = isResendActive
    val helpCountdown: Long get() = timerValueSec

    companion object {
        /** Copy for the Java reducers: each set bit of [mask] keeps the current value of that field. */
        @JvmStatic
        fun copy(
            state: ProgressState, otp: String?, cursorPosition: Int, isResendActive: Boolean,
            timerValueSec: Long, status: SMSVerificationState?, mask: Int,
        ) = ProgressState(
            if (mask and 1 != 0) state.otp else otp!!,
            if (mask and 2 != 0) state.cursorPosition else cursorPosition,
            if (mask and 4 != 0) state.isResendActive else isResendActive,
            if (mask and 8 != 0) state.timerValueSec else timerValueSec,
            if (mask and 16 != 0) state.state else status!!,
        )
    }
}

/** One-off events of the SMS code screen. */
sealed class VerificationEffect {
    /** The code was accepted for [phoneNumber]; the user is logged in. */
    data class VerificationConfirmedEffect(val phoneNumber: String) : VerificationEffect()

    /** A new code was asked for; [result] is the server's answer. */
    data class OtpResentEffect(val result: Any?) : VerificationEffect()
}

/**
 * The one resend countdown of the app, kept across screens: the running timer and the
 * milliseconds it had left at its last tick (null once it finished).
 */
object CountdownTimerState {
    @JvmField
    var remainingMillis: Long? = null

    @JvmField
    var activeTimer: android.os.CountDownTimer? = null
}
