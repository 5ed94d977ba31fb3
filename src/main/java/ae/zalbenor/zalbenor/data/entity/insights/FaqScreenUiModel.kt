/*
 * Parcelable model carrying a list of question-and-answer entries for an FAQ screen.
 */
package ae.zalbenor.zalbenor.data.entity.insights

import ae.zalbenor.zalbenor.data.entity.QuestionAndAnswerUiModel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqScreenUiModel(
    val questionAndAnswers: List<QuestionAndAnswerUiModel>
) : Parcelable
