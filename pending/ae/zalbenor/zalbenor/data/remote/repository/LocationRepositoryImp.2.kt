/*
 * Builds location data for the UI by calling a remote source for lookups, autocomplete, place
 * details and travel times, and a local source for recent, explore and commute locations. Every
 * remote method follows one pattern inside resultFlow: call the source, report any error to c.a
 * with this file and function name, then map the Fh payload to a UI model while Dh and Eh results
 * pass through unchanged. calculateCommuteTime writes into local storage, and
 * getSavedCommuteLocations reads that storage back joined with the commute list. A private mutable
 * holder keeps the near-me status, which only updateNearMeStatus emits into.
 */
package ae.zalbenor.zalbenor.data.remote.repository

import ae.zalbenor.common_network.c
import ae.zalbenor.pfconnector.models.CommuteTimePopularSearchResponse
import ae.zalbenor.pfconnector.models.CommuteTimeResponse
import ae.zalbenor.pfconnector.models.LocationByFiltersSuccess
import ae.zalbenor.pfconnector.models.LocationSuccess
import ae.zalbenor.place.models.AutocompleteLocationSuccess
import ae.zalbenor.place.models.GeoLocationDetailsSuccess
import ae.zalbenor.zalbenor.data.entity.LocationGatewayUiModel
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.PlpLocation
import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel
import ae.zalbenor.zalbenor.data.entity.explore.mapToUiModel
import ae.zalbenor.zalbenor.data.local.dao.db_entity.CommuteLocationEntity
import ae.zalbenor.zalbenor.data.local.dao.db_entity.PlpTravelTimesEntity
import ae.zalbenor.zalbenor.data.local.dao.db_entity.toUiModel
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.LocationLocalDataSource
import ae.zalbenor.zalbenor.data.remote.datasource.LocationRemoteDataSource
import ae.zalbenor.zalbenor.data.remote.repository.util.toUiModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import unnamed.C93
import unnamed.DU
import unnamed.Dh
import unnamed.Eh
import unnamed.Fh
import unnamed.Gh
import unnamed.HG
import unnamed.Nb0
import unnamed.Nx1
import unnamed.Oc2
import unnamed.Q63
import unnamed.TM1
import unnamed.X50
import unnamed.co2
import unnamed.du1
import unnamed.fm2
import unnamed.ij1
import unnamed.lW2
import unnamed.y13
import unnamed.yo0
import unnamed.eo2

