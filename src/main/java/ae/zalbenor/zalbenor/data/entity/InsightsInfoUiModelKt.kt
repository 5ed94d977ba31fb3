/*
 * Preview insights model whose title and description come from Utils.generateRandomWord, computed
 * once when this file's class initializes; tags are fixed text.
 */
@file:JvmName("InsightsInfoUiModelKt")

package ae.zalbenor.zalbenor.data.entity

import unnamed.Utils

val previewInsightsInfoUiModel = InsightsInfoUiModel(
    title = Utils.generateRandomWord(10),
    tagsText = "Single Expats • Beach View • Easy Access",
    description = Utils.generateRandomWord(40)
)
