/*
 * Supplies three fixed sample question-and-answer items, each built from placeholderText on
 * different integers, and pins the generated Java class name to QuestionAndAnswerUiModelKt.
 */
@file:JvmName("QuestionAndAnswerUiModelKt")

package ae.zalbenor.zalbenor.data.entity

import unnamed.placeholderText

val previewQuestionAndAnswerUiModels = listOf(
    QuestionAndAnswerUiModel(
        title = 3.placeholderText(),
        content = 5.placeholderText()
    ),
    QuestionAndAnswerUiModel(
        title = 2.placeholderText(),
        content = 15.placeholderText()
    ),
    QuestionAndAnswerUiModel(
        title = 6.placeholderText(),
        content = 25.placeholderText()
    )
)
