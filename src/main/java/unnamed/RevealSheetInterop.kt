@file:JvmName("RevealSheetInterop")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Java entries to a revealing detail sheet on Material 3's BottomSheetScaffold: the back layer is
// the scaffold's content, the front layer its sheet. "Revealed" (the back layer shown, the front
// layer lowered) is the sheet's PartiallyExpanded value; "concealed" is Expanded.

/** Java entry to CornerSize(Dp): a corner of [size] dp. */
fun cornerSize(size: Float): CornerSize = CornerSize(size.dp)

/** The sheet's scaffold state, starting revealed when [revealed] is true. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberRevealState(revealed: Boolean): BottomSheetScaffoldState =
    rememberBottomSheetScaffoldState(
        rememberStandardBottomSheetState(
            if (revealed) SheetValue.PartiallyExpanded else SheetValue.Expanded,
            skipHiddenState = true,
        ),
    )

/** Whether the back layer is revealed (the sheet is lowered). */
@OptIn(ExperimentalMaterial3Api::class)
fun isRevealed(state: BottomSheetScaffoldState): Boolean =
    state.bottomSheetState.currentValue == SheetValue.PartiallyExpanded

/**
 * The revealing scaffold: [appBar] on top, [backLayerContent] behind, [frontLayerContent] in the
 * sheet. Colors are raw Color longs (0 takes the default), sizes dp floats (0 the default).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun revealScaffold(
    appBar: @Composable () -> Unit,
    backLayerContent: @Composable () -> Unit,
    frontLayerContent: @Composable () -> Unit,
    modifier: Modifier? = null,
    scaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
    snackbarHost: (@Composable (SnackbarHostState) -> Unit)? = null,
    gesturesEnabled: Boolean = true,
    peekHeight: Float = 0f,
    headerHeight: Float = 0f,
    persistentAppBar: Boolean = true,
    stickyFrontLayer: Boolean = true,
    backLayerBackgroundColor: Long = 0L,
    backLayerContentColor: Long = 0L,
    frontLayerShape: Shape = BottomSheetDefaults.ExpandedShape,
    frontLayerElevation: Float = 0f,
    frontLayerBackgroundColor: Long = 0L,
    frontLayerContentColor: Long = 0L,
    frontLayerScrimColor: Long = 0L,
) {
    val backColor = if (backLayerBackgroundColor != 0L) color(backLayerBackgroundColor) else MaterialTheme.colorScheme.primary
    val frontColor = if (frontLayerBackgroundColor != 0L) color(frontLayerBackgroundColor) else MaterialTheme.colorScheme.surface
    // Revealed, the front layer rises to just below the back layer's content, as a backdrop's does
    // (with only the peek height the sheet's list could not be seen).
    var layoutBottom by remember { mutableIntStateOf(0) }
    var backBottom by remember { mutableIntStateOf(0) }
    val revealedHeight = with(LocalDensity.current) { (layoutBottom - backBottom).toDp() }
    val peek = if (headerHeight > 0f) headerHeight.dp else if (backBottom > 0 && revealedHeight > BottomSheetDefaults.SheetPeekHeight) revealedHeight else BottomSheetDefaults.SheetPeekHeight
    // The sheet takes a new peek height into its anchors only as it is laid out anew. The layout's
    // bottom is the whole scaffold's (BottomSheetScaffold puts its modifier on the body only).
    key(peek) { androidx.compose.foundation.layout.Box((modifier ?: Modifier).onGloballyPositioned { layoutBottom = (it.positionInRoot().y + it.size.height).toInt() }) { BottomSheetScaffold(
        sheetContent = { frontLayerContent() },
        scaffoldState = scaffoldState,
        sheetPeekHeight = peek,
        sheetShape = frontLayerShape,
        sheetContainerColor = frontColor,
        sheetContentColor = if (frontLayerContentColor != 0L) color(frontLayerContentColor) else contentColorFor(frontColor),
        sheetShadowElevation = frontLayerElevation.dp,
        sheetDragHandle = null,
        sheetSwipeEnabled = gesturesEnabled,
        topBar = appBar,
        snackbarHost = { snackbarHost?.invoke(it) ?: SnackbarHost(it) },
        containerColor = backColor,
        contentColor = if (backLayerContentColor != 0L) color(backLayerContentColor) else contentColorFor(backColor),
    ) { padding: PaddingValues ->
        androidx.compose.foundation.layout.Box(Modifier.padding(padding)) {
            androidx.compose.foundation.layout.Box(Modifier.onGloballyPositioned { backBottom = (it.positionInRoot().y + it.size.height).toInt() }) { backLayerContent() }
        }
    } } }
}

private fun color(value: Long): Color = Color(value.toULong())

/** The radius of the sheet's top corners when fully revealed, in dp. */
const val SHEET_CORNER_RADIUS = 16f
