@file:JvmName("FeedbackLoopInterop")

package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel

/**
 * The share-feedback state's copy as its Java callers make it: ten values in the order
 * propertyDetail, agentResponded, stage, rating, requestInput, showRequestForm, submittingFeedback,
 * canSubmit, submittedAllQuestions, isDifferentCountry, and a mask whose set bits keep the current
 * value of a field (bits by field position, showLoader being field 4, which is always kept).
 */
fun copyFeedbackLoopState(
    state: FeedbackLoopUiState,
    propertyDetail: PropertyDetailUiModel?,
    agentResponded: Boolean?,
    stage: FeedbackStage?,
    rating: Int?,
    requestInput: InputFieldData?,
    showRequestForm: Boolean,
    submittingFeedback: Boolean,
    canSubmit: Boolean,
    submittedAllQuestions: Boolean,
    isDifferentCountry: Boolean,
    mask: Int,
): FeedbackLoopUiState {
    fun keeps(field: Int) = mask and (1 shl field) != 0
    return state.copy(
        propertyDetail = if (keeps(0)) state.propertyDetail else propertyDetail,
        agentResponded = if (keeps(1)) state.agentResponded else agentResponded,
        stage = if (keeps(2) || stage == null) state.stage else stage,
        rating = if (keeps(3)) state.rating else rating,
        requestInput = if (keeps(5) || requestInput == null) state.requestInput else requestInput,
        showRequestForm = if (keeps(6)) state.showRequestForm else showRequestForm,
        submittingFeedback = if (keeps(7)) state.submittingFeedback else submittingFeedback,
        canSubmit = if (keeps(8)) state.canSubmit else canSubmit,
        submittedAllQuestions = if (keeps(9)) state.submittedAllQuestions else submittedAllQuestions,
        isDifferentCountry = if (keeps(10)) state.isDifferentCountry else isDifferentCountry,
    )
}
