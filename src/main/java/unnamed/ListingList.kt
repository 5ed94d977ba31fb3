@file:JvmName("ListingList")

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The list of listings of a search-tab screen (the saved properties): each listing with its place,
 * type, price, a save toggle and its contact buttons; a tap opens its details. While it loads a
 * progress bar shows, after a failure a retry; an empty search shows the search's no-results item, an empty
 * Saved tab offers to start searching. The
 * end of a list that has more pages asks for the next one. The sort, filter, header and project
 * card options of the search results' list are taken as the list takes them and left unused here.
 */
@Composable
fun ListingList(
    modifier: Modifier,
    tabValues: Map<*, *>?,
    onEmptyListAction: () -> Any?,
    onPropertyClick: (Any?, Any?, Any?) -> Any?,
    onContactClick: (Any?, Any?, Any?, Any?) -> Any?,
    onTabValueChange: (Any?, Any?) -> Any?,
    onSaveClick: (Any?) -> Any?,
    onErrorRetry: () -> Any?,
    onAppendErrorRetry: () -> Any?,
    onBottomReached: () -> Any?,
    listState: PropertyListState,
    header: Any?,
    filterOptions: Any?,
    showFilters: Boolean,
    itemSpacing: Float,
    showSort: Boolean,
    sortLabels: Any?,
    onSortChange: (Any?, Any?) -> Any?,
    onFilterChange: (Any?) -> Any?,
    onFilterRemove: (Any?) -> Any?,
    onFilterOpen: (Any?) -> Any?,
    onHeaderAction: () -> Any?,
    onHeaderDismiss: () -> Any?,
    onReset: (Any?) -> Any?,
    footer: Any?,
    emptyState: Any?,
    onProjectSortChange: (Any?, Any?) -> Any?,
    onProjectFilterChange: (Any?, Any?) -> Any?,
    onProjectClick: (Any?) -> Any?,
    projectHeader: Any?,
    projectFooter: Any?,
    projectCard: Any?,
) {
    val colors = LocalProjectColors.current
    // The loading state (a next page) keeps the listings last shown where they stand, with
    // the loading bar as their footer; an error drops them.
    val shown = remember { arrayOfNulls<ScrollingState>(1) }
    if (listState is ScrollingState) shown[0] = listState else if (listState is ErrorState) shown[0] = null
    val loadingMore = listState == ViewTypeOption && shown[0]?.listing?.isNotEmpty() == true
    when (val pageState = if (loadingMore) shown[0] else listState) {
        is ScrollingState -> {
            val listings = pageState.listing.filterIsInstance<PropertyListItemUiModel>()
            if (listings.isEmpty() && tabValues == null) {
                // A search's list (the Saved tab's has its tabs' values) shows the search's no-results item.
                noPropertiesItem(modifier, { onEmptyListAction() }, true)
                return
            }
            if (listings.isEmpty()) {
                Column(modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.saved_empty), color = colors.textPrimary)
                    Button(onClick = { onEmptyListAction() }) { Text(stringResource(R.string.start_searching)) }
                }
                return
            }
            // The rows are keyed by listing, so the card at the top would stay in view in any new list; a next page
            // keeps the list's first card, a new search's results come with another first card and show from it.
            val rows = rememberLazyListState()
            val firstShown = remember { arrayOfNulls<Any>(1) }
            if (firstShown[0] != null && firstShown[0] != listings.first().id) rows.requestScrollToItem(0)
            firstShown[0] = listings.first().id
            LazyColumn(
                modifier,
                state = rows,
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(Dp(itemSpacing)),
            ) {
                itemsIndexed(listings, key = { _, item -> item.id }) { index, property ->
                    ListingRow(property, index, onPropertyClick, onContactClick, onSaveClick)
                    if (index == listings.lastIndex && !pageState.isLastPage) {
                        LaunchedEffect(listings.size) { onBottomReached() }
                    }
                }
                if (loadingMore) item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
            }
        }
        is ErrorState -> Column(modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.error_something_went_wrong), color = colors.textPrimary)
            TextButton(onClick = { onErrorRetry() }) { Text(stringResource(R.string.zds_loading_error_retry)) }
        }
        else -> LinearProgressIndicator(modifier.fillMaxWidth())
    }
}

/**
 * A listing of the list on its card (PropertyListCard in a Card): its images, the save toggle over
 * them, its body (ComposeContentRenderer: price, type, place), its contact buttons and, for a listing the user viewed or contacted, that last
 * interaction. A tap opens its details.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ListingRow(
    property: PropertyListItemUiModel,
    index: Int,
    onPropertyClick: (Any?, Any?, Any?) -> Any?,
    onContactClick: (Any?, Any?, Any?, Any?) -> Any?,
    onSaveClick: (Any?) -> Any?,
) {
    val colors = LocalProjectColors.current
    val page = rememberPagerState { property.images.size }
    val details = ComposeContentRenderer(property, false, 4)
    val contacts: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            property.contactTypeValues.forEach { contactType ->
                OutlinedButton(onClick = { onContactClick(property, contactType, LeadSource.SAVED_PROPERTIES, index) }) {
                    Text(stringResource(contactType.stringResource))
                }
            }
        }
    }
    val saveToggle: @Composable BoxScope.() -> Unit = {
        MapPropertyListKt.FavoriteButton(0, 0, currentComposer, DetailModifiers.smallPadding(Modifier.align(Alignment.TopEnd)), { onSaveClick(property) }, property.isUserProperty)
    }
    Card(Modifier.fillMaxWidth().clickable { onPropertyClick(property, index, 0) }) {
        PropertyListCard(
            slot<(ColumnScope, Composer, Int) -> Unit>(details), slot<(ColumnScope, Composer, Int) -> Unit>(contacts), property,
            RectangleShape, false, false, CompletionListener { onPropertyClick(property, index, page.currentPage) }, null, 0, page, null, 0f, null,
            0f, 0f, false, 0f, null, false, slot<(BoxScope, Composer, Int) -> Unit>(saveToggle),
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * A composable slot as the Java card takes it (its JVM form, a function of the scope, the composer and the change
 * flags); the cast is left unchecked, since Kotlin's checked cast to a function type would also check its arity, which
 * Compose's lambdas (functions of every arity) don't pass.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(content: Any): T = content as T
