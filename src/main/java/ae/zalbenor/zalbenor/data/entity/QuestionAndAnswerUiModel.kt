/*
 * Holds a question title with its answer text, as a Parcelable value.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionAndAnswerUiModel(
    val title: String,
    val content: String
) : Parcelable
