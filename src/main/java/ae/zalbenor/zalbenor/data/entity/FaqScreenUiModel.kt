/*
 * Parcelable wrapper around the question-and-answer list shown on the FAQ screen.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqScreenUiModel(
    val questionAndAnswers: List<QuestionAndAnswerUiModel>
) : Parcelable
