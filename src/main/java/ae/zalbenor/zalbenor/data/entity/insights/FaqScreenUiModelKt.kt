/*
 * Sample FAQ screen model for previews, reusing the shared sample question-and-answer list.
 */
package ae.zalbenor.zalbenor.data.entity.insights

import ae.zalbenor.zalbenor.data.entity.previewQuestionAndAnswerUiModels

val previewFaqScreenUiModel = FaqScreenUiModel(
    questionAndAnswers = previewQuestionAndAnswerUiModels
)
