package unnamed

import ae.zalbenor.pfconnector.models.SavedSearchFrequency
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ui.savesearch.SaveSearchViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch

/**
 * The search screen's saved-searches tab, on SaveSearchViewModel: the saved searches with the limit
 * banner, each on the first commit's card (ScreenContentLambda variant 6); a tap applies a search and
 * opens the results; the card's overflow menu edits it (the edit dialog renames it and sets its alert
 * frequency) or deletes it. [searchTab] is the saved search a link handed to the screen: the view model
 * applies it once the list has loaded, or its edit dialog opens.
 */
@Composable
fun SavedSearchesTab(appState: EventChannel, searchTab: SearchTabState?) {
    val viewModel: SaveSearchViewModel = hiltViewModel()
    val uiState by viewModel.getUiStateStream().collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(searchTab) { viewModel.setPendingAction(searchTab) }
    // A link that opens a saved search for editing opens its edit dialog once the list holds it.
    var editOpened by remember(searchTab) { mutableStateOf(false) }
    LaunchedEffect(searchTab, uiState.savedSearches) {
        if (editOpened || searchTab?.type != StateType.EditSearch) return@LaunchedEffect
        val item = uiState.savedSearches.find { it.searchId == searchTab.id } ?: return@LaunchedEffect
        editOpened = true
        viewModel.enableSelectionMode(item)
    }
    LaunchedEffect(Unit) {
        viewModel.getSaveSearchEvents().collect { event ->
            when (event) {
                // An applied saved search has become the current search: show its results.
                is SearchParametersUpdateEvent -> appState.nestedNavController.navigate("route_search")
                SaveSearchFailedEvent -> EventChannel.showSnackbarRes(appState, R.string.save_search_failure_items_message)
                else -> Unit
            }
        }
    }
    when {
        // Saved searches are not available to a signed-out user (the view model's loading step): the invitation to search.
        !uiState.isSavedSearchAvailable -> SavedSearchesMessage(
            R.string.filter_list_empty_title, R.string.save_search_empty_list_msg, R.string.search,
        ) { appState.nestedNavController.navigate("route_search") }
        uiState.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        uiState.savedSearches.isEmpty() -> SavedSearchesMessage(
            R.string.start_saving_listings_title, R.string.save_search_empty_list_msg, R.string.start_searching,
        ) { appState.nestedNavController.navigate("route_search") }
        else -> Column(Modifier.fillMaxSize()) {
            if (uiState.showAlertBanner) {
                Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.secondaryContainer).padding(16.dp)) {
                    Text(uiState.alertBannerTitle.orEmpty(), style = MaterialTheme.typography.titleSmall)
                    Text(uiState.alertBannerMessage.orEmpty(), style = MaterialTheme.typography.bodySmall)
                }
            }
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                items(uiState.savedSearches, key = { it.searchId }) { item ->
                    val menuExpanded = remember(item.searchId) { mutableStateOf(false) }
                    Card(onClick = { scope.launch { viewModel.findSavedSearch(item)?.let { viewModel.applySavedSearchCoroutine(it) } } }) {
                        // The card's menu: Edit opens the edit dialog (enableSelectionMode), Delete deletes the search.
                        ScreenContentLambda(
                            item, null, listOf(R.string.saved_search_menu_edit, R.string.saved_search_menu_delete),
                            { viewModel.enableSelectionMode(item) }, { viewModel.deleteSavedSearch(item) }, menuExpanded,
                        ).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
    val selected = uiState.selectedItem
    if (uiState.showConfirmDialog && selected != null) {
        EditSavedSearchDialog(selected, viewModel::dismissDialogs) { name, frequency ->
            viewModel.saveSearchChanges(selected, name, frequency)
        }
    }
}

/** The edit dialog: the search's name and one of its alert frequencies. */
@Composable
private fun EditSavedSearchDialog(
    item: SavedSearchItemUiState,
    onDismiss: () -> Unit,
    onSave: (String, SavedSearchFrequency) -> Unit,
) {
    var name by remember(item.searchId) { mutableStateOf(item.searchName) }
    var frequency by remember(item.searchId) { mutableStateOf(item.frequency) }
    val frequencies = item.frequencyList.filterIsInstance<SavedSearchFrequency>().ifEmpty { SavedSearchFrequency.entries }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSave(name.trim(), frequency) }, enabled = name.isNotBlank()) {
                Text(stringResource(R.string.common_save))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        title = { Text(stringResource(R.string.saved_search_edit_title)) },
        text = {
            Column {
                OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.saved_search_name)) }, singleLine = true)
                frequencies.forEach { option ->
                    Row(Modifier.fillMaxWidth().clickable { frequency = option }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = option == frequency, onClick = { frequency = option })
                        Text(option.value.replace('_', ' ').replaceFirstChar { it.uppercase() })
                    }
                }
            }
        },
    )
}

/** The empty and error states: a title, a message and one button. */
@Composable
private fun SavedSearchesMessage(titleRes: Int, messageRes: Int, buttonRes: Int, onButtonClick: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Text(stringResource(messageRes), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        Button(onClick = onButtonClick) { Text(stringResource(buttonRes)) }
    }
}
