@file:JvmName("GraphScreensKt")
@file:JvmMultifileClass

package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel
import ae.zalbenor.zalbenor.ui.allavailableproperties.PropertiesWithSortViewModel
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The listings of [screen] (its search) with their sort: the app's own list content (header with
 * the sort, resale chips, the list and its filter sheet) under the screen's title. Messages that
 * the list raises go to the app's snackbar.
 */
@Composable
fun PropertiesWithSortScreen(screen: PropertiesScreenUiModel, appState: EventChannel) {
    val viewModel: PropertiesWithSortViewModel = hiltViewModel()
    val detailViewModel: PropertyDetailViewModel = hiltViewModel()
    val uiState = viewModel.uiState.collectAsState()
    val listState = rememberLazyListState()
    val onMessage = remember(appState) { DelegatingHandler(appState, 2) }
    LaunchedEffect(viewModel, screen) {
        viewModel.setupContactHandler()
        viewModel.loadScreen(screen)
    }
    Scaffold(topBar = { ScreenTopBar(screen.title) { appState.rootNavController.popBackStack() } }) { padding ->
        // Variant 1 of the app's screen content: the view model, the screen, the list's state, the
        // message handler, the listing details' view model and the state.
        ScreenContentLambda(viewModel, screen, listState, onMessage, detailViewModel, uiState, 1).invoke(padding, currentComposer, 0)
    }
}
