/*
 * Lets Java screens build a tab row over a horizontal pager. tabRow and horizontalPager forward to
 * the library composables with their arguments converted, tabIndicator draws the underline under
 * one tab, and searchTabs emits the search tabs. tabIndicator, as PagerStateLambda calls it, and
 * searchTabs both read the pager's currentPage, and a tab click animates that same PagerState.
 * Sharing one state across these calls therefore keeps the selected tab, the underline and the
 * visible page in step.
 */
@file:JvmName("PagerTabInterop")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Java-callable forms of the foundation pager and the Material 3 tab row, whose JVM names carry a
// hash suffix (they take Dp and Color). Colours come in as the raw Long the Java composables hold;
// a null argument takes the real function's default.

/** Material 3 `TabRow`. */
@Composable
fun tabRow(
    selectedTabIndex: Int,
    modifier: Modifier? = null,
    containerColor: Long,
    contentColor: Long,
    indicator: @Composable (List<TabPosition>) -> Unit,
    divider: (@Composable () -> Unit)? = null,
    tabs: @Composable () -> Unit,
) {
    // toULong keeps the 64 bits as they are, so a Long made from a Color's packed value gives back
    // that same colour. The divider used when none is given is a plain HorizontalDivider.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier ?: Modifier,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        indicator = indicator,
        divider = divider ?: { HorizontalDivider() },
        tabs = tabs,
    )
}

/** The tab row's default indicator, under the tab at [selectedIndex]. */
@Composable
fun tabIndicator(tabPositions: List<TabPosition>, selectedIndex: Int) {
    // An index outside the list, such as -1 or tabPositions.size, or an empty list, draws no
    // indicator instead of throwing IndexOutOfBoundsException.
    if (selectedIndex in tabPositions.indices) {
        // tabIndicatorOffset places the indicator at the selected tab's position and width,
        // animating both when the selection changes.
        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedIndex]))
    }
}

/** One tab for each of the search screen's tabs; a click scrolls the pager to its page. */
@Composable
fun searchTabs(pagerState: PagerState, coroutineScope: CoroutineScope) {
    // Each tab's list index is taken as its page number, so the order of SearchScreenKt.tabs must
    // match the pager's pages. An element that is not a SearchTab throws ClassCastException at the
    // cast. The scroll is launched in coroutineScope because animateScrollToPage suspends.
    SearchScreenKt.tabs.forEachIndexed { index, tab ->
        Tab(
            selected = pagerState.currentPage == index,
            onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
            text = { Text(stringResource((tab as SearchTab).titleRes)) },
        )
    }
}

/** Foundation `HorizontalPager`; [pageSpacing] is in dp. */
@Composable
fun horizontalPager(
    state: PagerState,
    modifier: Modifier? = null,
    contentPadding: PaddingValues? = null,
    pageSize: PageSize? = null,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Float = 0f,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: TargetedFlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection? = null,
    snapPosition: SnapPosition? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // With every optional argument left null, pages fill the width with no padding or spacing, are
    // centred vertically, use this state's default fling and horizontal nested scroll, and snap to
    // the start. A null key leaves pages keyed by their position.
    HorizontalPager(
        state = state,
        modifier = modifier ?: Modifier,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        pageSize = pageSize ?: PageSize.Fill,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key,
        pageNestedScrollConnection = pageNestedScrollConnection
            ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        snapPosition = snapPosition ?: SnapPosition.Start,
        pageContent = pageContent,
    )
}
