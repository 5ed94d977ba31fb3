package unnamed

import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.TravelTimesCommuteMethod
import ae.zalbenor.zalbenor.data.entity.TravelTimesCommuteMinutes

// The map's travel-times form as MapTravelTimesViewModel keeps it, and the changes it makes to it (r3-B).

/** A change of a UI state [S]: the new state from the current one. */
typealias UiStateChange<S> = (S) -> S

/** The commute durations offered (label and value) and the one chosen. */
data class CommuteMinutesOptions(
    val options: List<Pair<String, TravelTimesCommuteMinutes>>,
    val selected: TravelTimesCommuteMinutes? = null,
) {
    companion object {
        val EMPTY = CommuteMinutesOptions(emptyList())
    }
}

/** The ways to commute offered (label and value) and the one chosen. */
data class CommuteMethodOptions(
    val options: List<Pair<String, TravelTimesCommuteMethod>>,
    val selected: TravelTimesCommuteMethod? = null,
) {
    companion object {
        val EMPTY = CommuteMethodOptions(emptyList())
    }
}

data class MapTravelTimesUiState(
    val commuteMinutes: CommuteMinutesOptions,
    val commuteMethods: CommuteMethodOptions,
    val timeTravelLocation: LocationUiModel,
    val timeTravelQueryLocationUiModel: InputFieldData,
    val locationNameQueryUiModel: InputFieldData,
    val distanceQueryTextUiModel: InputFieldData,
    val areAllFieldsFilled: Boolean,
    val isLoading: Boolean,
)

/** Offers the commute durations of the remote config (each a value and its label). */
class SetCommutingMinutes(private val minutes: List<Pair<TravelTimesCommuteMinutes, String>>) : UiStateChange<MapTravelTimesUiState> {
    override fun invoke(state: MapTravelTimesUiState) =
        state.copy(commuteMinutes = state.commuteMinutes.copy(options = minutes.map { (value, label) -> label to value }))
}

/** Offers the ways to commute (each an API value and its label). */
class SetCommutingMethod(private val methods: List<KeyValuePair>) : UiStateChange<MapTravelTimesUiState> {
    override fun invoke(state: MapTravelTimesUiState) =
        state.copy(commuteMethods = state.commuteMethods.copy(options = methods.map { it.value.orEmpty() to it.toCommuteMethod() }))
}

class SetSelectedCommutingMinutes(private val minutes: TravelTimesCommuteMinutes) : UiStateChange<MapTravelTimesUiState> {
    override fun invoke(state: MapTravelTimesUiState) = state.copy(commuteMinutes = state.commuteMinutes.copy(selected = minutes))
}

class SetSelectedCommutingMethod(private val method: TravelTimesCommuteMethod) : UiStateChange<MapTravelTimesUiState> {
    override fun invoke(state: MapTravelTimesUiState) = state.copy(commuteMethods = state.commuteMethods.copy(selected = method))
}

class SetAreAllFilled(private val areAllFilled: Boolean) : UiStateChange<MapTravelTimesUiState> {
    override fun invoke(state: MapTravelTimesUiState) = state.copy(areAllFieldsFilled = areAllFilled)
}

/** The place travelled to; its name also fills the location field. */
class SetTimeTravelLocation(private val location: LocationUiModel) : UiStateChange<MapTravelTimesUiState> {
    override fun invoke(state: MapTravelTimesUiState) = state.copy(
        timeTravelLocation = location,
        locationNameQueryUiModel = state.locationNameQueryUiModel.copy(text = location.name),
    )
}

/** A way to commute as the geo repository lists it (API value, label). */
fun KeyValuePair.toCommuteMethod(): TravelTimesCommuteMethod = TravelTimesCommuteMethod(value.orEmpty(), key.orEmpty())
