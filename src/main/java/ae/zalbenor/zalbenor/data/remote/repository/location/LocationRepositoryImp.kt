/*
 * Serves location search and commute data by combining LocationRemoteDataSource requests with
 * LocationLocalDataSource storage. Each network method runs one request inside resultFlow, logs
 * the failure or the response, and maps success data to UI models; Error and Loading results pass
 * through. calculateCommuteTime is the one path that writes after a request: on success it stores
 * the destination as a commute location and saves the computed travel time.
 * getSavedCommuteLocations later joins those saved times with the capped commute list. Recent
 * locations, selected chips and a near-me status StateFlow are kept or read alongside.
 */
package ae.zalbenor.zalbenor.data.remote.repository.location

import ae.zalbenor.common_network.FailureLogger.logFailure
import ae.zalbenor.pfconnector.models.CommuteTimeResponse
import ae.zalbenor.pfconnector.models.MobileInsightsLocationCategoriesSuccess
import ae.zalbenor.zalbenor.data.entity.LocationGatewayUiModel
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.PlpLocation
import ae.zalbenor.zalbenor.data.entity.explore.ExploreLocationsSettings
import ae.zalbenor.zalbenor.data.local.dao.db_entity.CommuteLocationEntity
import ae.zalbenor.zalbenor.data.local.dao.db_entity.PlpTravelTimesEntity
import ae.zalbenor.zalbenor.data.local.dao.db_entity.toUiModel
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.LocationLocalDataSource
import ae.zalbenor.zalbenor.data.remote.datasource.LocationRemoteDataSource
import ae.zalbenor.zalbenor.data.remote.repository.util.toUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import unnamed.AppLanguageManager
import ae.zalbenor.common_network.ApiResult
import unnamed.Error
import unnamed.Loading
import unnamed.NearMeStatus
import unnamed.Success
import unnamed.currentAppCountry
import unnamed.currentSearchParameters
import unnamed.logResponse
import unnamed.matchesText
import unnamed.orZero
import unnamed.toLongOrZero
import unnamed.toTravelTimeId

private const val CLASS_NAME = "LocationRepositoryImp.kt"


/**
 * ioScope is used only by addLastLocations, for writes the caller does not wait on.
 */
