/*
 * A listing item carrying banner text and the URL for new projects.
 */
package ae.zalbenor.zalbenor.data.entity

data class PrimaryProjectsUiModel(
    val bannerText: String,
    val newProjectsUrl: String
) : ListingItemUiModel()
