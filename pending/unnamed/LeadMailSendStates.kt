package unnamed

/** Where the send of the lead mail form stands (LeadMailUiState.sendMailState). */
object LeadMailMode {
    /** Not sent yet. */
    @JvmField
    val DEFAULT: KeyInfoItem = NotSent

    private object NotSent : KeyInfoItem()
}

/** The lead mail is being sent. */
object SendingState : KeyInfoItem()

/** The lead mail was sent. */
object SentState : KeyInfoItem()

/** The lead mail was not sent; [message] says why, where the server told. */
data class SendFailedState(val message: String?) : KeyInfoItem()

/** The lead mail form with [text] as its message. */
fun LeadMailUiState.withInputValue(text: String): LeadMailUiState =
    LeadMailUiState.copy(this, null, null, null, null, message.copy(text = text), false, 0x5E)
