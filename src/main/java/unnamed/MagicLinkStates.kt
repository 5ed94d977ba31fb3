package unnamed

/** State of the screen that sends a login link by e-mail. */
data class SendMagicLinkUiState(
    val inputField: InputFieldData,
    val isLoading: Boolean,
    val timerValue: Long,
    val isResendActive: Boolean,
) {
    /** The e-mail field, under the name the screen reads. */
    @JvmField
    val emailInput: InputFieldData = inputField

    /** Whether the link may be sent again. */
    @JvmField
    val resendEnabled: Boolean = isResendActive

    /** Seconds left before the link may be sent again. */
    @JvmField
    val resendCountdown: Long = timerValue
}

/** One-off actions of the send-link screen. */
sealed interface SendMagicLinkEffect {
    /** The link was requested: show the screen that asks the user to open their e-mail. */
    object OpenMagicLinkConfirmationScreen : SendMagicLinkEffect
}

/** State of the screen shown for an expired login link. */
data class ExpiredMagicLinkUiState(
    val inputField: InputFieldData,
    val resendButtonClickable: Boolean,
    val isLoading: Boolean,
)

/** One-off actions of the expired-link screen. */
sealed interface ExpiredMagicLinkEffect

/** What made the user ask for a new login link. */
open class MagicLinkTrigger(name: String) : NamedOperation(name)
