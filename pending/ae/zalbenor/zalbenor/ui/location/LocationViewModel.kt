/*
 * Drives the location screen. It launches repository loads for locations, filters, property counts
 * and default results through execute, and reports location loading as ViewState emissions. It
 * also decides whether location lists picked in the UI are written into the shared search
 * parameters. Two flags gate that write: manualSearchActive, set by whichever start method ran
 * last, and nearMeSelected, read from the repository's current search parameters.
 */
package ae.zalbenor.zalbenor.ui.location

import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.remote.common.ApiResult
import ae.zalbenor.zalbenor.data.remote.repository.LocationRepositoryImp
import ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BaseViewModel
import unnamed.LocationUiState

class LocationViewModel(
    private val locationRepositoryImp: LocationRepositoryImp,
    private val propertyRepositoryImp: PropertyRepositoryImp,
) : BaseViewModel<LocationUiState>(LocationUiState(0)) {

    private val searchQuery = MutableStateFlow("")
    private var manualSearchActive = false

    /**
     * Seeded from the repository's current parameters. The cast throws if that value is not a
     * PropertiesSearchParameters, so the repository must hold one when this view model is built.
     */
    private var nearMeSelected =
        (propertyRepositoryImp.searchParameters.value as PropertiesSearchParameters).locationType is LocationType.NearMe

    private suspend fun fetchLocations(q: String) {
        locationRepositoryImp.getLocations(q).collect { response ->
            when (response) {
                is ApiResult.Loading -> {
                    // Loading and Failure clear the near-me flag, so updateLocationList forwards
                    // lists while a fetch is pending or after it failed. Only Success re-reads the
                    // real location type.
                    nearMeSelected = false
                    emit(ViewState.Loading(response.loading))
                }

                is ApiResult.Success -> {
                    nearMeSelected =
                        (propertyRepositoryImp.searchParameters.value as PropertiesSearchParameters).locationType is LocationType.NearMe
                    emit(ViewState.Success(response.data))
                }

                is ApiResult.Failure -> {
                    nearMeSelected = false
                    emit(
                        ViewState.Error(
                            status = response.status,
                            error = response.error,
                            retry = response.retry
                        )
                    )
                }

                else -> Unit
            }

        }
    }


    fun startDefaultSearch() {
        manualSearchActive = false
        execute {
            emit(ViewState.Loading())
            val locationRequestApiResult = propertyRepositoryImp.fetchLocations()
            // The list pushed to the repository comes from every row in the location DAO, not from
            // the fetch result, which is only carried in the Success emission.
            propertyRepositoryImp.updateLocationsList(locationRepositoryImp.locationDao.getAll()
                .map { it.toUIModel() })
            emit(ViewState.Success(locationRequestApiResult))
        }

        execute { propertyRepositoryImp.fetchFilters() }

        execute { propertyRepositoryImp.fetchPropertiesCount() }

        execute { propertyRepositoryImp.fetchDefaultPropertiesResults() }
    }

    fun startManualSearch() {
        manualSearchActive = true
        execute {
            emit(ViewState.Loading())
            val locationRequestApiResult = propertyRepositoryImp.fetchLocations()
            propertyRepositoryImp.updateLocationsList(locationRepositoryImp.locationDao.getAll()
                .map { it.toUIModel() })
            emit(ViewState.Success(locationRequestApiResult))
        }

        execute { propertyRepositoryImp.fetchDefaultPropertiesResults() }
    }

    fun updateLocationList(list: List<LocationUiModel>) {
        // Both flags must be false for the list to be forwarded. For example, with near-me off and
        // the default search started last, the list is forwarded; after a manual search or a
        // near-me selection, it is dropped.
        if (!nearMeSelected && !manualSearchActive)
            propertyRepositoryImp.updateSearchParamsLocationList(list)
    }
}
