package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.insights.AllFloorPlansScreenUiModel
import ae.zalbenor.zalbenor.data.entity.insights.ResidentialFloorPlanItemUiModel
import ae.zalbenor.zalbenor.ui.insights.allfloorplans.AllFloorPlansViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/*
 * The parts of the all-floor-plans screen (AllFloorPlansScreen.kt) that it names and no file held.
 */

/** The screen state of a view model, as a Compose state. */
@Composable
fun <S> ViewModelContract<S>.collectUiState(): State<S> = stateFlow.collectAsState()

/** A tab picked: the next page of its floor plans is loaded (nothing once its last page is in), through [AllFloorPlansHandler] kind 1. */
fun AllFloorPlansViewModel.onTabSelected(index: Int) {
    AllFloorPlansHandler(this, 1).invoke(index)
}

/** A floor plan picked: its plans open in the full-screen gallery (through the screen's effect), by [AllFloorPlansHandler] kind 0. */
fun AllFloorPlansViewModel.onFloorPlanClick(item: Any?) {
    (item as? List<*>)?.let { AllFloorPlansHandler(this, 0).invoke(it) }
}

/** Opens the full-screen gallery with the floor plans that the effect carries. */
fun NavHostController.handleAllFloorPlansEffect(effect: AllFloorPlansEffect) {
    when (effect) {
        is AllFloorPlansEffect.FloorPlansLoaded ->
            FullScreenImagesNavigation.openFullScreenImages(this, -1, false, "route_all_floor_plans", effect.model)
    }
}

/** The colour role of the tab header: the page's background, or the bar's surface once content scrolls under it. */
enum class StickyHeaderBackground { BACKGROUND, SURFACE }

class StickyHeaderStyle(val background: StickyHeaderBackground)

@OptIn(ExperimentalMaterial3Api::class)
fun stickyHeaderStyle(scrollBehavior: TopAppBarScrollBehavior): StickyHeaderStyle =
    StickyHeaderStyle(
        if (scrollBehavior.state.overlappedFraction > 0f) StickyHeaderBackground.SURFACE else StickyHeaderBackground.BACKGROUND
    )

fun ProjectColors.colorFor(background: StickyHeaderBackground): Color = when (background) {
    StickyHeaderBackground.BACKGROUND -> this.background
    StickyHeaderBackground.SURFACE -> surface
}

/** The bar above the floor plans: the location's title and the arrow back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AllFloorPlansTopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    model: AllFloorPlansScreenUiModel,
    onBackClick: () -> Unit,
) {
    val colors = LocalProjectColors.current
    TopAppBar(
        title = { Text(model.title, style = LocalAppTypography.current.title, color = colors.textPrimary) },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null, tint = colors.iconPrimary)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.background, scrolledContainerColor = colors.surface),
        scrollBehavior = scrollBehavior,
    )
}

/** One row of the list: a floor plan (its plans share a title), with its bedrooms and area. */
@Composable
fun FloorPlanItem(item: Any?, onClick: (Any?) -> Unit) {
    val plans = (item as? List<*>)?.filterIsInstance<ResidentialFloorPlanItemUiModel>().orEmpty()
    val first = plans.firstOrNull() ?: return
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(item) }
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .testTag("floor_plan_item"),
    ) {
        Text(first.title, style = typography.bodyEmphasis, color = colors.textPrimary)
        Text(listOf(first.bedrooms, first.area).filter { it.isNotBlank() }.joinToString(" · "), style = typography.caption, color = colors.textSecondary)
    }
    HorizontalDivider()
}

/** A spinner over the whole screen while the floor plans load. */
@Composable
fun LoadingOverlay() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = LocalProjectColors.current.accent)
    }
}
