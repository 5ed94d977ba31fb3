package unnamed

import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.PlpLocation
import ae.zalbenor.zalbenor.ui.search.map.travel_times.MapTravelTimesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A listing's place as the travel-times sheet takes it (id, name, address and position). */
private fun PlpLocation.toTravelTimesLocation(id: String) =
    LocationUiModel(id = id, name = locationTitle, pathName = locationAddress, lat = latitude, lng = longitude)

/** A suggested travel time picked: its place becomes the travel-times location (ClickActionRunner 13). */
class LoadTravelTimesAction(
    private val viewModel: MapTravelTimesViewModel,
    private val model: PlpTravelTimesUiModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateTimeTravelLocation(model.plpLocation.toTravelTimesLocation(model.locationId))
    }
}

/** A listing's place picked for travel times (ClickActionRunner 14). */
class LoadTravelTimesForLocation(
    private val viewModel: MapTravelTimesViewModel,
    private val location: PlpLocation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateTimeTravelLocation(location.toTravelTimesLocation(""))
    }
}
