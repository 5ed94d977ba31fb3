package unnamed

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.common_network.Failure
import ae.zalbenor.common_network.toFailure
import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

// Helpers that the tower and community insights view models call.

/**
 * A use case's mapped values as results, the way the insights screens read them: Loading first, then
 * each value as Success (null where the request failed), and a Failure if the flow throws.
 */
fun <T> Flow<T?>.asResultFlow(): Flow<ApiResult<T>> =
    map<T?, ApiResult<T>> { ApiResult.Success(it) }
        .onStart { emit(ApiResult.Loading) }
        .catch { error ->
            emit(ApiResult.Failure(if (error is Exception) error.toFailure() else Failure.UnknownError(error.message)))
        }

/** The tower insights screen's first state: every section empty. */
fun TowerInsightsScreenUiState(): TowerInsightsScreenUiState = TowerInsightsScreenUiState(null, null, null, 13)

/** A copy of this state with the given sections replaced. */
fun TowerInsightsScreenUiState.copy(
    towerInsightsImageAndReviewUiState: ChipModel = this.towerInsightsImageAndReviewUiState,
    keyInformationUiState: ChipModel = this.keyInformationUiState,
    priceInsightsUiState: ChipModel = this.priceInsightsUiState,
    averagePricesUiState: ChipModel = this.averagePricesUiState,
    nearByPricesUiState: ChipModel = this.nearByPricesUiState,
    availableListingsUiState: ChipModel = this.availableListingsUiState,
    latestListingsUiState: ChipModel = this.latestListingsUiState,
    plpResidentialFloorPlanUiState: ChipModel = this.plpResidentialFloorPlanUiState,
): TowerInsightsScreenUiState = TowerInsightsScreenUiState(
    towerInsightsImageAndReviewUiState, keyInformationUiState, priceInsightsUiState, averagePricesUiState,
    nearByPricesUiState, availableListingsUiState, latestListingsUiState, plpResidentialFloorPlanUiState
)

/** A screen section's state from one result: a placeholder while it loads, nothing where it failed or came empty. */
fun ApiResult<*>.toSectionState(): ChipModel = when (this) {
    is ApiResult.Loading -> EmptyTabbedMedia
    is ApiResult.Success -> if (data == null) NoTabbedMedia() else ContentSectionItem(data)
    is ApiResult.Failure -> NoTabbedMedia()
}

/** Opens the properties screen that [destination] describes (all properties, or the available listings). */
data class OpenPropertiesScreenEffect(val destination: PropertiesScreenUiModel) : TowerInsightsEffect

/**
 * What the community insights screen does once: the navigation events (NavigateToTowerInsightsScreen,
 * NavigateToPropertiesScreen, NavigateToFaqScreen, NavigateBackAction), which NavigationEventRouter carries out.
 */
typealias CommunityInsightsEffect = NavigationEvent

/** Opens the chosen floor plans of the tower in the full-screen gallery. */
data class FloorPlanDetailEffect(val tabbedMediaUiModel: TabbedMediaUiModel) : TowerInsightsEffect

/** Opens the tower's images full screen, at the one chosen. */
data class FullScreenImageEffect(val tabbedMediaUiModel: TabbedMediaUiModel) : TowerInsightsEffect

/** Opens a listing of the tower on its detail screen; [index] is its place in the list it was picked from. */
data class OpenPropertyDetailEffect(@JvmField val item: ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel?, @JvmField val index: Int) : TowerInsightsEffect

/** Puts the floor plan section back to its placeholder while the floor plans of another bedroom count load. */
object FloorPlansLoadingReducer : (TowerInsightsScreenUiState) -> TowerInsightsScreenUiState {
    override fun invoke(state: TowerInsightsScreenUiState): TowerInsightsScreenUiState =
        state.copy(plpResidentialFloorPlanUiState = EmptyTabbedMedia)
}
