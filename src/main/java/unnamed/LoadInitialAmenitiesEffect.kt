package unnamed

import ae.zalbenor.zalbenor.ui.filter.amenity.ShowMoreAmenitiesFilterViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The amenities screen's start: the amenities chosen before are selected in the view model. */
class LoadInitialAmenitiesEffect(
    private val model: ShowMoreAmenitiesFilterViewModel,
    private val initialSelectedAmenities: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        model.selectAmenities(initialSelectedAmenities.mapNotNull { (it as? Number)?.toInt() ?: it?.toString()?.toIntOrNull() })
        return Unit
    }
}
