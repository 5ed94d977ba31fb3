/*
 * Shows the all floor plans screen. The route gets a Hilt view model, loads floor plans once
 * unless they are already loaded, and passes effects to navigation. It then switches on the UI
 * state: back navigation on error, a loading overlay while empty, or the content. The content is a
 * Scaffold whose pinned top bar scroll state drives an animated sticky header color. Below the
 * bar, a scrollable tab row and a horizontal pager share one selected index, kept in step in both
 * directions, and each page is a lazy list of floor plan items.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.insights.AllFloorPlansScreenUiModel
import ae.zalbenor.zalbenor.data.entity.insights.FloorPlanItemUiModel
import ae.zalbenor.zalbenor.ui.insights.allfloorplans.AllFloorPlansViewModel
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import unnamed.CollectFlowEffect as ObserveEffects
import unnamed.LocalProjectColors
import unnamed.LocationUiState

/**
 * Shadow elevation applied to the tab row.
 */
val ELEVATION_DP: Dp = 3.dp

@Composable
fun AllFloorPlansRoute(
    locationName: String,
    locationId: String,
    floorPlanId: Int?,
    navController: NavHostController,
    onBackClick: () -> Unit
) {

    val viewModel: AllFloorPlansViewModel = hiltViewModel()

    val uiState by viewModel.collectUiState()

    // Every effect from the view model's hot effect flow goes to the navigation controller's floor
    // plan effect handler.
    ObserveEffects(viewModel.hotEffectFlow) { effect ->
        navController.handleAllFloorPlansEffect(effect)
    }

    // Keyed on Unit, so this runs once when the route enters composition; a retained Success state
    // skips reloading.
    LaunchedEffect(Unit) {
        if (uiState !is LocationUiState.Success) {
            viewModel.loadFloorPlans(locationName, locationId, floorPlanId)
        }
    }

    when (uiState) {
        is LocationUiState.Error -> {
            // Keyed on Unit, so an error calls onBackClick once rather than on every
            // recomposition.
            LaunchedEffect(Unit) {
                onBackClick()
            }
        }
        LocationUiState.Empty -> {
            LoadingOverlay()
        }
        is LocationUiState.Success -> {
            // Content is cast without a check, so a Success holding any other type throws
            // ClassCastException.
            @Suppress("UNCHECKED_CAST")
            val screenModel = (uiState as LocationUiState.Success).content as AllFloorPlansScreenUiModel
            FloorPlanContent(
                model = screenModel,
                onBackClick = onBackClick,
                onTabSelected = viewModel::onTabSelected,
                onItemClick = viewModel::onFloorPlanClick
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FloorPlanTabs(
    modifier: Modifier = Modifier,
    model: AllFloorPlansScreenUiModel,
    elevation: Dp,
    headerColor: Color,
    onTabSelected: (Int) -> Unit,
    onItemClick: (Any?) -> Unit,
) {

    // Starts at tab 0 and survives configuration changes; the lookup below needs floorPlansTabs to
    // be non-empty, or index 0 throws.
    val selectedTabIndex = rememberSaveable { mutableIntStateOf(0) }
    // Recomputed only when the selected index or the model changes.
    val floorPlans = remember(selectedTabIndex.intValue, model) {
        model.floorPlansTabs[selectedTabIndex.intValue].floorPlanTabUiModel.floorPlans
    }

    val  tabItems: List<FloorPlanItemUiModel> = model.floorPlansTabs
    // Tab labels are each tab's dimension title, rebuilt only when the tab list changes.
    val items = remember(tabItems) {
        tabItems
           .map { item ->
               item.dimension.title
           }
    }
    // One pager page per tab title, so page index and tab index line up.
    val pagerState = rememberPagerState { items.size }
    val scope = rememberCoroutineScope()

    // A swipe to another page selects that page's tab.
    LaunchedEffect(pagerState.currentPage) {
        // A tab click has already set the index and called onTabSelected, so this check stops a
        // second callback when the pager then lands on that page.
        if (selectedTabIndex.intValue != pagerState.currentPage) {
            selectedTabIndex.intValue = pagerState.currentPage
            onTabSelected(pagerState.currentPage)
        }
    }

    // Overscroll effects are turned off for the tabs and the pages
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        Column(
            modifier = modifier
        ) {
            ScrollableTabRow(
                modifier = Modifier.shadow(elevation),
                selectedTabIndex = selectedTabIndex.intValue,
                containerColor = headerColor
            ) {
                items.forEachIndexed { index, item ->
                    Tab(
                        selected = selectedTabIndex.intValue == index,
                        onClick = {
                            selectedTabIndex.intValue = index
                            scope.launch {
                                // scrollToPage suspends, so it runs in the remembered scope; it
                                // jumps to the page without animation.
                                pagerState.scrollToPage(index)
                            }
                            onTabSelected(index)
                        },
                        text = {
                            Text(text = item)
                        }
                    )
                }
            }

            HorizontalPager(
                state = pagerState,
            ) {
                // Every page renders floorPlans, the list of the selected tab, with the scroll
                // callback left empty.
                FloorPlansLayout(
                    list = floorPlans,
                    onScrolled = {},
                    onItemClick = onItemClick
                )
            }
        }
    }
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FloorPlanContent(
    model: AllFloorPlansScreenUiModel,
    onBackClick: () -> Unit,
    onTabSelected: (Int) -> Unit,
    onItemClick: (Any?) -> Unit
) {
    // Pinned behavior keeps the bar in place while tracking content scroll through the nested
    // scroll connection set on the Scaffold.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())

    // The sticky header style follows the scroll state of the top bar
    val headerStyle = remember {
        derivedStateOf { stickyHeaderStyle(scrollBehavior) }
    }
    // Changes in the derived style animate to the new color with a spring of stiffness 400 instead
    // of switching at once.
    val stickyHeaderColor = animateColorAsState(
        targetValue = LocalProjectColors.current.colorFor(headerStyle.value.background),
        animationSpec = spring(stiffness = 400f),
        label = "stickyHeaderColorAnimation"
    )

    // The Scaffold padding keeps the tabs below the top bar.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            AllFloorPlansTopBar(
                scrollBehavior = scrollBehavior,
                model = model,
                onBackClick = onBackClick
            )
        }
    ) { padding ->
        FloorPlanTabs(
            modifier = Modifier.padding(padding),
            model = model,
            elevation = ELEVATION_DP,
            headerColor = stickyHeaderColor.value,
            onTabSelected = onTabSelected,
            onItemClick = onItemClick
        )
    }
}

@Composable
fun FloorPlansLayout(
    list: List<Any?>,
    onScrolled: () -> Unit,
    onItemClick: (Any?) -> Unit
) {
    val listState = rememberLazyListState()
    // Reads of the first visible index only trigger recomposition when the index itself changes.
    val firstVisibleItemIndex = remember(listState) {
        derivedStateOf { listState.firstVisibleItemIndex }
    }
    // True once the list leaves its top: for example, index 0 at offset 12 gives true, and index 0
    // at offset 0 gives false; the state is rebuilt whenever the first visible index changes.
    val isScrolled = remember(firstVisibleItemIndex.value) {
        derivedStateOf {
            firstVisibleItemIndex.value > 0 || listState.firstVisibleItemScrollOffset > 0
        }
    }

    // onScrolled fires each time isScrolled turns true, and not when the list returns to the top.
    LaunchedEffect(isScrolled.value) {
        if (isScrolled.value) {
            onScrolled()
        }
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .testTag("all_floor_plans_layout"),
        state = listState
    ) {
        // No keys are given, so items are tracked by position; each item forwards its click to
        // onItemClick.
        items(list) { item ->
            FloorPlanItem(
                item = item,
                onClick = onItemClick
            )
        }
    }
}
