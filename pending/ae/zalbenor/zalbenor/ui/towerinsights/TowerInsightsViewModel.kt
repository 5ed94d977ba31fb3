/*
 * Loads tower price insights into a TowerInsightsState held through MvRx delegation. A config
 * request returns the selected filters and rent category, and each successful config emission
 * launches three insight requests whose results land in separate state fields. Every collector
 * runs in viewModelScope, so it stops when the view model is cleared. Each collector writes the
 * shared isLoading and errorApiResult fields, so whichever flow emits last decides those values.
 * loadPriceInsights also fetches the location itself, while selectTowerCard records the chosen
 * card first and reruns only the config pipeline.
 */
package ae.zalbenor.zalbenor.ui.towerinsights

import ae.zalbenor.core.shared_models.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PriceInsightsDataModel
import ae.zalbenor.zalbenor.data.entity.TowerInsightsCardUiModel
import ae.zalbenor.zalbenor.data.entity.TowerInsightsSelectedFiltersModel
import ae.zalbenor.zalbenor.data.remote.common.ApiResult
import ae.zalbenor.zalbenor.data.remote.repository.LocationRepositoryImp
import ae.zalbenor.zalbenor.data.remote.repository.insights.InsightsRepositoryImpl
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.MvRx
import unnamed.MvRxImpl
import unnamed.TowerInsightsCardState
import unnamed.TowerInsightsState

