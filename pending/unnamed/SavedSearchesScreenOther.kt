package unnamed

// The saved searches screen of another version of the app, moved out of InsightsComposables: it
// reads a SaveSearchViewModel with other members (uiStateStream, saveSearchEvents, the dialog and
// popup handlers) and an EventChannel with navigate/navigateToSearch. Nothing calls it; the current
// saved-search list runs on the built SaveSearchViewModel. It stays out of the build (see the README).

import ae.zalbenor.pfconnector.models.SavedSearchItem
import androidx.compose.runtime.Composable

object SavedSearchesScreenOther {
        @Composable
        fun SavedSearchesScreen(appState: EventChannel, searchTab: SearchTabState? = null) {
            // The view model is scoped to the main route's back stack entry
            val navBackStackEntry = remember { appState.navController.getBackStackEntry("route_main") }
            // Passing the main route's entry gives every caller the same view model instance.
            // Scoping it to this screen's own entry would create a separate one.
            val viewModel: SaveSearchViewModel = hiltViewModel(navBackStackEntry)
            val uiState by viewModel.uiStateStream.collectAsState(initial = SavedSearchUiState())
            // The title is uppercased here, so the view model receives display-ready text.
            val title = stringResource(id = R.string.save_search_failure_dialog_title).uppercase()
            val failureDialogMessage = stringResource(id = R.string.save_search_failure_items_message)
            TrackScreen(SaveSearchListScreenDestination.INSTANCE)

            LaunchedEffect(key1 = Unit) {
                viewModel.saveSearchEvents
            }

            // The Unit key makes this check run once when the screen enters composition, not on
            // every recomposition. The dialog title and message are resolved strings, so they must
            // be read before the effect starts.
            LaunchedEffect(key1 = Unit) {
                viewModel.checkSavedSearch(appState, title, failureDialogMessage)
            }
            // The dialog needs both the flag and a non-null dialog model. If the flag is set but
            // the model is null, nothing is drawn.
            if (uiState.showResultDialog) {
                uiState.resultDialog?.let {
                    SaveSearchResultDialog(it, viewModel::onResultDialogDismissed, { action -> appState.navigate(action) })
                }
            }

            // The confirm dialog is independent of the branches below and can overlay either the
            // list or an empty state.
            if ((uiState.showConfirmDialog)) {
                ConfirmDialog(viewModel::onDialogConfirmed, viewModel::onDialogDismissed)
            }
            // Branch order matters. When saved searches are unavailable, the first empty state
            // wins even while loading. A loading state hides any stale list. The second empty
            // state shows only once loading has finished with an empty list.
            if (!uiState.isSavedSearchAvailable) {
                EmptySavedSearchList(iconRes = R.drawable.img_saved_filters_empty_page, titleRes = R.string.filter_list_empty_title, descriptionRes = R.string.save_search_empty_list_msg, buttonTextRes = R.string.search, onButtonClick = { appState.navigateToSearch() })
            } else if (uiState.isLoading) {
                SavedSearchesLoading()
            } else if (uiState.savedSearches.isNotEmpty()) {
                Column {
                    // The banner sits above the list inside the same Column, so it stays fixed
                    // while the list scrolls.
                    if (uiState.showAlertBanner) {
                        SavedSearchAlertBanner(uiState.alertBannerTitle, uiState.alertBannerMessage)
                    }
                    SavedSearchesContent(
                        state = uiState,
                        viewModel::onSavedSearchClicked,
                        viewModel::onSubmitCancellationRequest,
                        viewModel::onEditAlert,
                        { item, enabled -> viewModel.onClosePopup(item, enabled) },
                        viewModel::onPopupContinue
                    )
                }
            }
            else {
                EmptySavedSearchList(
                    iconRes = R.drawable.img_saved_filters_empty_page, titleRes = R.string.start_saving_listings_title, descriptionRes = R.string.save_search_empty_list_msg, buttonTextRes = R.string.start_searching, onButtonClick = { appState.navigateToSearch() })
            }
        }

        @Composable fun SavedSearchesContent(state: SavedSearchUiState, onSearchClick: (SavedSearchItem) -> Unit, onSubmitCancellationRequest: (SavedSearchItem) -> Unit, onEditAlert: (SavedSearchItem) -> Unit, onClosePopup: (SavedSearchItem, Boolean) -> Unit, onPopupContinue: () -> Unit) {
            LazyColumn(
                modifier = Modifier.fillMaxSize().background(LocalAppColors.current.backgroundColor).listPadding().testTag("root"),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each saved search gets one card, in list order. The same callbacks are forwarded
                // unchanged to every card.
                items(state.savedSearches) { savedSearch ->
                    SavedSearchCard(
                        savedSearch,
                        onSearchClick,
                        onSubmitCancellationRequest,
                        onEditAlert,
                        onClosePopup,
                        onPopupContinue
                    )
                }
            }
        }
}
