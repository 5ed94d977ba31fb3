package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.CommunityGuide
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The fixed contents of the map's bottom list (MapPropertyListKt): the "see all" card's text, the
 * grey fill of the placeholder cards shown while listings and guides load, and the list of
 * placeholder cards that stands in for an empty list.
 */
object MapPropertyListContent {
    @JvmField
    val seeAllContent: @Composable ColumnScope.() -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.community_details_latest_properties_see_all), color = LocalProjectColors.current.textPrimary)
        }
    }

    @JvmField
    val propertyPlaceholderContent: @Composable ColumnScope.() -> Unit = {
        Box(Modifier.fillMaxSize().background(LocalProjectColors.current.background))
    }

    @JvmField
    val guidePlaceholderContent: @Composable ColumnScope.() -> Unit = {
        Box(Modifier.fillMaxSize().background(LocalProjectColors.current.background))
    }

    /** Three placeholder cards. */
    @JvmField
    val emptyListContent: LazyListScope.() -> Unit = {
        items(3) { MapPropertyListKt.LoadingPlaceholder(0, 1, currentComposer, null) }
    }
}

/**
 * The map's bottom list for a loaded guide (MapPropertyListKt.CommunityGuideList): the guide's
 * section with the number of listings, the listings as cards (a click hands on the listing and its
 * position), and the "see all" card when the guide offers it.
 */
class ListItemCallback(
    private val state: GuideListingSuccess,
    private val communityGuide: CommunityGuide,
    private val onLocationReviewClicked: () -> Unit,
    private val onSeeAllPropertiesClicked: () -> Unit,
    private val onPropertyClicked: (PropertyListItemUiModel, Int) -> Unit,
    private val onPropertyLikedClicked: (PropertyListItemUiModel) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val listing = state.listing.filterIsInstance<PropertyListItemUiModel>()
        scope.item {
            MapPropertyListKt.CommunityGuideSection(communityGuide, listing.size.toString(), onLocationReviewClicked, onSeeAllPropertiesClicked, null, currentComposer, 0, 0x10)
        }
        scope.itemsIndexed(listing) { index, property ->
            MapPropertyListKt.PropertyCard(property, { onPropertyClicked(property, index) }, { onPropertyLikedClicked(property) }, null, currentComposer, 0, 8)
        }
        if (state.isSeeAllPropertiesEnabled) {
            scope.item { MapPropertyListKt.SeeAllButton(0, 2, currentComposer, null, onSeeAllPropertiesClicked) }
        }
    }
}
