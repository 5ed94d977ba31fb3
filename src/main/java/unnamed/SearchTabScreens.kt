@file:JvmName("SearchTabScreens")

package unnamed

import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.MapTravelTimes
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.ui.search.SearchViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

/** The result key under which the travel-times screen hands its travel times back (GraphScreensTravelTimes). */
private const val TRAVEL_TIMES_RESULT = "key.result.travel_times"

/**
 * The search tab's map (SearchScreenComposables.MapSearchScreen): the search map
 * (SearchMapScreens.SearchMapContent) with the searched listings' markers; a marker's listing opens
 * its page. Its travel-times button opens `route_map_travel_times` with the travel times' place (none
 * yet: an empty one), whose applied travel times come back in the main entry's saved state and are
 * drawn; its save-search button shows the save-search prompt, whose yes opens the
 * dialog that creates the saved search in place (ComposableLambda kind 26) or, signed out, the login.
 */
@Composable
fun SearchMapTab(appState: EventChannel, viewModel: SearchViewModel) {
    val navController = appState.rootNavController
    val handle = navController.currentBackStackEntry?.savedStateHandle
    val travelTimes = handle?.getStateFlow<MapTravelTimes?>(TRAVEL_TIMES_RESULT, null)?.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The screen's effects: the prompt shows and hides, a signed-out user's save opens the login.
    val savePrompt = remember { mutableStateOf(false) }
    val savedItemPopup = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        val handler = SearchEffectHandler(appState, null, viewModel, emptyMap<Any, Any>(), context, savedItemPopup, savePrompt, null)
        viewModel.effectFlow.collect { handler(it) }
    }
    SearchMapScreens.SearchMapContent(
        navController,
        travelTimes?.value,
        { _: Any? -> },
        { property: Any?, index: Any? -> PropertyImageNavigation(navController, 0).invoke(property, index, 0) },
        { property: Any? -> scope.launch { viewModel.toggleSavedProperty(property as PropertyListItemUiModel) } },
        { _: Any? -> viewModel.toggleSearchMapView() },
        { _: Any? -> },
        { handle?.set<MapTravelTimes?>(TRAVEL_TIMES_RESULT, null) },
        {
            val place = travelTimes?.value?.timeTravelLocation ?: LocationUiModel()
            navigateWithArguments(navController, "route_map_travel_times", null, listOf(LocationUiModel::class.java.name to place))
        },
        { viewModel.showSaveSearchPrompt() },
        true,
        false,
        { message: Any? -> EventChannel.showSnackbarText(appState, message.toString()) },
        currentComposer,
        0,
        0,
    )
    if (savePrompt.value) {
        SaveSearchPromptDialog(onConfirm = { ClickActionRunner(24, viewModel, savePrompt).invoke() }, onDismiss = { savePrompt.value = false })
    }
    val createSavedSearch by viewModel.createSavedSearchVisible.collectAsState()
    if (createSavedSearch) ComposableLambda(26, viewModel, appState).invoke(currentComposer, 0)
}
