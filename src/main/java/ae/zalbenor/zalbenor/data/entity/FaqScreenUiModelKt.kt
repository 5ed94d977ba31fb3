/*
 * Builds one preview FAQ model from the preview question-and-answer list.
 */
@file:JvmName("FaqScreenUiModelKt")

package ae.zalbenor.zalbenor.data.entity

val previewFaqScreenUiModel = FaqScreenUiModel(previewQuestionAndAnswerUiModels)
