@file:JvmName("GraphScreensKt")
@file:JvmMultifileClass

package unnamed

import ae.zalbenor.zalbenor.data.entity.DefaultMarker
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.entity.PdpUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The map of a listing ([property]) or a project ([pdp]) around [coordinates]: the app's own map
 * screen with the marker, its details card and, when [isLeadVisible], the contact buttons. The
 * caller's list index comes as text; messages go to the app's snackbar.
 */
@Composable
fun PlpMapScreen(
    appState: EventChannel,
    coordinates: MapCoordinate,
    callerIndex: String?,
    property: PropertyListItemUiModel?,
    pdp: PdpUiModel?,
    isLeadVisible: Boolean,
) {
    val onShowMessage = remember(appState) { DelegatingHandler(appState, 2) }
    val marker = remember(coordinates) { DefaultMarker(coordinates) }
    ComposeHelpers.MarkerDetailsCard(
        appState.rootNavController, onShowMessage, marker, property, pdp, isLeadVisible,
        callerIndex?.toIntOrNull() ?: -1, currentComposer, 0, 0,
    )
}