class LocationRepositoryImp(
    private val locationRemoteDataSource: LocationRemoteDataSource,
    private val locationLocalDataSource: LocationLocalDataSource,
    private val ioScope: DU
) : BaseRepository() {

    /**
     * Only updateNearMeStatus writes here; callers observe it through nearMeStatusFlow, which
     * wraps this same holder.
     */
    private val _nearMeStatusFlow = C93.t<ij1?>(null)
    val nearMeStatusFlow: fm2<ij1?> = TM1(_nearMeStatusFlow)

    companion object {
        // This limit is passed to HG.Q1 in getCommuteFLow, so it shapes which commute locations
        // getSavedCommuteLocations accepts.
        const val SELECTABLE_MAX_SAVED_COMMUTE_COUNT = 3
    }

    fun getLocation(locationId: Int): yo0<Gh<LocationGatewayUiModel?>> {
        val functionName = "getLocation"
        return resultFlow {
            val gh = locationRemoteDataSource.getLocation(locationId)
            // Each call registers the error hook before branching, so an error is reported even
            // though the result itself is still returned to the collector.
            gh.d { error -> c.a(error, "LocationRepositoryImp.kt", functionName) }
            when (gh) {
                is Dh -> gh
                is Fh -> {
                    // The nullable cast gives null for a null payload, which ends as Fh(null); a
                    // payload of any other type throws ClassCastException inside the flow.
                    val locationSuccess = gh.a as LocationSuccess?
                    Q63.t0(locationSuccess, "LocationRepositoryImp.kt", functionName)
                    val location = locationSuccess?.toUiModel(lW2.f.code)
                    Fh(location)
                }
                is Eh -> gh
            }
        }
    }

    fun getLocations(
        filterName: String? = null,
        filterIds: List<String>? = null,
        paginationLimit: Int? = null
    ): yo0<Gh<List<LocationUiModel>?>> {
        val functionName = "getLocations"
        return resultFlow {
            // A null filterIds stays null, and any id for which co2.s1 yields null is dropped, so
            // ["5", "x"] can shrink to one entry.
            val ids = filterIds?.mapNotNull { id -> co2.s1(id) }
            val gh = locationRemoteDataSource.getLocations(
                filterName = filterName,
                filterTypes = ids,
                limit = paginationLimit
            )
            gh.d { error -> c.a(error, "LocationRepositoryImp.kt", functionName) }

            when (gh) {
                is Dh -> gh
                is Fh -> {
                    val locationByFiltersSuccess = gh.a as LocationByFiltersSuccess?
                    Q63.t0(locationByFiltersSuccess, "LocationRepositoryImp.kt", functionName)

                    val locations: List<LocationUiModel>? =
                        locationByFiltersSuccess?.toUiModel(lW2.f.code)

                    Fh(locations)
                }
                is Eh -> gh
            }
        }
    }

    fun getLastLocations(): yo0<List<LocationUiModel?>> {
        // Each stored list emitted by the local source is mapped element by element, so the result
        // re-emits whenever the stored recents change.
        return locationLocalDataSource.getLastLocations().map {
            it.map { item -> item.toUiModel() }
        }
    }

    fun addLastLocations(location: LocationUiModel) {
        // The write runs on ioScope and the function returns at once, so a read right after this
        // call may not yet see the new location.
        ioScope.launch {
            locationLocalDataSource.addLastLocations(location)
        }
    }

    fun getCitiesLocationsUiModel(): List<CityUiModel> {
        // The read is synchronous on the caller's thread, using the lW2.f value and the result of
        // Nx1.b() as its arguments.
        val cities = locationLocalDataSource.getExploreLocations(lW2.f, Nx1.b())
        val locationUiModel = cities.mapToUiModel()
        return locationUiModel
    }

    fun getSelectedLocationChips(): List<LocationUiModel> {
        // Reads the shared Oc2.h state at call time: only a LocationType.Locations filter yields
        // its data, and every other type yields Nb0.a.
        return Oc2.h.locationType.let { filter ->
            when (filter) {
                is LocationType.Locations -> filter.data
                else -> Nb0.a
            }
        }
    }

    fun resetLocationData() {
        // Only the recent-locations store is cleared here; commute locations and saved travel
        // times are left untouched.
        locationLocalDataSource.clearLastLocationsData()
    }

    fun getTimeTravelPopularLocations(
    ): yo0<Gh<List<LocationUiModel>?>> {
        val functionName = "getTimeTravelPopularLocations"
        return resultFlow {
            val dh = locationRemoteDataSource.getTravelTimesPopularSearch()
            dh.d { error -> c.a(error, "LocationRepositoryImp.kt", functionName) }
            when (dh) {
                is Dh -> dh
                is Fh -> {
                    // The payload is cast to a whole list, and each response item is then mapped
                    // one to one into a LocationUiModel.
                    val commuteTimePopularSearchResponse = dh.a as List<CommuteTimePopularSearchResponse>?
                    Q63.t0(commuteTimePopularSearchResponse, "LocationRepositoryImp.kt", functionName)
                    val gh = commuteTimePopularSearchResponse?.map { it.toUiModel() }

                    Fh(gh)
                }
                is Eh -> dh
            }
        }
    }

    fun gisServiceGeoLocationDetails(locationUiModel: LocationUiModel): yo0<Gh<LocationUiModel?>> {
        val functionName = "gisServiceGeoLocationDetails"
        return resultFlow {
            // The incoming model supplies both the place id and the session token, and the same
            // model is passed to toUiModel, so the result combines request and response data.
            val dh = locationRemoteDataSource.gisServiceGeoLocationDetails(
                placeId = locationUiModel.id, sessionToken = locationUiModel.sessionToken
            )
            dh.d { error -> c.a(error, "LocationRepositoryImp.kt", functionName) }
            when (dh) {
                is Dh -> dh
                is Fh -> {
                    val geoLocationDetailsSuccess = dh.a as GeoLocationDetailsSuccess?
                    Q63.t0(geoLocationDetailsSuccess, "LocationRepositoryImp.kt", functionName)
                    val gh = geoLocationDetailsSuccess?.toUiModel(locationUiModel)
                    Fh(gh)
                }
                is Eh -> dh
            }
        }
    }

    fun getAutoCompleteLocations(filterName: String? = null): yo0<Gh<List<LocationUiModel?>?>> {
        val functionName = "getAutoCompleteLocations"
        return resultFlow {
            // A null filterName is forwarded unchanged as the search term.
            val dh = locationRemoteDataSource.getAutoCompleteLocations(searchTerm = filterName)

            dh.d { error -> c.a(error, "LocationRepositoryImp.kt", functionName) }

            when (dh) {
                is Dh -> dh
                is Fh -> {
                    val autocompleteLocationSuccess = dh.a as AutocompleteLocationSuccess?
                    Q63.t0(autocompleteLocationSuccess, "LocationRepositoryImp.kt", functionName)

                    val gh: List<LocationUiModel?>? = autocompleteLocationSuccess?.let {
                        it.toUiModel()
                    }

                    Fh(gh)
                }
                is Eh -> dh
            }
        }
    }

    suspend fun updateNearMeStatus(status: ij1?) {
        _nearMeStatusFlow.emit(status)
    }

    fun calculateCommuteTime(plpLocation: PlpLocation?, location: LocationUiModel?): yo0<Gh<Unit?>> {
        val functionName = "calculateCommuteTime"
        return resultFlow {
            // Both endpoints convert nullable latitude and longitude to Float and pass them
            // through X50.C0, so a null plpLocation or location still produces a request.
            val dh = locationRemoteDataSource.getTravelTimes(
                from = du1(
                    X50.C0(plpLocation?.latitude?.toFloat()),
                    X50.C0(plpLocation?.longitude?.toFloat())
                ),
                to = du1(
                    X50.C0(location?.lat?.toFloat()),
                    X50.C0(location?.lng?.toFloat())
                )
            )
            dh.d { error -> c.a(error, "LocationRepositoryImp.kt", functionName) }
            when (dh) {
                is Dh -> dh
                is Fh -> {
                    val commuteTimeResponse = dh.a as CommuteTimeResponse?
                    Q63.t0(commuteTimeResponse, "LocationRepositoryImp.kt", functionName)
                    // The location is stored in the commute list before the travel time is saved,
                    // because getSavedCommuteLocations keeps only travel times whose locationId is
                    // in that list.
                    addCommuteLocation(location)
                    saveCommuteLocal(plpLocation, location, commuteTimeResponse)
                    // Fh(Unit) is returned even when a null plpLocation or location made both
                    // local writes return early.
                    Fh(Unit)
                }
                is Eh -> dh
            }
        }
    }

    // Saved travel times of the current commute locations that belong to the given listing location
    fun getSavedCommuteLocations(plpLocation: PlpLocation?): yo0<List<PlpTravelTimesEntity>> {
        // combine emits again whenever either the saved travel times or the commute list emits,
        // using the latest value from each.
        return combine(
            locationLocalDataSource.getSavedTravelTimes(),
            getCommuteFLow()
        ) { savedCommuteSavedLocations, savedLocation ->
            val s = mutableListOf<PlpTravelTimesEntity>()
            for (item in savedCommuteSavedLocations) {
                val ids = savedLocation.map { it.id }

                // An entry is kept only if its locationId is among the current commute ids and
                // eo2.u1 holds for its propertyId against the listing title, with a null title
                // replaced by an empty string.
                if (ids.contains(item.locationId) &&
                    eo2.u1(item.propertyId, plpLocation?.locationTitle.orEmpty(), false)
                ) {
                    s.add(item)
                }
            }
            return@combine s
        }
    }

    fun getCommuteFLow(): yo0<List<CommuteLocationEntity>> {
        return locationLocalDataSource.getCommuteLocations().map {
            // The raw stored list is passed with the limit of 3 to HG.Q1 on every emission.
            HG.Q1(SELECTABLE_MAX_SAVED_COMMUTE_COUNT, it)
        }
    }

    private fun addCommuteLocation(location: LocationUiModel?) {
        location ?: return
        locationLocalDataSource.addCommuteLocation(location)
    }

    /**
     * A null location is ignored; because saved travel times are filtered by commute membership, a
     * deleted location's times no longer pass getSavedCommuteLocations.
     */
    fun deleteCommuteLocation(location: LocationUiModel?) {
        location ?: return
        locationLocalDataSource.deleteCommuteLocation(location)
    }

    private fun saveCommuteLocal(
        plpLocation: PlpLocation?, location: LocationUiModel?, result: CommuteTimeResponse?
    ) {
        plpLocation ?: return
        location ?: return
        // The id is the listing title joined to the location id, so title "Tower A" and id "17"
        // give "Tower A17", one key per listing and location pair.
        locationLocalDataSource.saveTravelTime(
            PlpTravelTimesEntity(
                id = plpLocation.locationTitle + location.id,
                propertyId = plpLocation.locationTitle,
                locationId = location.id,
                locationName = location.name,
                durationDrivingMin = y13.C0(result?.driving?.duration),
                durationWalkingMin = y13.C0(result?.walking?.duration),
                distanceDrivingInMeter = y13.C0(result?.driving?.distance),
                distanceWalkingInMeter = y13.C0(result?.walking?.distance)
            )
        )
    }
}
