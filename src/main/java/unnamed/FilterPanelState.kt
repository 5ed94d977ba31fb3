package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue

/**
 * UI state of the report-listing screen: the listing reported, the options and the choices of "who
 * you are" and of the reason (id and label each), the comment, the attached images (newest first),
 * the marks of the fields found invalid by the last send, and whether the report is being sent or
 * has been sent (then the success sheet shows), and the listings that ListPayloadReducer (kind 21) sets.
 */
data class FilterPanelState(
    @JvmField val userTypes: List<Pair<String, String>>,
    @JvmField val reasons: List<Pair<Int, String>>,
    @JvmField val property: PropertyListItemUiModel? = null,
    @JvmField val userType: Pair<String, String>? = null,
    @JvmField val reason: Pair<Int, String>? = null,
    @JvmField val comment: TextFieldValue = TextFieldValue(),
    @JvmField val uris: List<Uri> = emptyList(),
    @JvmField val isCommentValid: Boolean = true,
    @JvmField val isUserTypeValid: Boolean = true,
    @JvmField val isReasonValid: Boolean = true,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSubmitted: Boolean = false,
    @JvmField val listings: List<*>? = null,
) {
    /** The state with the results of one send attempt marked on the three fields. */
    fun stateWithValidation(isCommentValid: Boolean, isUserTypeValid: Boolean, isReasonValid: Boolean) =
        copy(isCommentValid = isCommentValid, isUserTypeValid = isUserTypeValid, isReasonValid = isReasonValid)
}
