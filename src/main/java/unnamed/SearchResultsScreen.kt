@file:JvmName("SearchResultsScreen")

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.ui.search.SearchViewModel
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The search tab's screen for [destination] (SearchScreenContent, kind 10): its search loads when
 * the screen opens, unless a load runs already (SearchDeepLinkEffect), and the results show as cards
 * (SearchScreenComposables.CardSearchScreen) or on the map (MapSearchScreen), as the map/list switch
 * (SearchViewModel.toggleSearchMapView) has it. Above them, the search bar opens the
 * location search (MultiTaskSupplier kind 1, near me offered) and the filter button the filters of the list.
 * A new-projects landing link's destination opens the page of the project that the link names.
 */
@Composable
fun SearchResultsScreen(destination: CountryInfo, appState: EventChannel, viewModel: SearchViewModel) {
    val loading = remember { mutableStateOf(false) }
    // A new-projects landing link (.../new-projects/lp/<slug>) opens the project's page, as the graph's route names it,
    // once: Back from the page comes back to the results.
    val projectOpened = rememberSaveable { mutableStateOf(false) }
    if (destination is NewProjectsDestination && !projectOpened.value) LaunchedEffect(destination) {
        destination.deeplinkUri?.path?.substringAfter("new-projects/lp/", "")?.trim('/')?.takeIf { it.isNotEmpty() }
            ?.let { appState.rootNavController.navigate("route_pdp/-1/" + Uri.encode(it)) }
        projectOpened.value = true
    }
    // A link's search is applied once for its back stack entry: coming back from the location search or the filters
    // (routes of their own), the screen loads the current search, as the plain Search tab does.
    val linkApplied = rememberSaveable { mutableStateOf(false) }
    val query = if (linkApplied.value) SerpSearchDeepLink(null, null, null, destination.appCountry) else destination
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(destination, SearchDeepLinkEffect(viewModel, query, loading, null) as suspend CoroutineScope.() -> Unit)
    SideEffect { linkApplied.value = true }
    val mapVisible by viewModel.searchMapVisible.collectAsState()
    Column(Modifier.fillMaxSize()) {
    Row(Modifier.padding(horizontal = 16.dp)) {
        // The search bar shows the chosen places' names (the current search's locations), else its hint; a link's
        // places show once their names came (the bar is drawn again then).
        viewModel.linkLocations.collectAsState().value
        val places = (currentSearchParameters.locationType as? LocationType.Locations)?.data.orEmpty().joinToString { it.name }
        OutlinedButton(onClick = { MultiTaskSupplier(appState, 1).invoke() }, modifier = Modifier.weight(1f)) { Text(places.ifEmpty { stringResource(R.string.location_query_hint) }) }
        TextButton(onClick = { appState.rootNavController.navigate("route_filter_with_source/false") }) { Text(stringResource(R.string.filter_title)) }
        TextButton(onClick = { viewModel.toggleSearchMapView() }) { Text(stringResource(if (mapVisible) R.string.search_list_view else R.string.search_map_view)) }
    }
    // The map or the cards fill the rest of the column as its last child (with a box between, the list that a
    // search's results replace the progress bar with stayed unmeasured).
    if (mapVisible) SearchScreenComposables.MapSearchScreen(0, appState, viewModel, currentComposer)
    else SearchScreenComposables.CardSearchScreen(0, appState, viewModel, currentComposer)
    }
}

/**
 * The search tab's results as cards (SearchScreenComposables.CardSearchScreen): the app's list of
 * listings. A tap opens the listing's page, a contact button the app for that contact (the contact is recorded), and the end of
 * a list with more pages loads the next one; after a failure, the retry loads the search again.
 */
@Composable
fun SearchCardTab(appState: EventChannel, viewModel: SearchViewModel) {
    val results by viewModel.searchResults.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val onPropertyClick = remember(appState) { PropertyImageNavigation(appState, 1) }
    // A contact button opens its app and records the contact (SearchViewModel.onPropertyContactRequested), as the
    // Saved tab's does; the view model's effects (the contact's app) are carried out here.
    val onContactClick = remember(viewModel) { SearchLambda(viewModel, 0) }
    LaunchedEffect(viewModel) {
        val handler = SearchEffectHandler(appState, null, viewModel, emptyMap<Any, Any>(), context, mutableStateOf(false), mutableStateOf(false), null)
        viewModel.effectFlow.collect { handler(it) }
    }
    ListingList(
        modifier = Modifier.fillMaxSize(),
        tabValues = null,
        onEmptyListAction = { appState.rootNavController.navigate("route_filter") },
        onPropertyClick = { property, index, image -> onPropertyClick.invoke(property, index, image) },
        onContactClick = { property, contactType, source, index -> onContactClick.invoke(property, contactType, source, index) },
        onTabValueChange = { _, _ -> null },
        onSaveClick = { property -> scope.launch { viewModel.toggleSavedProperty(property as PropertyListItemUiModel) } },
        onErrorRetry = { viewModel.retrySearchResults() },
        onAppendErrorRetry = { viewModel.loadMoreResults() },
        onBottomReached = { viewModel.loadMoreResults() },
        listState = results,
        header = null,
        filterOptions = null,
        showFilters = false,
        itemSpacing = 16f,
        showSort = false,
        sortLabels = null,
        onSortChange = { _, _ -> null },
        onFilterChange = { null },
        onFilterRemove = { null },
        onFilterOpen = { null },
        onHeaderAction = { null },
        onHeaderDismiss = { null },
        onReset = { null },
        footer = null,
        emptyState = null,
        onProjectSortChange = { _, _ -> null },
        onProjectFilterChange = { _, _ -> null },
        onProjectClick = { null },
        projectHeader = null,
        projectFooter = null,
        projectCard = null,
    )
}
