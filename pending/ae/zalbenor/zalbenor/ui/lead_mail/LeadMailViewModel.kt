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
import unnamed.InputFieldData
import unnamed.LeadMailMode
import unnamed.LeadMailState
import unnamed.ListingContextProvider
import unnamed.TrackingEvent
import androidx.lifecycle.ViewModel as ViewModelBase
import unnamed.hasContent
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
) : ViewModelBase() {

    /**
     * Created lazily on first access, so setProperty must run before anything reads stateFlow or
     * effects; otherwise reading the uninitialized propertyUiModel throws.
     */
    private val stateFlow: MutableStateFlow<LeadMailState> by lazy {
        MutableStateFlow(
            LeadMailState(
                property = propertyUiModel,
                mode = LeadMailMode.DEFAULT,
                name = InputFieldData(
                    labelResId = R.string.enter_name,
                    errorNoticeResId = R.string.enter_name,
                ),
                email = InputFieldData(
                    labelResId = R.string.email_hint,
                    errorNoticeResId = R.string.validation_email,
                ),
                phone = InputFieldData(
                    labelResId = R.string.phone_number,
                    errorNoticeResId = R.string.validation_mobile,
                ),
                message = InputFieldData(
                    labelResId = R.string.mail_us_placeholder,
                    errorNoticeResId = R.string.mail_us_placeholder,
                ),
            ),
        )
    }

    private val effectHolder: StateFlow<LeadMailState> by lazy { stateFlow }
    private lateinit var propertyUiModel: PropertyListItemUiModel

    val effects: StateFlow<LeadMailState>
        get() = effectHolder

    fun updateMail(mail: String) {
        // Email and phone are trimmed on every edit, but the name is stored as typed.
        stateFlow.update {
            it.copy(
                email = it.email.copy(text = mail.trim()),
            )
        }
    }

    fun updateMessage(message: String) {
        stateFlow.update { it.withInputValue(message) }
    }

    fun updateName(name: String) {
        stateFlow.update { it.copy(name = it.name.copy(text = name)) }
    }

    fun updatePhone(phoneNumber: String) {
        stateFlow.update {
            it.copy(
                phone = it.phone.copy(
                    text = phoneNumber.trim(),
                ),
            )
        }
    }

    fun trackEvent() {
        eventHandler.track(TrackingEvent.LEAD_MAIL)
    }

    fun submit() {
        // Validation and error flags are written in one atomic update, and the returned snapshot
        // is what gets sent, so the sent values match the validated ones.
        val item = stateFlow.updateAndGet { state ->
            val isNameValid = state.name.text.hasContent()
            val isMailValid = state.email.text.isEmail()
            val isPhoneValid = state.phone.text.isPhone()
            val isMessageValid = state.message.text.hasContent()
            // All four fields must pass; each invalid field gets its error flag set even when
            // another already failed.
            val isValid = isNameValid && isMailValid && isPhoneValid && isMessageValid
            state.copy(
                name = state.name.copy(isError = !isNameValid),
                email = state.email.copy(isError = !isMailValid),
                phone = state.phone.copy(isError = !isPhoneValid),
                message = state.message.copy(isError = !isMessageValid),
                isValid = isValid,
            )
        }

        if (item.isValid) {
            // Sends only when valid; failures from the flow are swallowed, so onSubmitResult sees
            // only emitted results.
            addContactedInfoUseCase(item.property.id, item.email.text, item.phone.text, item.name.text, item.message.text).onEach {
                onSubmitResult(it)
            }.catch {
            }.launchIn(viewModelScope)
        }
    }

    fun setProperty(property: PropertyListItemUiModel) {
        // Only the first property is kept; later calls are ignored, so the form and its saved
        // values are filled once per view model.
        if (::propertyUiModel.isInitialized) {
            return
        }
        propertyUiModel = property
        // Saved values are read synchronously on the calling thread; a null or, for mail and
        // phone, an invalid saved value leaves that field as it is.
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
        // Runs after the saved values, so the greeting message is always set, e.g. the first
        // greeting line followed by the property reference, then the second line.
        stateFlow.update {
            val message = buildString {
                appendLine(R.string.leadmail_greeting_1.string + " ${property.reference}")
                append(R.string.leadmail_greeting_2.string)
            }
            it.withInputValue(message)
        }
    }
}
