package unnamed

import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel
import ae.zalbenor.zalbenor.data.entity.explore.ExploreOptionUiModel
import ae.zalbenor.zalbenor.ui.explore.ExploreViewModel
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The parts that ExploreScreenKt remembers: the explore list's content, its effects and its
// click handlers.

/** The explore list: the city picker with its locations, then one card per explore option. */
class ExploreListContent(
    private val options: List<*>,
    private val city: CityUiModel?,
    private val exploreLocationsList: List<*>,
    private val onLocationSelected: (Any?) -> Unit,
    private val selectedIndex: Int?,
    private val onExploreOptionSelected: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            CityPickerKt.LocationsSection(city, exploreLocationsList, onLocationSelected, Modifier, selectedIndex, currentComposer, 0, 0)
        }
        scope.items(options) { option ->
            CityPickerKt.ExploreOptionItem(option as ExploreOptionUiModel, onExploreOptionSelected, Modifier, null, null, currentComposer, 0, 24)
        }
    }
}

/** ExploreRoute's LaunchedEffect: a location id handed to the route becomes the selected location. */
class ExploreEffectLambda(
    private val locationId: String?,
    private val viewModel: ExploreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (locationId != null) viewModel.selectLocation(locationId)
        return Unit
    }
}

/** An explore option chosen while [locationId] was the selected location. */
class ExploreOptionSelectedEffect(val option: ExploreOptionUiModel, val locationId: String?) : ExploreEffect

/**
 * Collects the explore view model's effects: an option opens its screen where the app has one
 * (new projects in the bottom bar, the selected community's insights); the others have none yet.
 */
class AppStateEffectLambda(
    private val appState: EventChannel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(effect: Any?, continuation: Continuation<Unit>): Any? {
        if (effect is ExploreOptionSelectedEffect) {
            when (effect.option) {
                ExploreOptionUiModel.NewProjects -> appState.bottomNavController.navigate("route_new_projects")
                ExploreOptionUiModel.CommunityInsights -> effect.locationId?.let {
                    appState.navController.navigate(withArgument("route_community_insights/{communityId}", "communityId", it))
                }
                else -> Unit
            }
        }
        return Unit
    }
}

/** The explore screen's clicks: kind 0 an explore option (sent as an effect), 1 a location (stored). */
class ExploreActionHandler(private val viewModel: ExploreViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            with(viewModel) { sendEffect(ExploreOptionSelectedEffect(value as ExploreOptionUiModel, state.selectedLocation?.locationId)) }
        } else {
            viewModel.selectLocation((value as CityUiModel).locationId)
        }
    }
}
