package unnamed

/** Where the send of the lead mail form stands (LeadMailUiState.sendMailState). */
abstract class LeadMailMode {
    private object NotSent : LeadMailMode()

    companion object {
        /** Not sent yet. */
        @JvmField
        val DEFAULT: LeadMailMode = NotSent
    }
}

/** The lead mail is being sent. */
object SendingState : LeadMailMode()

/** The lead mail was sent. */
object SentState : LeadMailMode()

/** The lead mail was not sent; [message] says why, where the server told. */
data class SendFailedState(val message: String?) : LeadMailMode()

/** The lead mail form with [text] as its message. */
fun LeadMailUiState.withInputValue(text: String): LeadMailUiState =
    LeadMailUiState.copy(this, null, null, null, null, message.copy(text = text), false, 0x5E)
