/*
 * Defines one sample InsightsInfoUiModel with a fixed bullet-separated tags string and generated
 * title and description text.
 */
@file:JvmName("InsightsInfoUiModelKt")

package ae.zalbenor.zalbenor.data.entity.insights

import unnamed.Utils

val previewInsightsInfoUiModel = InsightsInfoUiModel(
    title = Utils.generateRandomWord(10),
    tagsText = "Single Expats • Beach View • Easy Access",
    description = Utils.generateRandomWord(40)
)
