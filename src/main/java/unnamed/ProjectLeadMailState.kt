package unnamed

/**
 * The project lead e-mail form: the three fields, whether the last check passed, and the send's
 * state (IdleState, or DefaultMode while the e-mail is being sent).
 */
data class SearchParamsState(
    @JvmField val name: InputFieldData,
    @JvmField val email: InputFieldData,
    @JvmField val phone: InputFieldData,
    @JvmField val isValid: Boolean,
    @JvmField val submitState: ErrorReporter5,
) {
    companion object {
        /** Copy for the Java reducers: each set mask bit (1 name, 2 email, 4 phone, 8 isValid, 16 submitState) keeps the source's field. */
        @JvmStatic
        fun `copy$default`(source: SearchParamsState, name: InputFieldData?, email: InputFieldData?, phone: InputFieldData?, isValid: Boolean, submitState: ErrorReporter5?, mask: Int) =
            SearchParamsState(
                if ((mask and 1) != 0) source.name else name!!,
                if ((mask and 2) != 0) source.email else email!!,
                if ((mask and 4) != 0) source.phone else phone!!,
                if ((mask and 8) != 0) source.isValid else isValid,
                if ((mask and 16) != 0) source.submitState else submitState!!,
            )

        @JvmStatic
        fun copy(source: SearchParamsState, name: InputFieldData?, email: InputFieldData?, phone: InputFieldData?, isValid: Boolean, submitState: ErrorReporter5?, mask: Int) =
            `copy$default`(source, name, email, phone, isValid, submitState, mask)
    }
}

/** The send state while the project lead e-mail is being sent. */
object DefaultMode : ErrorReporter5()

/** Sets each field's error flag from its check; the form is valid when all three pass. */
fun SearchParamsState.updateWithValidation(nameValid: Boolean, emailValid: Boolean, phoneValid: Boolean) = copy(
    name = name.copy(isError = !nameValid),
    email = email.copy(isError = !emailValid),
    phone = phone.copy(isError = !phoneValid),
    isValid = nameValid && emailValid && phoneValid,
)

/** Clears the error flags of the three fields. */
fun SearchParamsState.clearErrors() = copy(
    name = name.copy(isError = false),
    email = email.copy(isError = false),
    phone = phone.copy(isError = false),
)

/** The one-off effects of the lead e-mail screens. */
abstract class EmailSentResult

typealias SendEffect = EmailSentResult

/** The e-mail was not sent; [message] is the server's, when it gave one. */
data class SendFailed(@JvmField val message: String?) : EmailSentResult()
