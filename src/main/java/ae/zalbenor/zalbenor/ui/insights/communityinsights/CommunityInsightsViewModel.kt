/*
 * Loads a community's insights and keeps the saved marks on its rent and buy listings in line with
 * the user's saved property ids, publishing the result as LocationUiState through a StateHolder.
 * checkCountryAndLoad decides whether loading starts at all. loadCommunity then starts two
 * collections: one re-marks the current state whenever the saved ids change, and one turns the
 * insights result into Success or Error. Click handlers act only while the state is Success. They
 * build navigation effects from the shared SearchParametersHolder parameters and send them through
 * an EffectChannel.
 */
package ae.zalbenor.zalbenor.ui.insights.communityinsights

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel
import ae.zalbenor.zalbenor.data.entity.insights.CommunityInsightsUiModel
import ae.zalbenor.zalbenor.data.entity.insights.LatestListingsSectionUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.CompareWithCurrentCountryUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.CountryCheckResult
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.CommunityInsightsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedPropertyIdsFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.PropertySaveToggleUseCase
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.SearchParametersHolder
import unnamed.CommunityInsightsEffect
import unnamed.NavigateToPropertiesScreen
import unnamed.NavigateToTowerInsightsScreen
import unnamed.EffectChannel
import unnamed.LoginSuccessManager
import unnamed.LocationUiState
import unnamed.LatestProperties
import unnamed.StateHolder
import unnamed.ViewModelContract
import unnamed.StringResources
import kotlin.coroutines.CoroutineContext

/**
 * ViewModel for the Community Insights screen.
 *
 * Responsibilities:
 *  - Load insight data for a community.
 *  - Keep the save state of the community's listings in sync with the saved property ids.
 *  - Emit [CommunityInsightsEffect] for navigation actions to the View.
 */
