package unnamed

import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.MapTravelTimes
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.data.entity.PlpLocation
import ae.zalbenor.zalbenor.data.local.dao.db_entity.CommuteLocationEntity
import ae.zalbenor.zalbenor.data.local.dao.db_entity.PlpTravelTimesEntity
import ae.zalbenor.zalbenor.data.local.dao.db_entity.toUiModel
import ae.zalbenor.zalbenor.ui.search.map.travel_times.MapTravelTimesViewModel
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Observer
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation

// The parts of a listing's travel-times card (ScreenContentLambda variant 4).

/** The result key under which the travel-times screen hands its travel times back (GraphScreensTravelTimes). */
private const val TRAVEL_TIMES_RESULT = "key.result.travel_times"

/**
 * The card's clicks: [kind] 13, a place's row (first the row's [TravelTimeItem], second the view
 * model): the place is removed from the travel times; kind 14, "Recalculate" (first the view model,
 * second the listing's PlpLocation): the places without a time for the listing are calculated.
 */
class TravelTimesLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> (second as MapTravelTimesViewModel).removeTravelTimesPlace((first as TravelTimeItem).place)
            14 -> (first as MapTravelTimesViewModel).recalculateTravelTimes(second as PlpLocation)
            else -> throw IllegalArgumentException("no travel-times action of kind $kind")
        }
    }
}

/**
 * The card's "Add a location": the page is told ([onEnableLocation]), and the travel-times screen
 * (`route_map_travel_times`) opens with its place, none yet, to pick one.
 */
class LocationRequestLambda(private val onEnableLocation: () -> Any?, private val appState: EventChannel) : () -> Unit {
    override fun invoke() {
        onEnableLocation()
        navigateWithArguments(appState.rootNavController, "route_map_travel_times", null, listOf(LocationUiModel::class.java.name to LocationUiModel()))
    }
}

/**
 * While the card shows, the travel times that the travel-times screen hands back to the listing's
 * back-stack [entry] are taken: the time from the listing's [location] to their place is calculated
 * (and the place kept among the travel times), then the result is removed, so it is taken once.
 */
class TravelTimesEventsEffect(
    private val entry: NavBackStackEntry?,
    private val viewModel: MapTravelTimesViewModel,
    private val location: PlpLocation,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val results = entry?.savedStateHandle?.getLiveData<MapTravelTimes?>(TRAVEL_TIMES_RESULT)
        val observer = Observer<MapTravelTimes?> { travelTimes ->
            val place = travelTimes?.timeTravelLocation ?: return@Observer
            viewModel.calculateTravelTime(location, place)
            entry?.savedStateHandle?.remove<MapTravelTimes>(TRAVEL_TIMES_RESULT)
        }
        results?.observeForever(observer)
        return scope.onDispose { results?.removeObserver(observer) }
    }
}

/**
 * The travel-times card's places (the first three kept places, as the repository gives them) with the
 * times stored for the listing [location] (kind 1): each place becomes a [TravelTimeItem]; "Recalculate"
 * shows while a place has no time for this listing, "Add a location" while fewer than three are kept.
 */
class LocationTimeMapper(
    private val viewModel: MapTravelTimesViewModel,
    private val location: PlpLocation,
    private val measurementSystem: MeasurementSystem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (List<CommuteLocationEntity>, List<PlpTravelTimesEntity>) -> Unit {
    override suspend fun invoke(places: List<CommuteLocationEntity>, times: List<PlpTravelTimesEntity>) {
        if (kind != 1) throw IllegalArgumentException("no location time mapper of kind $kind")
        val imperial = measurementSystem == MeasurementSystem.IMPERIAL
        // Seconds become minutes, metres km (or miles).
        fun distance(metres: Long) = metres / if (imperial) 1609.344 else 1000.0
        val items = places.map { place ->
            val time = times.firstOrNull { it.locationId == place.id }
            TravelTimeItem(
                place = place.toUiModel(),
                drivingMinutes = time?.let { (it.drivingTime + 30) / 60 },
                walkingMinutes = time?.let { (it.walkingTime + 30) / 60 },
                drivingDistance = time?.let { distance(it.drivingDistance) },
                walkingDistance = time?.let { distance(it.walkingDistance) },
                isImperial = imperial,
            )
        }
        viewModel.commuteLocations = places
        viewModel.showTravelTimesList(items, items.any { it.drivingMinutes == null }, places.size < MAX_PLACES)
    }

    private companion object {
        /** The card keeps three places at most (LocationRepositoryImp.getCommuteFLow). */
        const val MAX_PLACES = 3
    }
}