class LocationRepositoryImp(
    private val locationRemoteDataSource: LocationRemoteDataSource,
    private val locationLocalDataSource: LocationLocalDataSource,
    private val ioScope: CoroutineScope,
) : BaseRepository(), ILocationRepository {
    /**
     * Starts as null until updateNearMeStatus is first called; collectors of nearMeStatusFlow get
     * the latest status, and a status equal to the current one is not delivered again.
     */
    private val _nearMeStatusFlow = MutableStateFlow<NearMeStatus?>(null)
    val nearMeStatusFlow: StateFlow<NearMeStatus?> = _nearMeStatusFlow.asStateFlow()

    /**
     * Shared by getLocationsByName and getLocationsByIds; every parameter is optional, so each
     * caller sends only its own filters.
     */
    private fun getLocations(
        filterName: String? = null,
        filterIds: List<String>? = null,
        paginationLimit: Int? = null,
        categoryId: Int? = null,
        usePopularity: Boolean? = null,
        nameSorting: String? = null
    ): Flow<ApiResult<List<LocationUiModel>?>> {
        val functionName = "getLocations"
        return resultFlow {
            // Ids that do not parse as integers are silently dropped, so ["12", "abc"] sends [12];
            // ids of which none parses name no place (no request: an empty list would filter nothing).
            val mappedIds = filterIds?.mapNotNull { it.toIntOrNull() }
            if (filterIds?.isNotEmpty() == true && mappedIds.isNullOrEmpty()) return@resultFlow Success(emptyList())
            val isPopularitySorting = usePopularity == true
            // categoryId is sent only with popularity sorting: usePopularity false or null with
            // categoryId 5 sends null instead.
            val categoryIdValue = if (isPopularitySorting) categoryId else null
            val result = locationRemoteDataSource.getLocations(
                filterName = filterName,
                filterIds = mappedIds,
                paginationLimit = paginationLimit,
                categoryId = categoryIdValue,
                usePopularity = usePopularity,
                nameSorting = nameSorting
            )
            when (result) {
                is Error -> {
                    logFailure(result.failure, "LocationRepositoryImp.kt", functionName)
                    result
                }
                is Success -> {
                    val locationGatewaysSuccess = result.data
                    logResponse(locationGatewaysSuccess, "LocationRepositoryImp.kt", functionName)
                    // Success data is mapped with the current app country code; null data stays
                    // null inside the Success.
                    Success(locationGatewaysSuccess?.toUiModel(currentAppCountry.code))
                }
                is Loading -> result
            }
        }
    }

    fun getAutoCompleteLocations(
        filterName: String? = null
    ): Flow<ApiResult<List<LocationUiModel>?>> {
        val functionName = "getAutoCompleteLocations"
        return resultFlow {
            val result = locationRemoteDataSource.getAutoCompleteLocations(
                filterName = filterName
            )
            when (result) {
                is Error -> {
                    logFailure(result.failure, "LocationRepositoryImp.kt", functionName)
                    result
                }
                is Success -> {
                    val locationGatewaysSuccess = result.data
                    logResponse(locationGatewaysSuccess, "LocationRepositoryImp.kt", functionName)
                    // Autocomplete results are mapped without a country code, unlike the results
                    // of getLocations.
                    Success(locationGatewaysSuccess?.toUiModel())
                }
                is Loading -> result
            }
        }
    }

    fun gisServiceGeoLocationDetails(
        locationUiModel: LocationUiModel,
    ): Flow<ApiResult<LocationUiModel?>> {
        val functionName = "getAutoCompleteLocations"
        return resultFlow {
            // Details are requested with the suggestion's id and sessionToken, and the requesting
            // model is handed to toUiModel together with the response.
            val result = locationRemoteDataSource.gisServiceGeoLocationDetails(
                id = locationUiModel.id,
                sessionToken = locationUiModel.sessionToken
            )
            when (result) {
                is Error -> {
                    logFailure(result.failure, "LocationRepositoryImp.kt", functionName)
                    result
                }
                is Success -> {
                    val locationGatewaysSuccess = result.data
                    logResponse(locationGatewaysSuccess, "LocationRepositoryImp.kt", functionName)
                    Success(locationGatewaysSuccess?.toUiModel(locationUiModel))
                }
                is Loading -> result
            }
        }
    }

    fun getLocation(
        locationId: Int
    ): Flow<ApiResult<LocationGatewayUiModel?>> {
        val functionName = "getLocation"
        return resultFlow {
            val result = locationRemoteDataSource.getLocation(
                locationId = locationId
            )
            when (result) {
                is Error -> {
                    logFailure(result.failure, "LocationRepositoryImp.kt", functionName)
                    result
                }
                is Success -> {
                    val locationGatewaySuccess = result.data
                    logResponse(locationGatewaySuccess, "LocationRepositoryImp.kt", functionName)
                    Success(locationGatewaySuccess?.toUiModel(currentAppCountry.code))
                }
                is Loading -> result
            }
        }
    }


    /**
     * Reads explore locations from local storage for the current country and app language; no
     * network request is made.
     */
    override fun getCitiesLocationsUiModel(): ExploreLocationsSettings {
        val language = AppLanguageManager.getCurrentLanguageCode()
        return locationLocalDataSource.getExploreLocations(
            currentAppCountry,
            language
        )
    }

    fun calculateCommuteTime(
        plpLocation: PlpLocation?,
        location: LocationUiModel?
    ): Flow<ApiResult<Unit>> {
        val functionName = "calculateCommuteTime"
        return resultFlow {
            // Both points are built even when plpLocation or location is null, their missing parts
            // going through orZero, and every coordinate is converted to Float before the request.
            val result = locationRemoteDataSource.getTravelTimes(
                startPoint = Pair(
                    plpLocation?.latitude?.toFloat().orZero(),
                    plpLocation?.longitude?.toFloat().orZero()
                ),
                endPoint = Pair(location?.lat?.toFloat().orZero(), location?.lng?.toFloat().orZero())
            )
            when (result) {
                is Error -> {
                    logFailure(result.failure, "LocationRepositoryImp.kt", functionName)
                    result
                }
                is Success -> {
                    val commuteTimeResponse: CommuteTimeResponse? = result.data
                    logResponse(commuteTimeResponse, "LocationRepositoryImp.kt", functionName)
                    // Local writes happen only on Success, first the destination and then the
                    // travel time; an Error or Loading result leaves stored commute data as it
                    // was.
                    addCommuteLocation(location)
                    saveCommuteLocal(plpLocation, location, commuteTimeResponse)
                    Success(Unit)
                }
                is Loading -> result
            }
        }
    }

    private fun addCommuteLocation(location: LocationUiModel?) {
        // With a null location nothing is stored.
        location ?: return

        locationLocalDataSource.addCommuteLocation(
            location
        )
    }

    /**
     * Needs both the property and the destination; a null response still saves a row, with each
     * duration and distance passed through toLongOrZero.
     */
    private fun saveCommuteLocal(
        plpLocation: PlpLocation?,
        location: LocationUiModel?,
        commuteTimeResponse: CommuteTimeResponse?
    ) {
        plpLocation ?: return
        location ?: return
        // The row id joins the property's locationTitle with the destination id through
        // toTravelTimeId, and propertyId holds that title, which getSavedCommuteLocations later
        // matches against.
        locationLocalDataSource.saveTravelTime(
            PlpTravelTimesEntity(
                id = plpLocation.locationTitle.toTravelTimeId(location.id),
                propertyId = plpLocation.locationTitle,
                locationId = location.id,
                locationTitle = location.name,
                drivingTime = commuteTimeResponse?.driving?.duration.toLongOrZero(),
                walkingTime = commuteTimeResponse?.walking?.duration.toLongOrZero(),
                walkingDistance = commuteTimeResponse?.walking?.distance.toLongOrZero(),
                drivingDistance = commuteTimeResponse?.driving?.distance.toLongOrZero(),
            )
        )
    }

    /**
     * Launched on ioScope and not awaited, so the call returns before the write finishes and any
     * failure in it does not reach the caller.
     */
    fun addLastLocations(location: LocationUiModel) {
        ioScope.launch {
            locationLocalDataSource.addLastLocations(location)
        }
    }

    /**
     * Each list the data source emits is converted entity by entity into UI models.
     */
    fun getLastLocations(): Flow<List<LocationUiModel>> {
        return locationLocalDataSource.getLastLocations().map {
            it.map { locationEntity -> locationEntity.toUiModel() }
        }
    }

    fun getLocationsByName(
        filterName: String,
        paginationLimit: Int,
        categoryId: Int,
        usePopularity: Boolean,
        nameSorting: String? = null
    ): Flow<ApiResult<List<LocationUiModel>?>> {
        // usePopularity is always passed here, so categoryId reaches the request only when
        // usePopularity is true.
        return getLocations(
            filterName = filterName,
            paginationLimit = paginationLimit,
            categoryId = categoryId,
            usePopularity = usePopularity,
            nameSorting = nameSorting
        )
    }

    /**
     * Re-emits whenever either the saved travel times or the capped commute list emits. For
     * example, commute ids [4, 9, 11] keep only the travel times for those ids whose propertyId
     * matches the property's title. A null plpLocation is matched as an empty string.
     */
    fun getSavedCommuteLocations(plpLocation: PlpLocation?): Flow<List<PlpTravelTimesEntity>> {
        return locationLocalDataSource.getSavedTravelTimes().combine(getCommuteFLow()) {
            savedTravelTimes: List<PlpTravelTimesEntity>, commuteLocations: List<CommuteLocationEntity> ->
            savedTravelTimes.filter { savedTravelTime: PlpTravelTimesEntity ->
                val locationsIds =
                    commuteLocations.map { commuteLocation: CommuteLocationEntity -> commuteLocation.id }
                locationsIds.contains(savedTravelTime.locationId) && savedTravelTime.propertyId.matchesText(
                    plpLocation?.locationTitle ?: "",
                    false
                )
            }
        }
    }

    /**
     * The communities of the city [locationId] recommended for [categories]; null when the request
     * failed.
     */
    fun getCommunityRecommendationsBasedOnCategory(
        locationId: Int,
        categories: List<String>
    ): Flow<MobileInsightsLocationCategoriesSuccess?> = flow {
        val result = locationRemoteDataSource.getCommunityRecommendations(locationId, categories)
        // Any result that is not ApiResult.Success, an error included, emits null; nothing is
        // logged, and exactly one value is emitted.
        emit((result as? ApiResult.Success)?.data)
    }

    fun getLocationsByIds(filterIds: List<String>): Flow<ApiResult<List<LocationUiModel>?>> {
        return getLocations(filterIds = filterIds)
    }

    fun deleteCommuteLocation(location: LocationUiModel?) {
        // A null location is ignored.
        location ?: return
        locationLocalDataSource.deleteCommuteLocation(location)
    }


    /**
     * Only the first SELECTABLE_MAX_SAVED_COMMUTE_COUNT commute locations, in the data source's
     * order, are exposed; five stored give the first three. getSavedCommuteLocations filters
     * against this capped list.
     */
    fun getCommuteFLow(): Flow<List<CommuteLocationEntity>> {
        return locationLocalDataSource.getCommuteLocations().transform {
            emit(it.take(SELECTABLE_MAX_SAVED_COMMUTE_COUNT))
        }
    }

    fun resetLocationData() {
        // Calls only the data source's last-locations clear; commute locations are removed
        // separately through deleteCommuteLocation.
        locationLocalDataSource.clearLastLocationsData()
    }

    fun getSelectedLocationChips(): List<LocationUiModel> {
        // Chips come from the current search parameters; any location type other than Locations
        // gives an empty list.
        val locations = when (val locationType = currentSearchParameters.locationType) {
            is LocationType.Locations -> locationType.data
            else -> listOf()
        }
        return locations
    }

    fun getTimeTravelPopularLocations(): Flow<ApiResult<List<LocationUiModel>?>> {
        val functionName = "getTimeTravelPopularLocations"
        return resultFlow {
            val result = locationRemoteDataSource.getTravelTimesPopularSearch()
            when (result) {
                is Error -> {
                    logFailure(result.failure, "LocationRepositoryImp.kt", functionName)
                    result
                }
                is Success -> {
                    val commuteTimePopularSearchResponse = result.data
                    logResponse(commuteTimePopularSearchResponse, "LocationRepositoryImp.kt", functionName)
                    // Each popular-search entry is mapped by its own toUiModel, and null data
                    // stays null.
                    Success(commuteTimePopularSearchResponse?.map { remoteModel ->
                        remoteModel.toUiModel()
                    })
                }
                is Loading -> result
            }
        }
    }

    suspend fun updateNearMeStatus(status: NearMeStatus?) {
        // Emit on a MutableStateFlow never suspends; it replaces the value, so a status equal to
        // the current one causes no new emission.
        _nearMeStatusFlow.emit(status)
    }


    companion object {
        /**
         * Cap applied by getCommuteFLow.
         */
        const val SELECTABLE_MAX_SAVED_COMMUTE_COUNT = 3
    }
}
