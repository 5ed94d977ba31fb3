/*
 * Keeps the state of a lead e-mail form for one property listing: name, e-mail, phone and message
 * fields, each with a label and error text, plus a send state. setProperty fixes the listing once
 * and pre-fills the fields from last-sent values and a greeting. The update methods change one
 * field at a time in the shared MutableStateFlow, and the UI reads that same flow through effects.
 * submit validates all four fields, marks the failing ones, and starts the send only when the form
 * is ready; onSubmitResult writes each result back. setProperty must run before anything reads the
 * state, because the lazily built initial state reads the lateinit property model.
 */
package ae.zalbenor.zalbenor.ui.lead_mail

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLastSentLeadEmailUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLastSentLeadFullNameUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLastSentLeadPhoneUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetUserLeadInfoUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.AddMailContactedPropertyInfoUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import androidx.lifecycle.viewModelScope
import ae.zalbenor.common_network.ApiResult
import unnamed.FailureMapper
import unnamed.InputFieldData
import unnamed.SendFailedState
import unnamed.SendingState
import unnamed.SentState
import unnamed.LeadMailMode
import unnamed.LeadMailUiState
import unnamed.ListingContextProvider
import unnamed.UserAction
import androidx.lifecycle.ViewModel
import ae.zalbenor.zalbenor.ui.apprating.hasContent
import unnamed.isEmail
import unnamed.isPhone
import unnamed.string
import unnamed.withInputValue

class LeadMailViewModel(
    contactedRepository: ContactedRepository,
    private val eventHandler: ListingContextProvider,
    getLoginStatusUseCase: GetLoginStatusUseCase,
    private val lastSentFullNameUseCase: GetLastSentLeadFullNameUseCase,
    private val lastSentEmailUseCase: GetLastSentLeadEmailUseCase,
    private val lastSentPhoneUseCase: GetLastSentLeadPhoneUseCase,
    setUserLeadInfoUseCase: SetUserLeadInfoUseCase,
    private val addContactedInfoUseCase: AddMailContactedPropertyInfoUseCase,
) : ViewModel() {

    /**
     * Built only on first access, so the lateinit property model must already be set; the four
     * fields are, by their labels, name, e-mail, phone and message, starting in DEFAULT mode with
     * the flag false.
     */
    private val stateFlow: MutableStateFlow<LeadMailUiState> by lazy {
        MutableStateFlow(
            LeadMailUiState(
                propertyUiModel,
                LeadMailMode.DEFAULT,
                InputFieldData(
                    labelRes = R.string.enter_name,
                    errorMessageRes = R.string.enter_name,
                ),
                InputFieldData(
                    labelRes = R.string.email_hint,
                    errorMessageRes = R.string.validation_email,
                ),
                InputFieldData(
                    labelRes = R.string.phone_number,
                    errorMessageRes = R.string.validation_mobile,
                ),
                InputFieldData(
                    labelRes = R.string.mail_us_placeholder,
                    errorMessageRes = R.string.mail_us_placeholder,
                ),
                false,
            ),
        )
    }

    /**
     * The same flow, exposed as a read-only StateFlow.
     */
    private val effectHolder: StateFlow<LeadMailUiState> by lazy { stateFlow }
    /**
     * Set once by setProperty; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var propertyUiModel: PropertyListItemUiModel

    val effects: StateFlow<LeadMailUiState>
        get() = effectHolder

    fun updateMail(mail: String) {
        stateFlow.update {
            LeadMailUiState.copy(it, null, null,
                it.email.copy(text = mail.trim()), null, null, false, 0x76,
            )
        }
    }

    /**
     * The message goes through withInputValue, the same helper setProperty uses for the greeting.
     */
    fun updateMessage(message: String) {
        stateFlow.update { it.withInputValue(message) }
    }

    fun updateName(name: String) {
        // Unlike e-mail and phone, the name is stored untrimmed.
        stateFlow.update { LeadMailUiState.copy(it, null, it.name.copy(text = name), null, null, null, false, 0x7A) }
    }

    fun updatePhone(phoneNumber: String) {
        stateFlow.update {
            LeadMailUiState.copy(it, null, null, null,
                it.phoneNumber.copy(
                    text = phoneNumber.trim(),
                ), null, false, 0x6E,
            )
        }
    }

    fun trackEvent() {
        eventHandler.track(UserAction.CONTACT)
    }

    /**
     * updateAndGet validates and writes the error flags in one atomic update and returns the state
     * it wrote, so the send below uses exactly the validated values.
     */
    fun submit() {
        val item = stateFlow.updateAndGet { state ->
            val isNameValid = state.name.text.hasContent()
            val isMailValid = state.email.text.isEmail()
            val isPhoneValid = state.phoneNumber.text.isPhone()
            val isMessageValid = state.message.text.hasContent()
            // All four must pass: with a good name, e-mail and message but a bad phone, isValid is
            // false and only the phone field is flagged.
            val isValid = isNameValid && isMailValid && isPhoneValid && isMessageValid
            LeadMailUiState.copy(state, null,
                state.name.copy(isError = !isNameValid),
                state.email.copy(isError = !isMailValid),
                state.phoneNumber.copy(isError = !isPhoneValid),
                state.message.copy(isError = !isMessageValid),
                isValid, 0x2,
            )
        }

        if (item.isReadyToSendMail) {
            // Each emission of the send flow goes to onSubmitResult in viewModelScope; errors
            // thrown upstream are caught and dropped, so no send state is written for them.
            addContactedInfoUseCase(item.propertyUiModel.id, item.email.text, item.phoneNumber.text, item.name.text, item.message.text).onEach {
                onSubmitResult(it)
            }.catch {
            }.launchIn(viewModelScope)
        }
    }

    /** Puts the send's result in the form: sending, sent, or failed with the server's message. */
    private fun onSubmitResult(result: ApiResult<*>) {
        // A failure carries the text FailureMapper derives from the error.
        val sendState = when (result) {
            is ApiResult.Success -> SentState
            is ApiResult.Loading -> SendingState
            is ApiResult.Failure -> SendFailedState(FailureMapper.mapMessage(result.error))
        }
        stateFlow.update { LeadMailUiState.copy(it, sendState, null, null, null, null, false, 0x7D) }
    }

    fun setProperty(property: PropertyListItemUiModel) {
        // Only the first call counts, so later calls do not overwrite what the user has typed.
        if (::propertyUiModel.isInitialized) {
            return
        }
        // Assigned before the update calls below, because the first of them triggers the lazy
        // initial state, which reads this field.
        propertyUiModel = property
        // A stored name is used as is, while a stored e-mail or phone is used only if it still
        // passes isEmail or isPhone.
        lastSentFullNameUseCase.getValueBlocking()?.let {
            updateName(it)
        }
        val lastSentMail = lastSentEmailUseCase.getValueBlocking()
        if (lastSentMail != null && lastSentMail.isEmail()) {
            updateMail(lastSentMail)
        }
        lastSentPhoneUseCase.getValueBlocking()?.let {
            if (it.isPhone()) {
                updatePhone(it)
            }
        }
        // The message is the first greeting followed by the listing's reference on one line, then
        // the second greeting.
        stateFlow.update {
            val message = buildString {
                appendLine(R.string.leadmail_greeting_1.string() + " ${property.reference}")
                append(R.string.leadmail_greeting_2.string())
            }
            it.withInputValue(message)
        }
    }
}
