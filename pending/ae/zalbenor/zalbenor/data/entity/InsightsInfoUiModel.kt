package ae.zalbenor.zalbenor.data.entity

/**
 * tagsText is a single preformatted string, not a list of tags.
 */
data class InsightsInfoUiModel(
    val title: String,
    val tagsText: String,
    val description: String
)
