/*
 * Keeps a lead form for a new project (name, e-mail, phone, a validity flag and a submit state) in
 * a StateHolder, and sends one-off SendEffect events through an EventEmitterHolder. If the user is
 * logged in when the view model is created, the form is pre-filled from the user's details.
 * sendEmail validates the fields and writes the result back. It sends only when the fields are
 * valid and setProjectLeadInfo has supplied a project. Send results update submitState and emit
 * success or failure effects. The UI reads the form through getFormFlow or stateFlow and one-off
 * events through effectFlow.
 */
package ae.zalbenor.zalbenor.ui.lead_mail

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.newprojects.SendProjectEmailLeadUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.EventEmitterHolder
import unnamed.StateHolder
import unnamed.IdleState
import unnamed.InputFieldData
import unnamed.ReproStateListener
import unnamed.SearchParamsState
import unnamed.SendEffect
import unnamed.SendFailed
import unnamed.DefaultMode
import androidx.lifecycle.ViewModel
import unnamed.ViewModelContract
import unnamed.isEmail
import unnamed.isPhone
import unnamed.AppLogger.logWarning
import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.zalbenor.data.entity.UserDetails
import kotlinx.coroutines.flow.Flow
import unnamed.EmailSentSuccess
import unnamed.FailureMapper
import unnamed.clearErrors
import unnamed.updateWithValidation

class ProjectLeadMailViewModel(
    private val sendProjectEmailLeadUseCase: SendProjectEmailLeadUseCase,
    getUserDetailsUseCase: GetUserDetailsUseCase,
    isUserLoggedInUseCase: IsUserLoggedInUseCase,

    ) : ViewModel(), ViewModelContract<SearchParamsState> {

    fun getFormFlow(): StateFlow<SearchParamsState> {
        return formHolder.flow()
    }

    /**
     * Snapshot of the current form, read again at each call.
     */
    fun getFormState(): SearchParamsState {
        return formHolder.currentState()
    }

    /** The form is the state that ViewModelContract's members hand on. */
    override fun stateFlow(): StateFlow<SearchParamsState> = getFormFlow()

    /**
     * Emits the effect through effectEmitter, with this view model as the source.
     */
    fun ProjectLeadMailViewModel.sendEffect(effect: SendEffect) {
        effectEmitter.emitEvent(this, effect)
    }

    /**
     * Declared on any ViewModel, but it always updates this class's formHolder; the reducer
     * receives the previous form.
     */
    fun ViewModel.collectFormState(reducer: Function1<SearchParamsState, SearchParamsState>) {
        formHolder.update(reducer)
    }

    val effectFlow: Flow<SendEffect> get() = effectEmitter.events


    /**
     * Null until setProjectLeadInfo is called; sendEmail will not send without it.
     */
    private var projectLeadInfo: ProjectLeadInfoUiModel? = null
    /**
     * The form starts invalid and idle; it is declared before the init block so that it exists
     * when the user details arrive.
     */
    private val formHolder = StateHolder(
        SearchParamsState(
            name = InputFieldData(
                labelRes = R.string.name_hint, errorMessageRes = R.string.enter_name
            ), email = InputFieldData(
                labelRes = R.string.email_hint, errorMessageRes = R.string.validation_email
            ), phone = InputFieldData(
                labelRes = R.string.phone_number, errorMessageRes = R.string.validation_mobile
            ), isValid = false, submitState = IdleState.INSTANCE
        )
    )
    private val effectEmitter = EventEmitterHolder<SendEffect>()

    init {
        // Logged-in status is checked only once, at construction.
        if (isUserLoggedInUseCase()) {
            getUserDetailsUseCase.getValue().onEach { onUserDetails(it) }.launchIn(viewModelScope)
        }
    }

    fun sendEmail() {
        val currentState = formHolder.flow().value
        // The name must be non-empty and not blank, so "  " fails.
        val ns = currentState.name.text.isNotEmpty() && !currentState.name.text.isBlank()
        val es = currentState.email.text.isEmail()
        val ps = currentState.phone.text.isPhone()
        val valid = listOf(ns, es, ps).all { it }
        // The validation flags are written back before any send, so invalid fields are marked even
        // when nothing is sent.
        collectFormState { prev ->
            prev.updateWithValidation(nameValid = ns, emailValid = es, phoneValid = ps)
        }
        if (valid) {
            // Copied to a local value so the null check also holds inside the result lambda.
            val leadInfo = projectLeadInfo
            if (leadInfo != null) {
                sendProjectEmailLeadUseCase(
                    leadInfo.projectId,
                    getFormState().name.text,
                    getFormState().email.text,
                    getFormState().phone.text
                ).onEach {
                    onSendResult(leadInfo, it)
                }.launchIn(viewModelScope)
            }
            // With valid fields but no project set, it logs a warning, clears the field errors and
            // emits SendFailed with no message.
            if (projectLeadInfo == null) {
                logWarning(
                    14,
                    String.format("%s - function: %s", "ProjectLeadMailViewModel.kt", "sendMail"),
                    null,
                    null
                )
                collectFormState { it.clearErrors() }
                sendEffect(SendFailed(null))
            }
        }
    }

    fun setProjectLeadInfo(emailLeadUiModel: ProjectLeadInfoUiModel) {
        projectLeadInfo = emailLeadUiModel
    }

    /** Fills the form with the signed-in user's name, e-mail and phone. */
    private fun onUserDetails(userDetails: UserDetails?) {
        // A null result leaves the form unchanged.
        if (userDetails == null) return
        collectFormState {
            // First and last names are joined and trimmed, so "Ann" with an empty last name gives
            // "Ann".
            it.copy(
                name = it.name.copy(text = "${userDetails.firstname} ${userDetails.lastname}".trim()),
                email = it.email.copy(text = userDetails.email),
                phone = it.phone.copy(text = userDetails.phoneNumber),
            )
        }
    }

    /** Puts the send's result in the form: sending, sent (the form is reset to idle), or failed with the server's message. */
    private fun onSendResult(leadInfo: ProjectLeadInfoUiModel, result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success -> {
                // On success the form is marked valid and returned to idle before the success
                // effect is emitted.
                collectFormState { it.copy(isValid = true, submitState = IdleState.INSTANCE) }
                sendEffect(EmailSentSuccess.INSTANCE)
            }
            is ApiResult.Loading -> collectFormState { it.copy(submitState = DefaultMode) }
            is ApiResult.Failure -> {
                collectFormState { it.copy(submitState = IdleState.INSTANCE) }
                // Uses FailureMapper's text, or the error's localizedMessage if the mapper gives
                // null.
                sendEffect(SendFailed(FailureMapper.mapMessage(result.error) ?: result.error.localizedMessage))
            }
        }
    }


}