class CommunityInsightsViewModel(
    private val ioContext: CoroutineContext,
    private val communityInsightsUseCase: CommunityInsightsUseCase,
    private val savedPropertyIdsUseCase: GetSavedPropertyIdsFlowUseCase,
    private val propertySaveToggleUseCase: PropertySaveToggleUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val compareWithCurrentCountryUseCase: CompareWithCurrentCountryUseCase,
    private val loginSuccessManager: LoginSuccessManager,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
) : ViewModel(), ViewModelContract<LocationUiState> {

    private val stateHolder  = StateHolder<LocationUiState>(LocationUiState.Empty)
    private val effects      = EffectChannel<CommunityInsightsEffect>()
    /**
     * A Compose state flag kept apart from stateFlow and read through isLoading. Only setLoading
     * changes it.
     */
    private val loadingState = mutableStateOf(false)

    override val stateFlow:    StateFlow<LocationUiState>        get() = stateHolder.state()
    override val currentState: LocationUiState                   get() = stateHolder.value()
    val isLoading:             Boolean                           get() = loadingState.value
    val effectFlow:            Flow<CommunityInsightsEffect>       get() = effects.flow

    /**
     * Obtained once at construction. Its current value is read synchronously when insights arrive,
     * so a new Success is marked at once instead of waiting for the next emission of saved ids.
     */
    private val savedPropertyIdsFlow: StateFlow<List<String>?> = savedPropertyIdsUseCase()

    // ── Insights loading ──────────────────────────────────────────────────────

    /**
     * Checks if the deep-link country matches the currently selected country.
     * If it does, loading starts. If it doesn't, the loading state is shown.
     */
    fun checkCountryAndLoad(communityId: String, deeplinkCountry: AppCountry) {
        val countryCheckResult = compareWithCurrentCountryUseCase(deeplinkCountry)

        when (countryCheckResult) {
            // Only the loading flag is set here and no data is requested, so loadCommunity has to
            // be called separately later.
            CountryCheckResult.DifferentCountry -> {
                setLoading(true)
            }
            CountryCheckResult.SameCountry -> {
                loadCommunity(communityId)
            }
        }
    }

    fun loadCommunity(communityId: String) {
        // A non-numeric id gives null and the method returns below before any collection starts:
        // "123" loads community 123, while "abc" does nothing.
        val id                 = communityId.toIntOrNull()
        val offeringType: Int? = getCurrentSearchParameters().category?.value
        // propertyType is parsed as an Int and sent as the room count; a non-numeric value becomes
        // null.
        val roomCount: Int?    = getCurrentSearchParameters().propertyType?.toIntOrNull()

        if (id == null) return

        // Re-marks whatever state is current on every change to the saved ids. Before the insights
        // arrive the state is Empty, which markSavedProperties returns unchanged.
        savedPropertyIdsUseCase()
            .map { savedIds -> currentState.markSavedProperties(savedIds) }
            .flowOn(ioContext)
            .onEach { newState -> updateState { newState } }
            .launchIn(viewModelScope)

        // A null model becomes Error(null, null). Otherwise the new Success is marked with the
        // latest known saved ids, so the order in which the two collections emit does not leave
        // listings unmarked.
        communityInsightsUseCase(id, offeringType, roomCount)
            .map { model ->
                if (model == null) LocationUiState.Error(null, null)
                else LocationUiState.Success(
                            model
                        ).markSavedProperties(savedPropertyIdsFlow.value)
            }
            .flowOn(ioContext)
            .onEach { newState -> updateState { newState } }
            .launchIn(viewModelScope)
    }

    // ── State helpers ─────────────────────────────────────────────────────────

    fun CommunityInsightsViewModel.emitEffect(effect: CommunityInsightsEffect) {
        effects.emit(this, effect)
    }

    fun ViewModel.updateState(transform: LocationUiState.() -> LocationUiState) {
        stateHolder.update(this, transform)
    }

    /**
     * Reads the shared holder on every call, so each caller sees the parameters as they are at
     * that moment.
     */
    private fun getCurrentSearchParameters(): PropertiesSearchParameters {
        return SearchParametersHolder.currentSearchParameters
    }

    // ── Event actions ─────────────────────────────────────────────────────────

    fun onInsightsCardClicked(insightsCardUiModel: InsightsCardUiModel) {
        if (currentState !is LocationUiState.Success) return
        val parameters = getCurrentSearchParameters()
        // Bedroom filters that do not parse are dropped, so ["1", "studio", "3"] becomes [1, 3]; a
        // non-numeric propertyType becomes null.
        val insightsDataModel = ResidentialInsightsDataModel(
            category       = parameters.category,
            locationName   = insightsCardUiModel.locationName,
            locationId     = insightsCardUiModel.locationId,
            selectedBedroomCountFilters = parameters.bedrooms?.mapNotNull { it.toIntOrNull() },
            propertyTypeId = parameters.propertyType?.toIntOrNull(),
        )
        emitEffect(NavigateToTowerInsightsScreen(insightsCardUiModel, insightsDataModel))
    }

    fun openPropertiesScreen() {
        if (currentState !is LocationUiState.Success) return
        val oldCategory = getCurrentSearchParameters().category
        // New projects searches are opened as residential buy searches.
        val newCategory =
            if (oldCategory?.isNewProjects == true) PropertyCategory.RESIDENTIAL_BUY else oldCategory
        // The community's own locationId becomes the only location of the new search.
        val communityId = ((currentState as LocationUiState.Success)
            .content as CommunityInsightsUiModel).insightsImageAndReviewUiModel.locationId
        val newSearchParameters = PropertiesSearchParameters(
            LocationType.Locations(
                listOf(
                    LocationUiModel(communityId)
                )
            ),
            newCategory,
            "nd"
        )
        // The latest listings screen is opened with its sort button hidden.
        val latestListingsSection = PropertiesScreenUiModel(
            title = StringResources.getString(R.string.insights_latest_listings),
            showSortButton = false,
            searchParameters = newSearchParameters,
            analyticScreen = LatestProperties.LATEST_PROPERTIES
        )
        emitEffect(NavigateToPropertiesScreen(latestListingsSection))
    }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    fun handleLoginSuccess() {
        loginSuccessManager.onLoginSuccess()
    }

    companion object {

        /** Marks the community's listings whose ids are in [savedPropertyIds] as saved. */
        fun LocationUiState.markSavedProperties(savedPropertyIds: Set<Int>): LocationUiState {
            // Only Success is rebuilt, and its content is cast to CommunityInsightsUiModel. Rent
            // and buy listings are marked against the same set, and any other state comes back as
            // it is.
            return when (this) {
                is LocationUiState.Success -> {
                    val community = content as CommunityInsightsUiModel
                    val newProperties = community.communityPropertiesUiModel.copy(
                        rentListingUiModels = community.communityPropertiesUiModel.rentListingUiModels.markSavedListings(
                            savedPropertyIds
                        ),
                        buyListingUiModels = community.communityPropertiesUiModel.buyListingUiModels.markSavedListings(
                            savedPropertyIds
                        ),
                    )
                    LocationUiState.Success(community.copy(communityPropertiesUiModel = newProperties))
                }

                else -> {
                    this

                }
            }
        }

        /** Marks the listings whose ids are in [savedPropertyIds], as the saved-ids use case gives them. */
        fun LocationUiState.markSavedProperties(savedPropertyIds: List<String>?): LocationUiState =
            markSavedProperties(savedPropertyIds.orEmpty().mapNotNull { it.toIntOrNull() }.toSet())

        /**
         * Every item is rewritten, so a listing whose id has left the set loses its mark. An id
         * that does not parse as an Int is never marked. For example, saved ids ["12", "x", "40"]
         * become {12, 40}: listing "40" is marked, while "41" is not.
         */
        private fun LatestListingsSectionUiModel.markSavedListings(
            savedPropertyIds: Set<Int>,
        ): LatestListingsSectionUiModel {
            return copy(
                listItemUiModels = listItemUiModels.map { propertyItem ->
                    propertyItem.copy(isUserProperty = savedPropertyIds.contains(propertyItem.id.toIntOrNull()))
                }
            )
        }
    }
}
