/*
 * Runs the recommended-communities step: it keeps the chosen categories, loads cities, follows the
 * stored explore location and fetches communities for the matching city and categories.
 * onCategoriesSelected must run first because it sets categoryValues and cities, and the
 * selectedCity lookup needs both. Each location emission picks selectedCity and refetches.
 * fetchJob keeps one request active at a time. submitSelectedCommunities reports what was shown
 * and looks up locations for the selected communities.
 */
package ae.zalbenor.zalbenor.ui.onboarding.dataguru

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetExploreLocationUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetExploreLocationUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.location.GetLocationByIdUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.onboarding.GetRecommendationCommunitiesCitiesListUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.onboarding.GetRecommendedCommunitiesUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsTracker
import unnamed.CommunitiesStatus
import unnamed.EffectChannel
import unnamed.RecommendedCommunitiesEffect
import unnamed.RecommendedCommunitiesShownEvent
import unnamed.RecommendedCommunitiesUiState
import unnamed.MutableUiStateHolder
import unnamed.UiStateHolderImpl
import unnamed.orZero
import unnamed.toStringOrEmpty

@HiltViewModel
class RecommendedCommunitiesViewModel @Inject constructor(
    private val recommendedCommunitiesUseCase: GetRecommendedCommunitiesUseCase,
    private val citiesListUseCase: GetRecommendationCommunitiesCitiesListUseCase,
    private val locationByIdUseCase: GetLocationByIdUseCase,
    private val exploreLocationUseCase: GetExploreLocationUseCase,
    private val setExploreLocationUseCase: SetExploreLocationUseCase
) : ViewModel(), MutableUiStateHolder<RecommendedCommunitiesUiState> by UiStateHolderImpl(
    RecommendedCommunitiesUiState(CommunitiesStatus.INITIAL, emptyList(), emptyList(), null, null, false, false)
) {

    private val effects = EffectChannel<RecommendedCommunitiesEffect>()

    // Request values of the selected categories, sent with the communities request
    private var categoryValues: List<String> = emptyList()

    /**
     * Only the latest fetch stays active. Cancelling the previous job stops an older response from
     * overwriting newer results.
     */
    private var fetchJob: Job? = null

    val effectFlow
        get() = effects.effectFlow

    fun onCategoriesSelected(categoriesList: List<ChipSelectorUiModel>) {
        categoryValues = categoriesList.map { it.requestValue }
        // A null city list is stored as empty, so no location can match and selectedCity stays
        // null.
        val selectedCities = citiesListUseCase() ?: emptyList()
        updateState { copy(cities = selectedCities) }
        // Null locations are skipped. An id with no matching city sets selectedCity to null, so
        // the refetch falls back through orZero.
        exploreLocationUseCase.value
            .filterNotNull()
            .onEach { locationId ->
                updateState { copy(selectedCity = cities.firstOrNull { it.locationId == locationId }) }
                fetchCommunities()
            }
            .launchIn(viewModelScope)
        // Fetches at once with the current selectedCity. A later location emission cancels this
        // job and replaces it.
        fetchCommunities(false)
    }

    private fun fetchCommunities(isRefresh: Boolean = false) {
        fetchJob?.cancel()
        // For example, locationId "12" sends cityId 12. A null or non-numeric id gives null from
        // toIntOrNull, which then passes through orZero.
        fetchJob = recommendedCommunitiesUseCase(
            cityId = currentState.selectedCity?.locationId?.toIntOrNull().orZero(),
            categoryIds = if (isRefresh) emptyList() else categoryValues
        ).onEach { result ->
            updateState {
                // A refresh sends no categories and fills refreshedCommunitiesList, leaving
                // communitiesList untouched.
                if (isRefresh) {
                    copy(refreshedCommunitiesList = result)
                } else {
                    copy(communitiesList = result)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun RecommendedCommunitiesViewModel.sendEffect(effect: RecommendedCommunitiesEffect) {
        effects.send(this, effect)
    }

    fun selectLocation(city: CityUiModel) {
        // This does not change selectedCity directly. That happens only when the location flow
        // collected in onCategoriesSelected emits a matching id.
        setExploreLocationUseCase.setValueBlocking(city.locationId)
    }

    /**
     * The analytics event lists every shown community, selected or not.
     */
    fun submitSelectedCommunities() {
        // Track the IDs of all shown communities
        AnalyticsTracker.trackEvent(RecommendedCommunitiesShownEvent(currentState.communitiesList.map { it.id }))

        // Look up locations for the selected communities only
        val selectedCommunityIds = currentState.communitiesList
            .filter { it.isSelected }
            .map { it.id.toStringOrEmpty() }

        // launchIn runs the lookup in viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        locationByIdUseCase(selectedCommunityIds)
            .onEach { }
            .launchIn(viewModelScope)
    }
}
