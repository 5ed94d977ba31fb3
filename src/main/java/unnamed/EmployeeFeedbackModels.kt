package unnamed

import android.net.Uri
import androidx.annotation.StringRes

/** The employee feedback form: its title and the text typed so far. */
data class FeedbackInputState(
    @StringRes val titleResId: Int,
    val text: String = "",
)

/** An image picked for the feedback; [downloadUrl] is null until it is uploaded. */
data class FeedbackAttachment(
    val uri: Uri,
    val downloadUrl: String?,
)

/** What the employee feedback screen shows. */
data class EmployeeFeedbackUiState(
    val isSubmitButtonLoading: Boolean,
    val isLoading: Boolean,
    /** The address the last feedback was sent under. */
    val emailTextToSend: String,
    val attachments: List<FeedbackAttachment>,
    val feedbackForm: FeedbackInputState,
)

/** One-off effects of the employee feedback screen (the view model posts none of its own yet). */
sealed interface EmployeeFeedbackEffect
