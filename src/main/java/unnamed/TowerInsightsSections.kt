@file:JvmName("TowerInsightsSections")

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AvailableListing
import ae.zalbenor.zalbenor.data.entity.AvailableListingsUiModel
import ae.zalbenor.zalbenor.data.entity.insights.AveragePricesUiModel
import ae.zalbenor.zalbenor.data.entity.LocationInfoUiModel
import ae.zalbenor.zalbenor.data.entity.NearbyPriceUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.getSizeWithUnit
import ae.zalbenor.zalbenor.data.entity.insights.InsightsImageAndReviewUiModel
import ae.zalbenor.zalbenor.data.entity.toPriceUiModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// The tower insights screen's body: a LazyColumn over LazyColumnContent, whose items
// (LazyColumnHeaderItem, LazyStateItem, StateActionItem, StateKeyedItem) draw their section of
// TowerInsightsScreenUiState with sectionItem; the floor plans are drawn by
// (ScreenContentLambda kind 2: ResidentialFloorPlanComposables.FloorPlanScreen).

/** The screen body inside the scaffold's [padding]; [content] adds the sections. */
@Composable
fun towerInsightsList(padding: PaddingValues, content: (LazyListScope) -> Unit) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) { content(this) }
}

/**
 * One section, plainly: a progress indicator while it loads, nothing when it has no data, else its
 * data (a list: one row per entry, tapped through [onItemClick] with its index), then the
 * [actionText] row for [onAction] and, with [onSecondAction], a [secondActionText] row.
 */
@Composable
fun sectionItem(
    state: ChipModel,
    onItemClick: ((Any?, Int) -> Unit)?,
    actionText: Int,
    onAction: (() -> Unit)?,
    secondActionText: Int,
    onSecondAction: (() -> Unit)?,
) {
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    when (state) {
        is ContentSectionItem -> Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            val data = state.data
            val entries = if (data is List<*>) data else if (data is AvailableListingsUiModel) data.listings else listOf(data)
            entries.forEachIndexed { index, entry ->
                val click = onItemClick?.let { Modifier.clickable { it(entry, index) } } ?: Modifier
                Column(rowModifier.then(click)) {
                    entryTexts(entry).forEach { Text(it, style = typography.body, color = colors.textPrimary) }
                    if (entry is AveragePricesUiModel) PriceTable(entry.columnContents)
                }
            }
            if (onAction != null) {
                Text(stringResource(actionText), rowModifier.clickable(onClick = onAction), style = typography.bodyEmphasis, color = colors.accent)
            }
            if (onSecondAction != null) {
                Text(stringResource(secondActionText), rowModifier.clickable(onClick = onSecondAction), style = typography.bodyEmphasis, color = colors.accent)
            }
            HorizontalDivider(color = colors.outline)
        }
        is NoTabbedMedia -> Unit
        else -> CircularProgressIndicator(Modifier.padding(16.dp))
    }
}

/** The texts that a user reads from one entry of a section, by its model (blank ones left out); another entry shows its text. */
@Composable
private fun entryTexts(entry: Any?): List<String> = when (entry) {
    is InsightsImageAndReviewUiModel -> listOfNotNull(entry.locationName, entry.ratingUiModel?.getRating(), entry.reviewsCountText)
    is LocationInfoUiModel -> listOf(
        entry.ageText, entry.floorText, entry.lengthOfStayText,
        entry.renewalPercentageText.takeIf { it.isNotBlank() }?.let { stringResource(R.string.tower_insights_renewal_rate, it) }.orEmpty(),
        entry.rentalYieldText.takeIf { it.isNotBlank() }?.let { stringResource(R.string.tower_insights_rental_yield, it) }.orEmpty(),
    )
    is AveragePricesUiModel -> listOf(entry.description)
    is NearbyPriceUiModel -> listOf(entry.locationName, entry.description, entry.originAveragePriceText, entry.originPriceRangeText, entry.disclaimer)
    is AvailableListing -> listOf(stringResource(R.string.item_details_price_format, entry.bedroomText, entry.listingCountText))
    is PropertyListItemUiModel -> listOf(
        entry.propertyPrice.toPriceUiModel(), entry.propertyType, entry.location,
        listOf(
            stringResource(R.string.item_details_price_format, stringResource(R.string.property_detail_bedrooms_label), entry.bedrooms),
            stringResource(R.string.item_details_price_format, stringResource(R.string.property_detail_bathrooms_label), entry.bathrooms),
            entry.propertySize.getSizeWithUnit(),
        ).joinToString(", "),
    )
    else -> listOf(entry.toString())
}.filter { it.isNotBlank() }
