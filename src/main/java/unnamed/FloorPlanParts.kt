@file:JvmName("FloorPlanParts")

package unnamed

import ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.rememberPagerState as rememberComposePagerState

// The listing's floor plan section (FloorPlanComposables): its pager over the floor plan images
// of every tab, the chips of the floor plan types, the image description and the page dots.

/** The pager of the floor plan section, over [pageCount] pages, opened at [initialPage]. */
@Composable
fun rememberPagerState(pageCount: Int, initialPage: Int): PagerState =
    rememberComposePagerState(initialPage) { pageCount }

/** The floor plan images, one page each; a click on a page opens it in the gallery ([onFloorPlanClick] with its index). */
@Composable
fun FloorPlanPager(pagerState: PagerState, uiModel: TabbedMediaUiModel, onFloorPlanClick: (Int) -> Unit) {
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize().testTag("plp_floor_plan_pager")) { page ->
        remoteImage(
            uiModel.images[page].mediaUrl,
            Modifier.fillMaxSize().clickable { onFloorPlanClick(page) }.testTag("plp_floor_plan_image"),
            contentScale = ContentScale.Fit,
        )
    }
}

/** The tab (floor plan type) that holds the image shown on [page]. */
fun floorPlanTypeOf(uiModel: TabbedMediaUiModel, page: Int): ImageGalleryTabbedPagerTab? {
    var first = 0
    for ((tab, pages) in uiModel.itemsOnTab) {
        if (page < first + pages.size) return tab
        first += pages.size
    }
    return null
}

/** The derived states of the floor plan section: kind 0 the current image's description, kind 1 whether the page dots show (more than one page). */
class FloorPlanStateLambda(private val uiModel: TabbedMediaUiModel, private val pagerState: PagerState, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> uiModel.images.getOrNull(pagerState.currentPage)?.description.orEmpty()
        else -> uiModel.pages > 1
    }
}

/** Reports each switch of the shown floor plan type (the tab of the current page) to [onFloorPlanTypeSwitch], with the type's title. */
class FloorPlanTypeSwitchEffect(
    private val pagerState: PagerState,
    private val onFloorPlanTypeSwitch: (String) -> Unit,
    private val uiModel: TabbedMediaUiModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { floorPlanTypeOf(uiModel, pagerState.currentPage)?.title }
            .distinctUntilChanged()
            .drop(1)
            .collect { type -> if (type != null) onFloorPlanTypeSwitch(type) }
    }
}

/** A click on the floor plan type chip at an index scrolls the pager to that page, unless it is already shown. */
class FilterChipClickHandler(
    private val scope: CoroutineScope,
    private val selectedImageIndex: State<*>,
    private val pagerState: PagerState,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (selectedImageIndex.value != index) scope.launch { pagerState.animateScrollToPage(index) }
    }
}

/** A scrollable row of selectable chips, one per label; the chip at [selectedIndex] is selected, a click runs [onClick] with the chip's index. Colours left 0 take the chip defaults. */
object FilterChipRow {
    @JvmStatic
    @Composable
    fun show(
        labels: List<String>,
        onClick: (Int) -> Unit,
        modifier: Modifier? = Modifier,
        selectedIndex: Int,
        containerColor: Long = 0L,
        selectedContainerColor: Long = 0L,
        labelColor: Long = 0L,
        selectedLabelColor: Long = 0L,
        borderColor: Long = 0L,
    ) {
        fun pick(value: Long) = if (value != 0L) Color(value.toULong()) else Color.Unspecified
        val colors = FilterChipDefaults.filterChipColors(
            containerColor = pick(containerColor),
            selectedContainerColor = pick(selectedContainerColor),
            labelColor = pick(labelColor),
            selectedLabelColor = pick(selectedLabelColor),
        )
        Row(
            modifier = (modifier ?: Modifier).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            labels.forEachIndexed { index, label ->
                val selected = index == selectedIndex
                FilterChip(
                    selected = selected,
                    onClick = { onClick(index) },
                    label = { Text(label) },
                    colors = colors,
                    border = if (borderColor != 0L) FilterChipDefaults.filterChipBorder(true, selected, borderColor = Color(borderColor.toULong())) else null,
                )
            }
        }
    }
}

/** The dots under a pager: one per page, the current one in [selectedColor]. */
object PageIndicator {
    @JvmStatic
    @Composable
    fun show(
        pagerState: PagerState,
        modifier: Modifier,
        dotSize: Float = 8f,
        pageCount: Int = 0,
        spacing: Float = 6f,
        selectedDotSize: Float = 8f,
        unselectedAlpha: Float = 1f,
        selectedColor: Long,
        unselectedColor: Long,
    ) {
        val count = if (pageCount > 0) pageCount else pagerState.pageCount
        Row(modifier = modifier.testTag("page_indicator"), horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
            repeat(count) { index ->
                val selected = index == pagerState.currentPage
                Box(
                    Modifier.size((if (selected) selectedDotSize else dotSize).dp).alpha(if (selected) 1f else unselectedAlpha).clip(CircleShape)
                        .background(Color((if (selected) selectedColor else unselectedColor).toULong()))
                )
            }
        }
    }
}

/** What a floor plan description cross-fades between: the description text. */
object ContentTransitions {
    @JvmField
    val DEFAULT: @Composable (String) -> Unit = { description ->
        Text(description, style = LocalAppTypography.current.body, color = LocalProjectColors.current.textPrimary)
    }
}
