/*
 * Collects a travel-time query for the map. It starts from the given location when that location
 * has an id. The location button opens the location search, and the place picked there returns
 * through this screen's saved state. Chips set the commute method and the minutes in the view
 * model. Apply submits the query. The view model's effect sends the times back under
 * TRAVEL_TIMES_RESULT and pops the screen.
 */
@file:JvmName("GraphScreensKt")
@file:JvmMultifileClass

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.ui.search.map.travel_times.MapTravelTimesViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/** Result key under which the travel times go back to the map. */
private const val TRAVEL_TIMES_RESULT = "key.result.travel_times"

/**
 * Travel times for the map: the place travelled to (picked on the location search, starting from
 * [location]), how and how long. Apply hands the travel times back to the map.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TravelTimesScreen(location: LocationUiModel, appState: EventChannel) {
    val viewModel: MapTravelTimesViewModel = hiltViewModel()
    val uiState by viewModel.stateFlow.collectAsState()
    val navController = appState.rootNavController
    // Read during composition; while this screen is shown, the current entry is its own, which is
    // where the location search leaves its pick.
    val entry = navController.currentBackStackEntry
    // Null when there is no entry. Otherwise it holds the picked place, or null until a place is
    // picked.
    val picked = entry?.savedStateHandle?.getStateFlow<LocationUiModel?>("key.result.location_selection", null)?.collectAsState()
    // An empty id means there is no starting place; for example, an id of "" leaves the view
    // model's location as it is.
    LaunchedEffect(viewModel, location) { if (location.id.isNotEmpty()) viewModel.updateTimeTravelLocation(location) }
    // A place picked on the location search comes back in this entry's saved state.
    LaunchedEffect(picked?.value) {
        // A null pick ends the effect without changes.
        val place = picked?.value ?: return@LaunchedEffect
        viewModel.updateTimeTravelLocation(place)
        // Removing the pick sets the value back to null. The effect is keyed on that value, so it
        // runs again and returns early, and the same pick is never applied twice.
        entry?.savedStateHandle?.remove<LocationUiModel>("key.result.location_selection")
    }
    // Every effect must be an ApplyTimeTravel. The result is set first, then this screen is
    // popped.
    LaunchedEffect(viewModel) {
        viewModel.getEffectFlow().collect { effect ->
            DeeplinkResolver.setResult(navController, TRAVEL_TIMES_RESULT, (effect as ApplyTimeTravel).timeTravelTimes)
            navController.popBackStack()
        }
    }
    Scaffold(
        topBar = { ScreenTopBar(stringResource(R.string.travel_times_title)) { navController.popBackStack() } },
        containerColor = LocalProjectColors.current.background,
        bottomBar = {
            Column(Modifier.padding(16.dp)) {
                // Disabled until the view model reports that all fields are filled, and shows
                // loading while a submit runs.
                MainButton(stringResource(R.string.filter_apply), enabled = uiState.areAllFieldsFilled, loading = uiState.isLoading, onClick = viewModel::submitTravelTimes)
            }
        },
    ) { padding ->
        val colors = LocalProjectColors.current
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.travel_times_description), style = LocalAppTypography.current.body, color = colors.textSecondary)
            OutlinedButton(onClick = { navController.navigate("route_location_selection/false/travel_times") }, modifier = Modifier.fillMaxWidth()) {
                Icon(painterResource(R.drawable.ic_location_pin), contentDescription = null)
                // An empty location name shows the hint text instead.
                Text(uiState.timeTravelLocation.name.ifEmpty { stringResource(R.string.travel_times_hint) }, modifier = Modifier.padding(start = 8.dp))
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each option is a label and value pair. A chip is selected when its value equals
                // the current selection.
                uiState.commuteMethods.options.forEach { (label, method) ->
                    FilterChip(selected = method == uiState.commuteMethods.selected, onClick = { viewModel.updateCommuteMethod(method) }, label = { Text(label) })
                }
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Minutes work the same way as methods: a tap sends the value, and equality with
                // the selection marks the chip.
                uiState.commuteMinutes.options.forEach { (label, minutes) ->
                    FilterChip(selected = minutes == uiState.commuteMinutes.selected, onClick = { viewModel.updateCommuteMinutes(minutes) }, label = { Text(label) })
                }
            }
        }
    }
}
