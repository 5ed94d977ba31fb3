/*
 * Backs a travel-times filter on the map and a listing's travel-times card. Each choice of commute
 * minutes, commute method or location goes to two places: it is dispatched into the StateHolder's
 * MapTravelTimesUiState for display, and copied into the private MapTravelTimes value, after which
 * areAllFieldsFilled is recomputed. submitTravelTimes sends that value out as an ApplyTimeTravel
 * effect. The card has its own MutableStateFlow, which showTravelTimesList fills and
 * recalculateTravelTimes reads against commuteLocations. Repository calculation and deletion run
 * on Dispatchers.IO in viewModelScope.
 */
package ae.zalbenor.zalbenor.ui.search.map.travel_times

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.MapTravelTimes
import ae.zalbenor.zalbenor.data.entity.PlpLocation
import ae.zalbenor.zalbenor.data.entity.TravelTimesCommuteMethod
import ae.zalbenor.zalbenor.data.entity.TravelTimesCommuteMinutes
import ae.zalbenor.zalbenor.data.local.dao.db_entity.CommuteLocationEntity
import ae.zalbenor.zalbenor.data.local.dao.db_entity.toUiModel
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetTravelCommutingMethodsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetTravelTimesMinutesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase

import unnamed.AnalyticsTracker
import unnamed.ApplyTimeTravel
import unnamed.StringResources
import unnamed.CommuteMethodOptions
import unnamed.CommuteMinutesOptions
import unnamed.EventEmitterHolder
import unnamed.InputFieldData
import unnamed.MapTravelTimesUiState
import unnamed.PlpTravelTimesUiState
import kotlinx.coroutines.flow.Flow
import unnamed.ResourcesUtil
import unnamed.StateHolder
import unnamed.TextUtils3
import unnamed.TravelTimeTracker
import unnamed.UiStateHolder
import unnamed.UiStateChange
import androidx.lifecycle.ViewModel
import unnamed.ViewModelContract
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import unnamed.TravelTimeItem
import unnamed.SetAreAllFilled
import unnamed.SetCommutingMethod
import unnamed.SetCommutingMinutes
import unnamed.SetSelectedCommutingMethod
import unnamed.SetSelectedCommutingMinutes
import unnamed.SetTimeTravelLocation
import unnamed.toCommuteMethod

/**
 * The two option use cases are constructor parameters only, read once in init. The repository and
 * measurement use case are kept as fields so the companion accessors can hand them out.
 */