class TowerInsightsViewModel(
    private val insightsRepository: InsightsRepositoryImpl,
    private val locationRepositoryImp: LocationRepositoryImp,
) : ViewModel(), MvRx<TowerInsightsState> by MvRxImpl(TowerInsightsState()) {


    /**
     * Streams price insights for one location and filter set. The bedroom filter's value is
     * lowered by one before sending, so a value of 3 goes out as 2, and a missing filter stays
     * null.
     */
    private fun fetchPriceInsights(
        locationId: String,
        category: PropertyCategory,
        selectedFiltersModel: TowerInsightsSelectedFiltersModel,
    ) {
        insightsRepository.getPriceInsights(
            locationId = locationId,
            bedroomValue = selectedFiltersModel.bedroomFilter?.value?.minus(1),
            propertyTypeValue = selectedFiltersModel.propertyTypeFilter?.value,
            category = category,
            propertyTypeLabel = selectedFiltersModel.propertyTypeFilter?.label,
            bedroomLabel = selectedFiltersModel.bedroomFilter?.label
        ).onEach {
            when (it) {
                is ApiResult.Success -> {
                    // Success stores the fetched price insights, and loading follows the job
                    // comparison rather than being set to false.
                    setState {
                        copy(
                            isLoading = PropertyJobs.PRICE_INSIGHTS <= PropertyJobs.Loading,
                            priceInsightsApiResult = it
                        )
                    }
                }

                is ApiResult.Failure -> {
                    // A failure from any of the requests overwrites the same errorApiResult and
                    // turns isLoading off, even while other requests are still loading.
                    setState { copy(isLoading = false, errorApiResult = it) }
                }

                is ApiResult.Loading -> {
                    setState { copy(isLoading = PropertyJobs.PRICE_INSIGHTS <= PropertyJobs.Loading) }
                }

                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Follows the fetchPriceInsights pattern but also sends the location name and passes the
     * filter values positionally. Its success writes averagePriceApiResult and uses the
     * PRICE_INSIGHTS comparison for isLoading rather than a job of its own.
     */
    private fun fetchAveragePrices(
        locationId: String,
        locationName: String,
        selectedFiltersModel: TowerInsightsSelectedFiltersModel,
        category: PropertyCategory,
    ) {
        insightsRepository.getAveragePrices(
            locationId = locationId,
            locationName = locationName,
            selectedFiltersModel.bedroomFilter?.value?.minus(1),
            selectedFiltersModel.propertyTypeFilter?.value,
            category
        ).onEach {
            when (it) {
                is ApiResult.Success -> {
                    // Success stores the fetched prices.
                    setState {
                        copy(
                            isLoading = PropertyJobs.PRICE_INSIGHTS <= PropertyJobs.Loading,
                            averagePriceApiResult = it
                        )
                    }
                }

                is ApiResult.Failure -> {
                    setState { copy(isLoading = false, errorApiResult = it) }
                }

                is ApiResult.Loading -> {
                    setState { copy(isLoading = PropertyJobs.PRICE_INSIGHTS <= PropertyJobs.Loading) }
                }

                else -> {}
            }
        }.launchIn(viewModelScope)

    }

    /**
     * Requests prices near the location, sending the location name as the query text q and the id
     * separately. The bedroom value is lowered by one, as in the other insight requests.
     */
    private fun fetchNearbyPrices(
        locationId: String,
        locationName: String,
        selectedFiltersModel: TowerInsightsSelectedFiltersModel,
        category: PropertyCategory,
    ) {
        insightsRepository.getNearbyPrices(
            q = locationName,
            bedroomValue = selectedFiltersModel.bedroomFilter?.value?.minus(1),
            propertyTypeValue = selectedFiltersModel.propertyTypeFilter?.value,
            category = category,
            locationId = locationId,
            bedroomLabel = selectedFiltersModel.bedroomFilter?.label,
            propertyTypeLabel = selectedFiltersModel.propertyTypeFilter?.label
        ).onEach {
            // Success stores the results in nearbySuggestionsApiResult, and the loading flag
            // follows the same PRICE_INSIGHTS comparison as the other two insight flows.
            when (it) {
                is ApiResult.Success -> {
                    setState {
                        copy(
                            isLoading = PropertyJobs.PRICE_INSIGHTS <= PropertyJobs.Loading,
                            nearbySuggestionsApiResult = it
                        )
                    }
                }

                is ApiResult.Failure -> {
                    setState { copy(isLoading = false, errorApiResult = it) }
                }

                is ApiResult.Loading -> {
                    setState { copy(isLoading = PropertyJobs.PRICE_INSIGHTS <= PropertyJobs.Loading) }
                }

                else -> {}
            }
        }.launchIn(viewModelScope)

    }

    /**
     * Starts two independent flows for the same location id. One fills pricelocationApiResult with
     * the location data; the other loads the available filters and, on success, chains the insight
     * requests. Neither waits for the other, so their results can arrive in any order.
     */
    fun loadPriceInsights(priceInsightsDataModel: PriceInsightsDataModel) {
        locationRepositoryImp.getLocations(locationId = priceInsightsDataModel.locationId).onEach {
            when (it) {
                is ApiResult.Success -> {
                    setState {
                        copy(
                            isLoading = PropertyJobs.LOCATION <= PropertyJobs.Loading,
                            pricelocationApiResult = it
                        )
                    }
                }

                is ApiResult.Failure -> {
                    setState { copy(isLoading = false, errorApiResult = it) }
                }

                is ApiResult.Loading -> {
                    setState { copy(isLoading = PropertyJobs.LOCATION <= PropertyJobs.Loading) }
                }

                else -> {}
            }
        }.launchIn(viewModelScope)

        // Each call launches a new collector, and each Success emission from it starts three more
        // insight flows. Repeated calls or emissions therefore run requests side by side instead
        // of replacing earlier ones.
        insightsRepository.getAvailableFilters(priceInsightsDataModel.locationId).onEach {
            when (it) {
                is ApiResult.Success -> {


                    val locationId: String? = priceInsightsDataModel.locationId
                    // Insight requests start only when the config carries selectedFilters; without
                    // them, only configApiResult is stored. The category is the config's rent id,
                    // or PropertyCategory.RENT when any link in that chain is null. A null
                    // location id or name is sent as an empty string.
                    it.data?.selectedFilters?.let { selectedFilters ->
                        fetchPriceInsights(
                            locationId ?: "",
                            it.data?.properties?.categories?.rent?.id ?: PropertyCategory.RENT,
                            selectedFilters
                        )
                        fetchAveragePrices(
                            locationId ?: "",
                            priceInsightsDataModel.location ?: "",
                            selectedFilters,
                            it.data?.properties?.categories?.rent?.id ?: PropertyCategory.RENT
                        )
                        fetchNearbyPrices(
                            locationId ?: "",
                            priceInsightsDataModel.location ?: "",
                            selectedFilters,
                            it.data?.properties?.categories?.rent?.id ?: PropertyCategory.RENT
                        )
                    }
                    // The config result is stored after the three insight flows are launched.
                    // launchIn returns at once, so this update does not wait for them.
                    setState {
                        copy(
                            isLoading = TowerInsightsJobs.CONFIG <= TowerInsightsJobs.Loading,
                            configApiResult = it
                        )
                    }


                }

                is ApiResult.Failure -> {
                    setState { copy(isLoading = false, errorApiResult = it) }
                }

                is ApiResult.Loading -> {
                    setState { copy(isLoading = TowerInsightsJobs.CONFIG <= TowerInsightsJobs.Loading) }
                }

                else -> {}
            }
        }.launchIn(viewModelScope)

    }

    /**
     * Marks the tapped card as selected before any request is made, then reloads config and
     * insights for the location. Unlike loadPriceInsights, it does not refetch the location
     * itself.
     */
    fun selectTowerCard(
        towerInsightsCardUiModel: TowerInsightsCardUiModel,
        priceInsightsDataModel: PriceInsightsDataModel,
    ) {
        setState { copy(selectedTowerInsightsCard = TowerInsightsCardState.Selected(towerInsightsCardUiModel)) }
        insightsRepository.getAvailableFilters(priceInsightsDataModel.locationId).onEach {
            when (it) {
                is ApiResult.Success -> {


                    val locationId: String? = priceInsightsDataModel.locationId
                    // Gated the same way as in loadPriceInsights: without selectedFilters no
                    // insight request starts. The card selection stays, and the insight fields
                    // keep their previous results, since copy only replaces the named fields.
                    it.data?.selectedFilters?.let { selectedFilters ->
                        fetchPriceInsights(
                            locationId ?: "",
                            it.data?.properties?.categories?.rent?.id ?: PropertyCategory.RENT,
                            selectedFilters
                        )

                        fetchAveragePrices(
                            locationId ?: "",
                            priceInsightsDataModel.location ?: "",
                            selectedFilters,
                            it.data?.properties?.categories?.rent?.id ?: PropertyCategory.RENT
                        )
                        fetchNearbyPrices(
                            locationId ?: "",
                            priceInsightsDataModel.location ?: "",
                            selectedFilters,
                            it.data?.properties?.categories?.rent?.id ?: PropertyCategory.RENT
                        )
                    }

                    setState {
                        copy(
                            isLoading = TowerInsightsJobs.CONFIG <= TowerInsightsJobs.Loading,
                            configApiResult = it
                        )
                    }


                }

                is ApiResult.Failure -> {
                    setState { copy(isLoading = false, errorApiResult = it) }
                }

                is ApiResult.Loading -> {
                    setState { copy(isLoading = TowerInsightsJobs.CONFIG <= TowerInsightsJobs.Loading) }
                }

                else -> {}
            }
        }.launchIn(viewModelScope)

    }


}
