package unnamed

import ae.zalbenor.zalbenor.data.entity.AgentRatingBreakdown
import ae.zalbenor.zalbenor.ui.savesearch.SaveSearchViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel

abstract class InsightsComposables : ComposeContent {
    companion object {

        @Volatile
        @JvmField
        var instance: LazyHolder? = null

        @Volatile
        @JvmField
        var fallbackInstance: LazyHolder? = null

        @JvmField
        var cachedValue: String? = null

        @JvmField
        var registry: Registry? = null

        @JvmField
        val defaultSpec = ValueSpec(6)

        @JvmField
        val defaultEntry = EntrySpec(1)

        @Composable
        fun PoweredByDataguru(modifier: Modifier = Modifier) {
            Row(modifier = modifier.testTag("powered_by_dataguru_component"), horizontalArrangement = Arrangement.Center) {
                Text(
                    text = stringResource(R.string.powered_by),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = LocalAppColors.current.textColor,
                    style = LocalAppTypography.current.caption
                )
                // The logo has no content description, so screen readers read only the caption
                // text before it.
                LogoImage(
                    painter = painterResource(R.drawable.ic_dataguru_logo),
                    contentDescription = null,
                    modifier = Modifier.padding(start = Dimens.spacing.medium)
                )
            }
        }

        @Composable
        fun RatingBreakdownBars(
            ratingBreakdown: AgentRatingBreakdown,
            maxCount: Int,
            modifier: Modifier = Modifier
        ) {
            Column(
                modifier = Modifier.ratingBreakdownPadding(),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacing.small)
            ) {
                // Bars are listed from five stars down to one, so the highest rating is drawn at
                // the top. Every bar shares the same maxCount, so all bar lengths are on one
                // scale.
                RatingBar(
                    5.0, ratingBreakdown.scoreFiveCount, maxCount, modifier
                )
                RatingBar(
                    4.0, ratingBreakdown.scoreFourCount, maxCount, modifier
                )
                RatingBar(
                    3.0, ratingBreakdown.scoreThreeCount, maxCount, modifier
                )
                RatingBar(
                    2.0, ratingBreakdown.scoreTwoCount, maxCount, modifier
                )
                RatingBar(
                    1.0, ratingBreakdown.scoreOneCount, maxCount, modifier
                )
            }
        }

        @Composable
        fun RatingBar(
            rating: Double, count: Int, maxCount: Int, modifier: Modifier = Modifier
        ) {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacing.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RatingStars(rating = rating)
                // The bar takes the weighted space left after the stars. The count text reserves
                // weight 0.1, so longer counts do not shift where the bars start.
                RatingProgressBar(
                    count, maxCount, Modifier.weight(Dimens.weights.ratingBar, true).clip(RatingBarShape)
                )
                // The count is right-aligned so that digits of different widths still line up at
                // the row's end.
                Text(
                    text = count.toString(),
                    modifier = Modifier.weight(0.1f, true),
                    color = LocalAppColors.current.textColor,
                    textAlign = TextAlign.End,
                    style = LocalAppTypography.current.heading
                )
            }
        }

        @Composable
        fun EmptySavedSearchList(
            iconRes: Int, titleRes: Int, descriptionRes: Int, buttonTextRes: Int, onButtonClick: () -> Unit
        ) {
            // The column fills the screen and centres its content both ways, so the empty state
            // sits in the middle whatever the screen height.
            Column(
                modifier = Modifier.fillMaxSize().background(LocalAppColors.current.backgroundColor).screenPadding(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Text(
                    text = stringResource(titleRes),
                    modifier = Modifier.titlePadding().testTag("saved_search_empty_list_title"),
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.heading
                )
                Text(
                    text = stringResource(descriptionRes),
                    modifier = Modifier.descriptionPadding().horizontalScreenPadding(),
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.body
                )
                PrimaryButton(
                    stringResource(buttonTextRes),
                    onButtonClick,
                    Modifier.buttonPadding().testTag("saved_search_empty_list_button")
                )
            }
        }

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
            TrackScreen(SaveSearchListScreenDestination)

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
}
