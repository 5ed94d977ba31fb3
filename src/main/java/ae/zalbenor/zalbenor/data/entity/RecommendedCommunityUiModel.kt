/*
 * Holds display data for one recommended community, including its rating and image; it starts
 * unselected.
 */
package ae.zalbenor.zalbenor.data.entity

data class RecommendedCommunityUiModel(
    val id: Int,
    val name: String,
    val categoriesList: List<String>,
    val reviewScore: RatingUiModel,
    val reviewCount: Int,
    val imageUrl: String,
    val isSelected: Boolean = false
)
