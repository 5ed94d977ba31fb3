package unnamed

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.RecommendedCommunityUiModel
import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel

// The onboarding's recommended communities: first the categories the user cares about, then the
// communities of a city recommended for them.

/** Where the categories' loading stands. */
sealed interface CategoriesStatus

data object CategoriesInitialStatus : CategoriesStatus

data object CategoriesLoadingStatus : CategoriesStatus

/** The categories loaded, as chips the user picks from. */
data class CategoriesLoadedStatus(val categories: List<ChipSelectorUiModel>) : CategoriesStatus

/** What the categories page shows: the loading status and the chips picked so far. */
data class RecommendedCategoriesUiState(
    val status: CategoriesStatus,
    val selectedCategories: List<ChipSelectorUiModel>,
)

/** The user confirmed the categories: the screen moves on to the communities. */
data object CategoriesConfirmedEffect

/** Sent with the categories offered when the user confirms them. */
class CategoriesSelectedEvent(categories: List<ChipSelectorUiModel>) :
    PropertiesEvent(
        "recommended_categories_selected",
        mapOf(
            "categories" to categories.map { it.requestValue },
            "selected_categories" to categories.filter { it.isSelected }.map { it.requestValue },
        )
    )

/** Where the communities' loading stands. */
enum class CommunitiesStatus {
    INITIAL,
}

/** What the communities page shows. */
data class RecommendedCommunitiesUiState(
    val status: CommunitiesStatus,
    val cities: List<CityUiModel>,
    val communitiesList: List<RecommendedCommunityUiModel>,
    val selectedCity: CityUiModel?,
    /** The communities of the city fetched with no category, when the user refreshes. */
    val refreshedCommunitiesList: List<RecommendedCommunityUiModel>?,
    val isCitySelectorVisible: Boolean,
    val isSubmitting: Boolean,
)

/** One-off effects of the communities page (the view model posts none of its own yet). */
sealed interface RecommendedCommunitiesEffect

/** Sent with the ids of the communities shown when the user submits the picked ones. */
class RecommendedCommunitiesShownEvent(communityIds: List<Int>) :
    PropertiesEvent("recommended_communities_shown", mapOf("community_ids" to communityIds))
