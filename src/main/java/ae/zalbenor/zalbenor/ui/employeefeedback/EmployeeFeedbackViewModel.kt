/*
 * Keeps the employee feedback form in one state flow, which the screen reads through a read-only
 * view, and sends one-time events through an effect handler. Text and attachment edits each
 * replace the state with a modified copy. Submitting checks that the text is not empty and marks
 * the button as loading. It then picks an email, uploads the attachments, saves the feedback with
 * contact details, stores the email used and clears the loading mark. The global loading indicator
 * is driven separately through the visibility handler.
 */
package ae.zalbenor.zalbenor.ui.employeefeedback

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.remote.common.FirebaseFireStorageRepository
import ae.zalbenor.zalbenor.data.remote.common.FirebaseFireStoreRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLastSentLeadEmailUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLastSentLeadPhoneUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase

import android.net.Uri

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.EffectHandler
import unnamed.EmployeeFeedbackEffect
import unnamed.EmployeeFeedbackUiState
import unnamed.FeedbackAttachment
import unnamed.FeedbackInputState
import unnamed.UiVisibilityHandler

class EmployeeFeedbackViewModel(
    private val fireStoreRepository: FirebaseFireStoreRepository,
    private val fireStorageRepository: FirebaseFireStorageRepository,
    private val lastSentLeadEmailUseCase: GetLastSentLeadEmailUseCase,
    private val lastSentLeadPhoneUseCase: GetLastSentLeadPhoneUseCase,
    private val userDetailsUseCase: GetUserDetailsUseCase,
    private val appIoScope: CoroutineScope,
    private val uiVisibilityHandler: UiVisibilityHandler,
) : ViewModel() {

    private val effectHandler = EffectHandler<EmployeeFeedbackEffect>()

    /**
     * The submit spinner is off, but the screen starts in the loading state, with no email and no
     * attachments.
     */
    private val uiState = MutableStateFlow(
        EmployeeFeedbackUiState(
            isSubmitButtonLoading = false,
            isLoading = true,
            emailTextToSend = "",
            attachments = emptyList(),
            feedbackForm = FeedbackInputState(
                titleResId = R.string.feedback_employee_title,
            )
        )
    )

    val effectFlow: SharedFlow<EmployeeFeedbackEffect>
        get() = effectHandler.effectFlow

    /**
     * As a member extension it needs this class as the receiver, and it hands that receiver and
     * the effect to the shared handler.
     */
    fun EmployeeFeedbackViewModel.postEffect(effect: EmployeeFeedbackEffect) {
        this@EmployeeFeedbackViewModel.effectHandler.postEffect(this, effect)
    }

    fun getUiStateFlow(): StateFlow<EmployeeFeedbackUiState> = uiState.asStateFlow()

    fun showLoading() {
        uiVisibilityHandler.setLoading(true)
    }

    fun hideLoading() {
        uiVisibilityHandler.setLoading(false)
    }

    fun updateFeedbackText(feedbackText: String) {
        uiState.update { it.copy(feedbackForm = it.feedbackForm.copy(text = feedbackText)) }
    }

    fun addAttachment(uri: Uri?) {
        uri?.let {
            val currentAttachments = uiState.value.attachments
            // Attachments are unique by uri, so picking the same uri twice keeps a single entry,
            // and a null uri is ignored.
            if (currentAttachments.none { attachment -> attachment.uri == uri }) {
                uiState.update { state ->
                    state.copy(
                        attachments = state.attachments + FeedbackAttachment(uri, null)
                    )
                }
            }
        }
    }

    fun removeAttachment(attachment: FeedbackAttachment?) {
        attachment ?: return
        // remove drops only the first equal element, and an attachment that is not in the list
        // leaves it unchanged.
        val updatedAttachments = uiState.value.attachments.toMutableList()
            .apply { remove(attachment) }
            .toList()

        uiState.update { currentState ->
            currentState.copy(attachments = updatedAttachments)
        }
    }

    fun submitFeedback(workspaceName: String?, userPhoneNumber: String?) {
        // Only zero-length text is rejected, and the loading flag is never set in that case.
        if (uiState.value.feedbackForm.text.isEmpty()) {
            return
        }

        // The flag is set before launching, so the button shows loading right away.
        uiState.update { it.copy(isSubmitButtonLoading = true) }

        // This runs in the injected appIoScope rather than viewModelScope, so clearing the view
        // model does not cancel the upload.
        appIoScope.launch {
            val isAuthenticated = userDetailsUseCase.isAuthenticated()
            val lastSentLeadEmail = lastSentLeadEmailUseCase()
            val lastSentLeadPhone = lastSentLeadPhoneUseCase()
            // An authenticated user's own email wins; otherwise the last email sent with a lead is
            // used.
            val email = if (isAuthenticated) userDetailsUseCase().email else lastSentLeadEmail

            // Uploads run one after another, and failures become null and are dropped, so three
            // attachments with one failure yield two URLs.
            val imagesUrl = uiState.value.attachments.mapNotNull { attachment ->
                fireStorageRepository.saveImage(attachment.uri).getOrNull()
            }

            fireStoreRepository.saveEmployeesFeedbackSuggestions(
                feedbackText = uiState.value.feedbackForm.text,
                email = email,
                phoneNumber = userPhoneNumber.orEmpty().ifEmpty { lastSentLeadPhone },
                companyName = workspaceName.orEmpty(),
                imagesUrl = imagesUrl,
            )

            // The email is stored before the loading flag is cleared.
            uiState.update { currentState ->
                currentState.copy(emailTextToSend = email)
            }
            resetState()
        }
    }

    private fun resetState() {
        uiState.update { currentState ->
            currentState.copy(isSubmitButtonLoading = false)
        }
    }
}
