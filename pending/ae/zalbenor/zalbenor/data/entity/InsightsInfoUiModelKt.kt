@file:JvmName("InsightsInfoUiModelKt")

package ae.zalbenor.zalbenor.data.entity

import unnamed.o63

/**
 * Preview text: tags are joined with bullet separators in one string.
 */
val previewInsightsInfoUiModel = InsightsInfoUiModel(
    title = o63.l0(10),
    tagsText = "Single Expats • Beach View • Easy Access",
    description = o63.l0(40)
)
