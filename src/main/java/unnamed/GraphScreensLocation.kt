/*
 * Builds the location search screen in Compose on top of LocationSearchViewModel. The query is
 * owned by the view model, which fills in the results. In normal mode a tapped result joins the
 * chips of chosen locations and Apply commits them. In travel-times mode a tap picks the location
 * straight away and there is no Apply bar. The view model answers through an effect flow, and each
 * effect becomes a result for the screen below, a pop, a jump to the new projects tab, a focus
 * change or a snackbar.
 */
@file:JvmName("GraphScreensKt")
@file:JvmMultifileClass

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Search of locations for the search ([locationSearchType]): typed text lists the matching
 * locations; the ones picked show as chips and Apply sets them on the search. For travel times
 * one location is picked and handed back at once. The result goes to the screen below under the
 * location results' keys.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LocationSearchScreen(appState: EventChannel, showNearMe: Boolean, locationSearchType: LocationSearchType, destination: ScreenDestination) {
    val viewModel: LocationSearchViewModel = hiltViewModel()
    val uiState by viewModel.uiState().collectAsState()
    val navController = appState.rootNavController
    val focusManager = LocalFocusManager.current
    // Travel-times mode changes both the bottom bar and what a tap on a result does.
    val isTravelTimes = locationSearchType == TravelTimes.travelTimes
    // Keyed on the type as well, so a different search type configures the view model again.
    LaunchedEffect(viewModel, locationSearchType) {
        viewModel.setOptions(isTravelTimes, showNearMe)
        viewModel.setSearchType(locationSearchType)
    }
    // Collects for as long as the screen is composed; effects not listed are ignored.
    LaunchedEffect(viewModel) {
        viewModel.getEffectFlow().collect { effect ->
            when (effect) {
                is CloseSearch -> {
                    // The result is set before the pop, so it is waiting for the screen below when
                    // that screen shows again.
                    DeeplinkResolver.setResult(navController, "key.result.did_location_change", effect.locationChanged)
                    navController.popBackStack()
                }
                is ReturnLocation -> {
                    DeeplinkResolver.setResult(navController, "key.result.location_selection", effect.location)
                    navController.popBackStack()
                }
                // This screen is popped off the root stack first, and the new projects route then
                // opens in the tabs' own controller.
                NavigateToNewProjects -> {
                    navController.popBackStack()
                    appState.nestedNavController.navigate("route_new_projects")
                }
                // Takes focus off the query field.
                ClearSearchFocus -> focusManager.clearFocus()
                ShowLocationError -> EventChannel.showSnackbarRes(appState, R.string.location_search_error)
                else -> Unit
            }
        }
    }
    val searchBar = uiState.searchBar
    // With no title resource in the search bar state, the generic location search title is used.
    Scaffold(
        topBar = { ScreenTopBar(stringResource(searchBar.titleRes ?: R.string.location_search_title)) { navController.popBackStack() } },
        containerColor = LocalProjectColors.current.background,
        bottomBar = {
            if (!isTravelTimes) {
                Column(Modifier.padding(16.dp)) {
                    MainButton(stringResource(R.string.filter_apply), enabled = uiState.hasChanges, loading = false, onClick = viewModel::onApplyClicked)
                }
            }
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The field shows the view model's query and forwards every edit, so searching is
            // driven by the view model.
            OutlinedTextField(
                value = searchBar.query,
                onValueChange = viewModel::onSearchTextChanged,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.location_query_hint)) },
                leadingIcon = { Icon(painterResource(R.drawable.ic_search_location), contentDescription = null) },
                singleLine = true,
            )
            if (uiState.locations.isNotEmpty()) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each chosen location is an always-selected chip; a tap on it takes the
                    // location off the selection.
                    uiState.locations.forEach { location ->
                        InputChip(
                            selected = true,
                            onClick = { viewModel.onLocationRemoved(location) },
                            label = { Text(location.name) },
                            trailingIcon = { Icon(painterResource(R.drawable.ic_close_small), contentDescription = null) },
                        )
                    }
                }
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // Null results count as an empty list, and only LocationUiModel entries are
                // listed; results of any other kind are skipped.
                items(uiState.searchResults.orEmpty().filterIsInstance<LocationUiModel>()) { location ->
                    Column(
                        Modifier.fillMaxWidth().clickable {
                            // In travel-times mode the location is handed back at once through
                            // onLocationPicked; otherwise it goes to onLocationSelected for the
                            // chosen set.
                            if (isTravelTimes) viewModel.onLocationPicked(location, true) else viewModel.onLocationSelected(location)
                        }.padding(vertical = 12.dp),
                    ) {
                        Text(location.name, style = LocalAppTypography.current.bodyEmphasis, color = LocalProjectColors.current.textPrimary)
                        // The second line with the location's path appears only when the path is
                        // not empty.
                        if (location.pathName.isNotEmpty()) {
                            Text(location.pathName, style = LocalAppTypography.current.caption, color = LocalProjectColors.current.textSecondary)
                        }
                    }
                }
            }
        }
    }
}
