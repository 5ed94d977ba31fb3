package unnamed

/**
 * Puts typed text into the project lead e-mail form (LeadMailNotifierFunction's form variants); [kind]
 * picks the field: 17 the phone, 18 the e-mail, 19 the name.
 */
class FormFieldTextReducer(private val text: String, private val kind: Int) : (SearchParamsState) -> SearchParamsState {
    override fun invoke(state: SearchParamsState): SearchParamsState = when (kind) {
        17 -> state.copy(phone = state.phone.copy(text = text))
        18 -> state.copy(email = state.email.copy(text = text))
        19 -> state.copy(name = state.name.copy(text = text))
        else -> throw IllegalArgumentException("no form field of kind $kind")
    }
}