class MapTravelTimesViewModel(
    getTravelTimesMinutesUseCase: GetTravelTimesMinutesUseCase,
    getTravelCommutingMethodsUseCase: GetTravelCommutingMethodsUseCase,
    private val locationRepositoryImp: LocationRepositoryImp,
    private val measurementSystemUseCase: GetMeasurementSystemUseCase,

    ) : ViewModel(), ViewModelContract<MapTravelTimesUiState> {
    /**
     * The distance text is read from a string resource through StringResources.appContext while
     * the view model is being built. Nothing counts as filled until init and a location choice
     * run.
     */
    private val stateHolder = StateHolder(
        MapTravelTimesUiState(
            commuteMinutes = CommuteMinutesOptions.EMPTY,
            commuteMethods = CommuteMethodOptions.EMPTY,
            timeTravelLocation = LocationUiModel(),
            timeTravelQueryLocationUiModel = InputFieldData(
                text = String(),
                errorMessage = String(),
            ),
            locationNameQueryUiModel = InputFieldData(
                text = String(),
                errorMessage = String(),
            ),
            distanceQueryTextUiModel = InputFieldData(
                text = ResourcesUtil.getString(
                    StringResources.appContext, R.string.found_properties_distance_12_km_by_car
                ), errorMessage = String(),
            ),
            areAllFieldsFilled = false,
            isLoading = false,
        )
    )
    /**
     * Holds one-shot events; the only event emitted here is ApplyTimeTravel, which is what lets
     * getEffectFlow cast the flow.
     */
    private val effects = EventEmitterHolder()


    /**
     * The card starts with no items, no "Recalculate" and with "Add a location" shown.
     */
    private val travelTimesListState =
        MutableStateFlow(PlpTravelTimesUiState(emptyList<Any>(), false, true))

    /**
     * Set from outside; recalculateTravelTimes compares it against the card's items.
     */
    var commuteLocations: List<CommuteLocationEntity> = emptyList()


    /**
     * Returns the UI state flow, the same one as stateFlow, not the effects.
     */
    fun getEvents() = stateHolder.stateFlow

    override val stateFlow get() = stateHolder.stateFlow

    fun getEffectFlow(): Flow<ApplyTimeTravel> {
        return effects.events as Flow<ApplyTimeTravel>
    }


    val observableState = UiStateHolder(travelTimesListState)

    fun getUiState(): MapTravelTimesUiState {
        return stateHolder.currentState()
    }

    /**
     * As an extension on ViewModel, its receiver is this view model, which is passed to
     * stateHolder.update as the owner of the change.
     */
    fun ViewModel.dispatch(action: UiStateChange<MapTravelTimesUiState>) {
        stateHolder.update(this, action)
    }

    /**
     * Must be declared above init: property initializers and init run in declaration order, and
     * the update calls in init copy this value.
     */
    private var travelTimes = MapTravelTimes()

    init {
        // The first component of the first minutes option is preselected. If the list is empty,
        // nothing is selected and the fields stay unfilled.
        val data = getTravelTimesMinutesUseCase.invoke()
        dispatch(SetCommutingMinutes(data))
        data.firstOrNull()?.first?.let(::updateCommuteMinutes)

        val methods = getTravelCommutingMethodsUseCase.invoke()
        dispatch(SetCommutingMethod(methods))
        methods.firstOrNull()?.toCommuteMethod()?.let(::updateCommuteMethod)
    }

    /**
     * The location is set only by updateTimeTravelLocation, so after init preselects minutes and
     * method this stays false. Once a location arrives it becomes true.
     */
    private fun updateCompleteness() {
        val areAllFilled =
            travelTimes.timeTravelLocation != null && travelTimes.travelTimesCommuteMethod != null && travelTimes.travelTimesCommuteMinutes != null
        dispatch(SetAreAllFilled(areAllFilled))
    }

    /**
     * The copy has to come before updateCompleteness, because the check reads travelTimes and not
     * the UI state.
     */
    fun updateCommuteMethod(commutingMethod: TravelTimesCommuteMethod) {
        dispatch(SetSelectedCommutingMethod(commutingMethod))
        travelTimes = travelTimes.copy(travelTimesCommuteMethod = commutingMethod)
        updateCompleteness()
    }

    fun updateCommuteMinutes(minutes: TravelTimesCommuteMinutes) {
        dispatch(SetSelectedCommutingMinutes(minutes))
        travelTimes = travelTimes.copy(travelTimesCommuteMinutes = minutes)
        updateCompleteness()
    }

    /**
     * Analytics fire only when all three parts are set, with the method's apiValue given a capital
     * first letter. The effect at the end is emitted either way.
     */
    fun submitTravelTimes() {
        if (travelTimes.timeTravelLocation != null && travelTimes.travelTimesCommuteMethod != null && travelTimes.travelTimesCommuteMinutes != null) {
            AnalyticsTracker.trackEvent(
                TravelTimeTracker(
                    travelTimes.timeTravelLocation?.id ?: "",
                    TextUtils3.capitalizeFirst(
                        travelTimes.travelTimesCommuteMethod?.apiValue ?: ""
                    ),
                    travelTimes.travelTimesCommuteMinutes?.apiValue ?: ""
                )
            )
        }

        effects.emitEvent(this, ApplyTimeTravel(travelTimes))
    }

    /**
     * A null model is ignored, leaving both the state and travelTimes unchanged.
     */
    fun updateTimeTravelLocation(model: LocationUiModel?) {
        model?.let {
            dispatch(SetTimeTravelLocation(it))
            travelTimes = travelTimes.copy(timeTravelLocation = it)
            updateCompleteness()
        }
    }

    /** A listing's travel-times card: its places with their times, and whether "Recalculate" and "Add a location" show. */
    fun showTravelTimesList(items: List<Any>, showRecalculate: Boolean, showAddLocation: Boolean) {
        // The whole value is replaced, so an equal value emits nothing to collectors.
        travelTimesListState.value = PlpTravelTimesUiState(items, showRecalculate, showAddLocation)
    }

    /** The time from the listing at [plpLocation] to [place] is calculated and stored, and the place kept among the travel times. */
    fun calculateTravelTime(plpLocation: PlpLocation, place: LocationUiModel?) {
        // The flow is collected in viewModelScope, so it is cancelled when the view model is
        // cleared. Its results are not read here.
        locationRepositoryImp.calculateCommuteTime(plpLocation, place).flowOn(Dispatchers.IO).launchIn(viewModelScope)
    }

    /** The kept places without a time for the listing at [plpLocation] are calculated. */
    fun recalculateTravelTimes(plpLocation: PlpLocation) {
        // Requires every item given to showTravelTimesList to be a TravelTimeItem for this cast.
        // Example: items A with 12 minutes and B with null, plus kept places A, B and C, start
        // calculations for B and C.
        @Suppress("UNCHECKED_CAST")
        val calculated = (travelTimesListState.value.travelTimesList as List<TravelTimeItem>).filter { it.drivingMinutes != null }.map { it.place.id }
        commuteLocations.filter { it.id !in calculated }.forEach { calculateTravelTime(plpLocation, it.toUiModel()) }
    }

    /** The place leaves the travel times (its stored times stay, hidden). */
    fun removeTravelTimesPlace(place: LocationUiModel) {
        // Neither commuteLocations nor the card list is changed here.
        viewModelScope.launch(Dispatchers.IO) { locationRepositoryImp.deleteCommuteLocation(place) }
    }

    /**
     * Hands the private repository and measurement use case to code that loads the card's places.
     */
    companion object {
        /** The measurement system the card's distances are shown in (LoadCommuteLocations). */
        @JvmStatic
        fun getMeasurementSystemUseCase(viewModel: MapTravelTimesViewModel): GetMeasurementSystemUseCase = viewModel.measurementSystemUseCase

        /** The kept places and the listing's stored times (LoadCommuteLocations). */
        @JvmStatic
        fun getLocationRepository(viewModel: MapTravelTimesViewModel): LocationRepositoryImp = viewModel.locationRepositoryImp
    }
}
