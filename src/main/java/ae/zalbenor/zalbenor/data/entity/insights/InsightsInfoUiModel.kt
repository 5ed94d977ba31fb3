/*
 * Holds a title, a tags string and a description as plain text.
 */
package ae.zalbenor.zalbenor.data.entity.insights

data class InsightsInfoUiModel(
    val title: String,
    val tagsText: String,
    val description: String
)
