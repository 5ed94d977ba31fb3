/*
 * Lays out the screen slots in a single SubcomposeLayout pass. The top bar, snackbar, floating
 * button and bottom bar are measured in that order. Their sizes then decide where the floating
 * button and snackbar sit, and the body is measured last with padding built from the bar heights.
 * Placement puts the body first, so every other slot draws over it.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * The screen frame's slot layout: top bar, snackbar, floating button and bottom bar around the
 * body, which gets the paddings they take. [fabPosition] is the position's number (0 start,
 * 1 center, 2 end, 3 end over the bottom bar).
 */
object SlotLayout {
    /**
     * This is the gap between the floating button and the screen edges or the bottom bar. At a
     * density of 2.625 it rounds to 42 px.
     */
    private val FabSpacing = 16.dp

    /**
     * Each slot is its own subcompose key, so every slot's composition is kept apart from the
     * others across passes.
     */
    private enum class Slot { TopBar, MainContent, Snackbar, Fab, BottomBar }

    /** Where the floating button goes: its left edge and size, in px. */
    private class FabPlacement(val left: Int, val width: Int, val height: Int)

    /**
     * Any fabPosition other than 0, 2 or 3 falls into the centred branch, as 1 does.
     */
    @JvmStatic
    @Composable
    fun render(
        fabPosition: Int,
        topBar: @Composable () -> Unit,
        content: @Composable (PaddingValues) -> Unit,
        snackbar: @Composable () -> Unit,
        fab: @Composable () -> Unit,
        contentWindowInsets: WindowInsets,
        bottomBar: @Composable () -> Unit,
    ) {
        SubcomposeLayout { constraints ->
            val layoutWidth = constraints.maxWidth
            val layoutHeight = constraints.maxHeight
            // Minimum sizes are dropped so each slot can be smaller than the screen while still
            // keeping the screen's maximums.
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            // The layout always takes the full maximum size. The slots are subcomposed inside the
            // placement block because the body's padding needs the bar heights first.
            layout(layoutWidth, layoutHeight) {
                val topBarPlaceables = subcompose(Slot.TopBar, topBar).map { it.measure(looseConstraints) }
                val topBarHeight = topBarPlaceables.maxOfOrNull { it.height } ?: 0

                val leftInset = contentWindowInsets.getLeft(this@SubcomposeLayout, layoutDirection)
                val rightInset = contentWindowInsets.getRight(this@SubcomposeLayout, layoutDirection)
                val bottomInset = contentWindowInsets.getBottom(this@SubcomposeLayout)

                val snackbarPlaceables = subcompose(Slot.Snackbar, snackbar).map {
                    // The snackbar's maximum width shrinks by the left and right insets and its
                    // height by the bottom inset, so it stays clear of system bars.
                    it.measure(looseConstraints.offset(-leftInset - rightInset, -bottomInset))
                }
                val snackbarHeight = snackbarPlaceables.maxOfOrNull { it.height } ?: 0
                val snackbarWidth = snackbarPlaceables.maxOfOrNull { it.width } ?: 0

                // A floating button that measures zero wide or zero high is dropped, so an empty
                // slot leaves fabPlacement null and adds no offset.
                val fabPlaceables = subcompose(Slot.Fab, fab).mapNotNull { measurable ->
                    measurable.measure(looseConstraints.offset(-leftInset - rightInset, -bottomInset))
                        .takeIf { it.height != 0 && it.width != 0 }
                }
                val fabPlacement = if (fabPlaceables.isNotEmpty()) {
                    val fabWidth = fabPlaceables.maxOf { it.width }
                    val fabHeight = fabPlaceables.maxOf { it.height }
                    val ltr = layoutDirection == LayoutDirection.Ltr
                    val fabLeftOffset = when (fabPosition) {
                        // In right-to-left layouts the start side is the right, so the button sits
                        // FabSpacing plus the right inset in from the right edge. For example, a
                        // width of 1080 with a 147 px button and no insets gives 1080 − 42 − 147 =
                        // 891.
                        0 -> if (ltr) FabSpacing.roundToPx() + leftInset else layoutWidth - FabSpacing.roundToPx() - fabWidth - rightInset
                        2, 3 -> if (ltr) layoutWidth - FabSpacing.roundToPx() - fabWidth - rightInset else FabSpacing.roundToPx() + leftInset
                        else -> (layoutWidth - fabWidth + leftInset - rightInset) / 2
                    }
                    FabPlacement(left = fabLeftOffset, width = fabWidth, height = fabHeight)
                } else {
                    null
                }

                val bottomBarPlaceables = subcompose(Slot.BottomBar, bottomBar).map { it.measure(looseConstraints) }
                // This is null only when the bottom bar slot emitted nothing; an emitted bar of
                // zero height gives 0.
                val bottomBarHeight = bottomBarPlaceables.maxOfOrNull { it.height }

                val fabOffsetFromBottom = fabPlacement?.let {
                    // Position 3, or a screen with no bottom bar, measures from the bottom inset,
                    // so the button overlaps any bar. Otherwise it sits above the bar: for
                    // example, a 210 px bar, a 147 px button and a 42 px gap put its top at
                    // layoutHeight − 399.
                    if (bottomBarHeight == null || fabPosition == 3) {
                        it.height + FabSpacing.roundToPx() + bottomInset
                    } else {
                        bottomBarHeight + it.height + FabSpacing.roundToPx()
                    }
                }
                val snackbarOffsetFromBottom = if (snackbarHeight != 0) {
                    // The snackbar stacks above the first one present of the button's offset, the
                    // bottom bar's height and the bottom inset.
                    snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: bottomInset)
                } else {
                    0
                }

                val bodyContentPlaceables = subcompose(Slot.MainContent) {
                    val insets = contentWindowInsets.asPaddingValues(this@SubcomposeLayout)
                    val innerPadding = PaddingValues(
                        top = if (topBarPlaceables.isEmpty()) insets.calculateTopPadding() else topBarHeight.toDp(),
                        bottom = if (bottomBarPlaceables.isEmpty() || bottomBarHeight == null) {
                            insets.calculateBottomPadding()
                        } else {
                            bottomBarHeight.toDp()
                        },
                        start = insets.calculateStartPadding(this@SubcomposeLayout.layoutDirection),
                        end = insets.calculateEndPadding(this@SubcomposeLayout.layoutDirection),
                    )
                    content(innerPadding)
                }.map { it.measure(looseConstraints) }

                // Slots placed later draw on top, so placing the body first keeps the bars,
                // snackbar and button above it.
                bodyContentPlaceables.forEach { it.place(0, 0) }
                topBarPlaceables.forEach { it.place(0, 0) }
                snackbarPlaceables.forEach {
                    // The snackbar is centred on the full width and then shifted right by the left
                    // inset.
                    it.place((layoutWidth - snackbarWidth) / 2 + leftInset, layoutHeight - snackbarOffsetFromBottom)
                }
                bottomBarPlaceables.forEach { it.place(0, layoutHeight - (bottomBarHeight ?: 0)) }
                // fabOffsetFromBottom is non-null exactly when fabPlacement is; checking both lets
                // both be used without null handling.
                if (fabPlacement != null && fabOffsetFromBottom != null) {
                    fabPlaceables.forEach { it.place(fabPlacement.left, layoutHeight - fabOffsetFromBottom) }
                }
            }
        }
    }
}
