package unnamed

import ae.zalbenor.zalbenor.data.entity.ListingDescriptionUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.deselectAll
import ae.zalbenor.zalbenor.data.remote.repository.filter.updateSelectedState
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow

object InsightsComposables {
    @Composable
    fun ClickablePainter(
        painter: Painter,
        modifier: Modifier = Modifier,
        enabled: Boolean = false,
        onClick: () -> Unit
    ) {
        val tint = LocalColors.current.iconPrimary
        // The crossfade is keyed on enabled, but the image and click handler are the same in both
        // states, so enabled changes only trigger the fade.
        Crossfade(
            targetState = enabled,
            label = "LoadingIndicatorCrossFadeAnimation"
        ) {
            Box(modifier = modifier) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.clickable { onClick.invoke() },
                    colorFilter = ColorFilter.tint(tint)
                )
            }
        }
    }

    /**
     * Any exception from building or logging the link is swallowed, so this never throws; only
     * links with both a scheme and a host are logged.
     */
    fun String.logParsedSafely() {
        try {
            val parsedUrl = AppLinkUrl(this)
            if (parsedUrl.scheme != null && parsedUrl.host != null) {
                AppLinkLogger.log(parsedUrl.key, parsedUrl.toString())
            }
        } catch (e: Exception) {
            // Silently ignore parsing errors
        }
    }

    /**
     * Row with the commercial properties title and the toggle that selects commercial properties.
     */
    @Composable
    fun CommercialSection(
        isCommercial: Boolean,
        onCommercialSelected: (Boolean) -> Unit,
        modifier: Modifier
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.commercial_properties),
                modifier = Modifier.testTag("commercial_title"),
                style = LocalTypography.current.titleSmall,
                color = LocalColors.current.textPrimary,
            )
            AmenitiesSection(
                checked = isCommercial,
                onCheckedChange = onCommercialSelected,
                modifier = Modifier.testTag("commercial_properties")
            )
        }
    }

    // Keeps items composed while they animate out; the current key is always null here,
    // so items that are still shown fade away and nothing new is added.
    @Composable
    fun ListWithRemembered(modifier: Modifier = Modifier, content: @Composable (Any?) -> Unit) {
        val current: Any? = null
        val state = remember { AnimatedItemsState() }
        // current is a constant null, so this only differs from state.current when the remembered
        // state holds a non-null value; on first composition both are null and the block is
        // skipped.
        if (current != state.current) {
            state.current = current
            val keys = state.items.map { it.key }.toMutableList()
            if (!keys.contains(current)) {
                keys.add(current)
            }
            state.items.clear()
            // Null keys are dropped here, so the null current key is never added as an item and
            // only previously shown keys are rebuilt, all targeting alpha 0.
            keys.filterNotNull().mapTo(state.items) { key ->
                AnimatedItem(key) { children ->
                    val alpha by animateFloatAsState(
                        targetValue = if (key == current) 1f else 0f,
                        finishedListener = {
                            if (key != current) {
                                // Removal happens only after the fade-out finishes, so an item
                                // stays composed for its whole animation; it also runs for keys no
                                // longer current, never for the current one.
                                state.items.removeAll { it.key == key }
                                // The finish callback runs outside composition, so the stored
                                // scope is invalidated to make the list recompose without the
                                // removed item.
                                state.scope?.invalidate()
                            }
                        },
                    )
                    Box(modifier = Modifier.graphicsLayer { this.alpha = alpha }) {
                        children()
                    }
                }
            }
        }
        Box(modifier = modifier) {
            // The scope is captured on every composition so the finish listener always invalidates
            // the latest scope of this Box.
            state.scope = currentRecomposeScope
            state.items.forEach { item ->
                key(item.key) {
                    // Wrapping each item in key() keeps its animation state tied to the item key
                    // rather than its position when items are removed.
                    item.transition { content(item.key) }
                }
            }
        }
    }

    @Composable
    fun TitleSubtitle(title: String, subTitle: String) {
        // Nothing is drawn when both strings are empty; a non-empty title with an empty subtitle
        // still renders the subtitle text.
        if (title.isEmpty() && subTitle.isEmpty()) return
        Column(
            modifier = Modifier.sectionContainer(),
            verticalArrangement = Arrangement.spacedBy(Spacing.Small),
            horizontalAlignment = Alignment.Start,
        ) {
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    style = LocalTypography.current.titleMedium.copy(textDirection = TextDirection.ContentOrLtr),
                    color = LocalColors.current.textPrimary
                )
            }
            FormattedText(
                text = subTitle,
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.bodyMedium
            )
        }
    }

    /**
     * The when is exhaustive over the enum, so adding a state will not compile until it gets a
     * route here.
     */
    fun PricesAndTrendsState.routeFor(): String {
        return when (this) {
            PricesAndTrendsState.PROPERTY_DETAIL -> "property_detail/price_trends"
            PricesAndTrendsState.TOWER_INSIGHTS -> "tower_insights/price_trends"
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DescriptionScreen(
        screenTitle: String,
        descriptionUiModel: ListingDescriptionUiModel,
        appState: AppState
    ) {
        // The pinned behaviour keeps the top bar in place while content scrolls; it is connected
        // to the Scaffold through nestedScroll below.
        val scrollBehaviour = rememberTopAppBarState().run {
            TopAppBarDefaults.pinnedScrollBehavior(
                state = this,
            )
        }
        val scrollState = rememberScrollState()
        StatusBarEffect(StatusBarAppearance.Default)
        Scaffold(
            modifier = Modifier
                .nestedScroll(scrollBehaviour.nestedScrollConnection),
            topBar = {
                appState.topBarManager.TopAppBar(
                    titleName = null,
                    isStatusBarTransparent = true,
                    scrollBehavior = scrollBehaviour,
                    title = { buildAnnotatedStringAndStyle(TitleMedium, screenTitle) { } },
                    leadingIcon = {
                        BackButton(
                            appState = appState,
                        )
                    },
                )
            },
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(scrollState)
                    .padding(Spacing.Space16),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                when (descriptionUiModel) {
                    is ListingDescriptionUiModel.Long -> {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            descriptionUiModel.paragraphs.forEach { paragraph ->
                                buildAnnotatedStringAndStyle(
                                    style = BodyMedium,
                                    text = paragraph.replace("&nbsp;", " "),
                                    modifier = Modifier.fillMaxWidth(),
                                    overflow = TextOverflow.Ellipsis,
                                    minLines = 2,
                                    maxLines = 2,
                                    textAlign = TextAlign.Start,
                                )
                            }
                        }
                    }

                    is ListingDescriptionUiModel.Short -> {
                        buildAnnotatedStringAndStyle(
                            style = BodyMedium,
                            text = descriptionUiModel.description.replace(
                                "&nbsp;",
                                " "
                            ),
                            modifier = Modifier.fillMaxWidth(),
                            overflow = TextOverflow.Ellipsis,
                            minLines = 2,
                            maxLines = 2,
                            textAlign = TextAlign.Start,
                        )
                    }
                }
            }
        }
    }

}

// Apply a selected delivery-date chip only when delivery-date options already exist in UI state.
fun FilterUiState.withDeliveryDate(
    searchParameters: PropertiesSearchParameters
): FilterUiState {
    // With no delivery-date options in UI state there is nothing to mark, so the state is returned
    // unchanged.
    val deliveryDates = deliveryDates ?: return this

    val selectedDeliveryDate = searchParameters.getDeliveryDate()?.let {
        updateSelectedState(deliveryDates, it)
    }

    // When no delivery date is set in the search parameters, every option is deselected instead of
    // keeping an earlier selection.
    return copy(
        deliveryDates = deliveryDates.copy(
            items = (selectedDeliveryDate ?: deliveryDates.deselectAll()).items,
        ),
    )
}
