package unnamed

import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.ui.search.SearchViewModel
import ae.zalbenor.zalbenor.ui.search.map.travel_times.MapTravelTimesViewModel
import androidx.lifecycle.Observer
import androidx.navigation.NavBackStackEntry

/**
 * A result another screen left under [key] in this back-stack entry's saved state (observed by
 * DisposableEffectFactory while the screen shows). Once handled it is removed, so it is handled
 * once. [kind] 0: it runs the action; 1: the lead screen's result goes to the saved properties;
 * 2: the location picked for travel times goes to the travel-times sheet.
 */
class SavedStateObserver(
    private val entry: NavBackStackEntry?,
    private val key: String,
    private val target: Any,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value == null) return
        when (kind) {
            0 -> @Suppress("UNCHECKED_CAST") (target as () -> Any?).invoke()
            1 -> (target as SearchViewModel).onLeadSendResult(value)
            2 -> (target as MapTravelTimesViewModel).updateTimeTravelLocation(value as? LocationUiModel)
            else -> throw IllegalArgumentException("no saved-state observer of kind $kind")
        }
        entry?.savedStateHandle?.remove<Any?>(key)
    }
}
