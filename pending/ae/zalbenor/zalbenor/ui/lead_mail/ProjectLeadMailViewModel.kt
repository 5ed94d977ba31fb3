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
import unnamed.FormStateHolder
import unnamed.IdleState
import unnamed.InputFieldData
import unnamed.ReproStateListener
import unnamed.SearchParamsState
import unnamed.SendEffect
import unnamed.SendFailed
import androidx.lifecycle.ViewModel as ViewModelBase
import unnamed.ViewModelContract
import unnamed.isEmail
import unnamed.isPhone
import unnamed.logWarning

class ProjectLeadMailViewModel(
    private val sendProjectEmailLeadUseCase: SendProjectEmailLeadUseCase,
    getUserDetailsUseCase: GetUserDetailsUseCase,
    isUserLoggedInUseCase: IsUserLoggedInUseCase,

    ) : ViewModelBase(), ViewModelContract {

    override fun getFormFlow(): StateFlow<SearchParamsState> {
        return formHolder.flow()
    }

    override fun getFormState(): SearchParamsState {
        return formHolder.state()
    }

    fun ProjectLeadMailViewModel.sendEffect(effect: SendEffect) {
        effectEmitter.emitEvent(this, effect)
    }

    fun ViewModelBase.collectFormState(reducer: Function1<SearchParamsState, SearchParamsState>) {
        formHolder.collect(this, reducer)
    }

    val effectFlow: ReproStateListener get() = effectEmitter.events


    private var projectLeadInfo: ProjectLeadInfoUiModel? = null
    private val formHolder = FormStateHolder(
        SearchParamsState(
            name = InputFieldData(
                labelResId = R.string.name_hint, errorNoticeResId = R.string.enter_name
            ), email = InputFieldData(
                labelResId = R.string.email_hint, errorNoticeResId = R.string.validation_email
            ), phone = InputFieldData(
                labelResId = R.string.phone_number, errorNoticeResId = R.string.validation_mobile
            ), isValid = false, submitState = IdleState
        )
    )
    private val effectEmitter = EventEmitterHolder()

    init {
        // User details are loaded only for a logged-in user, and onUserDetails runs for every
        // value the flow emits.
        if (isUserLoggedInUseCase()) {
            getUserDetailsUseCase.getValue().onEach { onUserDetails(it) }.launchIn(viewModelScope)
        }
    }

    fun sendEmail() {
        val currentState = formHolder.flow().value
        // A name passes only if it has at least one non-whitespace character.
        val ns = currentState.name.text.isNotEmpty() && !currentState.name.text.isBlank()
        val es = currentState.email.text.isEmail()
        val ps = currentState.phone.text.isPhone()
        // Checks are taken from one snapshot before the state is updated, so the send below uses
        // the same validity as the error flags.
        val valid = listOf(ns, es, ps).all { it }
        collectFormState { prev ->
            prev.updateWithValidation(nameValid = ns, emailValid = es, phoneValid = ps)
        }
        // Sending needs both valid fields and project info from setProjectLeadInfo; without the
        // info a warning is logged, errors are cleared and SendFailed is emitted instead.
        if (valid) {
            val leadInfo = projectLeadInfo
            if (leadInfo != null) {
                // Fields are read again from the current form state here, after the validation
                // update, rather than from currentState.
                sendProjectEmailLeadUseCase(
                    leadInfo.projectId,
                    getFormState().name.text,
                    getFormState().email.text,
                    getFormState().phone.text
                ).onEach {
                    onSendResult(leadInfo, it)
                }.launchIn(viewModelScope)
            }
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


}
