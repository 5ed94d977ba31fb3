package ae.zalbenor.zalbenor.ui.report

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.reportlisting.GetReportReasonsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.reportlisting.GetReportUserTypesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.reportlisting.ReportListingUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.reportlisting.UploadReportImageUseCase
import androidx.lifecycle.viewModelScope
import ae.zalbenor.common_network.ApiResult
import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue
import java.io.File
import unnamed.NavigateMainEvent
import unnamed.PickImageEvent

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ReportErrorEffect
import unnamed.EventEmitterHolder
import unnamed.FilterPanelState
import unnamed.AppLogger
import unnamed.ReportEffect
import unnamed.StateHolder
import androidx.lifecycle.ViewModel
import unnamed.ViewModelContract
import unnamed.asInt
import unnamed.asResString
import unnamed.handleSendReportResult
import unnamed.logIfNull

/**
 * ReportListingViewModel
 *
 * ViewModel for handling the report listing functionality.
 * Manages UI states, effects, and business logic for reporting property listings.
 *
 * @property getUserDetailsUseCase Use case for retrieving user details
 * @property reportListingUseCase Use case for submitting listing reports
 * @property uploadReportImageUseCase Use case for handling image uploads with reports
 * @property getReportUserTypesUseCase Use case for retrieving available user types for reporting
 */
class ReportListingViewModel(
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val reportListingUseCase: ReportListingUseCase,
    private val uploadReportImageUseCase: UploadReportImageUseCase,
    private val getReportUserTypesUseCase: GetReportUserTypesUseCase,
    getReportReasonsUseCase: GetReportReasonsUseCase,
) : ViewModel(), ViewModelContract<FilterPanelState> {

    // State management setup
    private val stateHolder = StateHolder(
        FilterPanelState(
            getReportUserTypesUseCase.getAllUserTypes(),
            getReportReasonsUseCase()
        )
    )
    override val uiStateFlow
        get() = stateHolder.state
    val uiState
        get() = stateHolder.currentState


    // Effect channel for one-time events
    private val effectChannel = EventEmitterHolder()
    val effectFlow
        get() = effectChannel.eventFlow

    /**
     * Loads the property to be reported if not already loaded.
     * @param property The property listing item to be reported
     */
    fun loadProperty(property: PropertyListItemUiModel) {
        // Only the first call sets the property and narrows the user types to its category; later
        // calls keep the first property, so a second listing will not replace it.
        if (stateHolder.state.value.property == null) {
            updateState { state ->
                state.copy(
                    property = property,
                    userTypes = getReportUserTypesUseCase.getUserTypesByCategory(property.category)
                )
            }
        }
    }

    /**
     * Sends the report after validating all required fields.
     * Shows validation errors or proceeds with the report submission if valid.
     */
    fun considerSendingReport() {
        with(uiState) {
            val commentValue = comment.text

            // Validate all required fields
            val isCommentValid = commentValue.length >= 5
            val isUserTypeValid = userType != null
            val isReportReasonValid = reason != null

            // All three checks run before anything is reported, so the UI can flag every invalid
            // field at once rather than only the first.
            val isInputValid = listOf(
                isCommentValid,
                isUserTypeValid,
                isReportReasonValid,
            ).all { it }

            // Update UI with validation results
            updateState {
                // Validation results are written to state even when all pass, which clears error
                // marks left by an earlier failed attempt.
                it.stateWithValidation(
                    isCommentValid,
                    isUserTypeValid,
                    isReportReasonValid
                )
            }

            // Log validation error if inputs are invalid
            if (isInputValid.not()) {
                // Invalid input is only logged; no effect is sent, so the field markers from the
                // state update are the only feedback the user gets.
                AppLogger.logError(
                    13,
                    "%s - function: %s - %s".format(
                        "ReportListingViewModel.kt",
                        "inputStringValidation",
                        "Send Report clicked with invalid input, isCommentValid: %s, isWhoYouAreValid: %s, isReportReasonValid: %s".format(
                            isCommentValid,
                            isUserTypeValid,
                            isReportReasonValid
                        )
                    ),
                    null,
                    null
                )
            }
            // Proceed with report submission if input is valid
            if (isInputValid) {
                // This reads the user synchronously on the calling thread, before any coroutine
                // starts.
                val userDetails = getUserDetailsUseCase.getValueBlocking()
                userDetails.logIfNull("ReportListingViewModel.kt", "considerSendingReport")
                // Without user details there is no email to send, so the report is dropped and a
                // generic error effect is shown.
                if (userDetails == null) {
                    sendEffect(ReportErrorEffect(R.string.something_went_wrong.asResString))
                    return
                }
                // With no loaded property nothing is sent and no effect is emitted; loadProperty
                // must have run first.
                uiState.property?.let { property ->
                    reportListingUseCase(
                        property.id.asInt(),
                        userDetails.email,
                        requireNotNull(uiState.reason?.first).toInt(),
                        uiState.comment.text,
                        requireNotNull(uiState.userType?.first)
                    ).onEach { result ->
                        handleSendReportResult(this@ReportListingViewModel, "considerSendingReport", property, result)
                    }.launchIn(viewModelScope)
                }
            }
        }
    }

    /** Uploads the attached images to the report with [reportId]; true when there were none or all of them arrived. */
    suspend fun uploadImages(reportId: Int): Boolean {
        val files = uiState.uris.mapNotNull { uri -> uri.path?.let(::File)?.takeIf { it.exists() } }
        if (files.isEmpty()) return true
        return uploadReportImageUseCase(reportId, files) !is ApiResult.Failure
    }

    /** Hides the success sheet and leaves the screen. */
    fun dismissSuccessBottomSheet() {
        updateState { it.copy(isSubmitted = false) }
        sendEffect(NavigateMainEvent)
    }

    fun openPhotoPicker() = sendEffect(PickImageEvent)

    fun onCommentChanged(comment: TextFieldValue) = updateState { it.copy(comment = comment) }

    fun onUserTypeSelected(userType: Pair<String, String>) = updateState { it.copy(userType = userType) }

    fun onReportReasonSelected(reason: Pair<Int, String>) = updateState { it.copy(reason = reason) }

    /** Attaches a picked photo, newest first; a pick that gave no file adds nothing. */
    fun onPhotoPicked(uri: Uri?) {
        if (uri != null) updateState { it.copy(uris = listOf(uri) + it.uris) }
    }

    fun onImageDismissClicked(uri: Uri) = updateState { it.copy(uris = it.uris - uri) }

    // Emits a one-time effect to the UI
    fun ReportListingViewModel.sendEffect(effect: ReportEffect) {
        // The holder is passed in as this, so effects are tied to this view model instance.
        effectChannel.send(this, effect)
    }

    // Applies the given reducer to the current UI state
    fun ViewModel.updateState(reducer: (FilterPanelState) -> FilterPanelState) {
        stateHolder.update(this, reducer)
    }

    companion object {
        /** The state with [property] to report and the user types of its category (loadProperty's step). */
        @JvmStatic
        fun applyMetaFilters(
            property: PropertyListItemUiModel,
            model: ReportListingViewModel,
            state: FilterPanelState,
        ): FilterPanelState = state.copy(
            property = property,
            userTypes = model.getReportUserTypesUseCase.getUserTypesByCategory(property.category)
        )
    }
}
