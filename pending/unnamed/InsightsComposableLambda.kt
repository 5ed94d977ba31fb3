/*
 * Renders one of three composable layouts from a single holder whose untyped state and callback
 * fields are cast according to which invoke overload runs and, for the ColumnScope overload, the
 * _arityPrefix value. With _arityPrefix 0 it draws an image-gallery pager tab, colored by whether
 * the pager's selected index equals selectedTab. Any other value draws a listing card from a
 * PropertyListItemUiModel. The LazyItemScope overload unwraps a ValueHolder into a
 * CommunityInsightsUiModel for InsightsImageAndReviewWidget. Constructor arguments must match the
 * overload used, since a mismatched cast throws ClassCastException.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.getSizeWithUnit
import ae.zalbenor.zalbenor.data.entity.insights.CommunityInsightsUiModel
import ae.zalbenor.zalbenor.data.entity.toPriceUiModel
import ae.zalbenor.zalbenor.data.remote.repository.insights.getBathroomNameByCount
import ae.zalbenor.zalbenor.data.remote.repository.insights.getBedroomNameByText

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * state and callback are held as Any so one class can serve every layout; their real types are
 * fixed only by the casts in each branch.
 */
class InsightsComposableLambda(
    private val state: Any,
    private val selectedTab: Int,
    private val callback: Any,
    private val _arityPrefix: Int,
) {

    /**
     * Objects built here always get _arityPrefix 1 and a ValueHolder state, which is the shape the
     * LazyItemScope overload casts to.
     */
    constructor(
        state: ValueHolder<*>,
        callback: (Any?) -> Unit,
        selectedTab: Int,
    ) : this(state, selectedTab, callback, 1)

    // 0: pager tab content, any other value: listing card content
    @Composable
    operator fun invoke(scope: ColumnScope) {
        if (_arityPrefix == 0) {
            val tab = callback as ImageGalleryTabbedPagerTab
            val state = this.state as ImageGalleryTabbedPagerState
            // For example, selectedIndex 2 with selectedTab 2 makes both the icon and the title
            // use selectedColor.
            val selected = state.selectedIndex() == selectedTab
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(bottom = SpacingTokens.half).tabItem()
            ) {
                val icon = tab.iconRes
                // A tab with no icon resource shows only its title.
                if (icon != null) {
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier.size(SizeTokens.iconSize),
                        tint = if (selected) selectedColor else unselectedColor
                    )
                }
                Text(
                    text = tab.title,
                    color = if (selected) selectedColor else unselectedColor,
                    style = LocalAppTypography.current.labelSmall
                )
            }
        } else {
            val item = state as PropertyListItemUiModel
            // In the card branch the callback is a no-argument function, handed to the save
            // button.
            val onItemClick = callback as () -> Unit
            Row(
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max).listingCard()
            ) {
                ListingImageHeaderWidget(
                    item.images.firstOrNull(),
                    remember(item) { { item.images } }
                )
                Spacer(modifier = Modifier.width(SpacingTokens.four))
                // SpaceBetween puts the price row at the top and the info widget at the bottom of
                // a height that IntrinsicSize.Max on the outer row takes from its tallest child.
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    Row {
                        // The weight lets the type and price column take the width left after the
                        // save button.
                        Column(modifier = Modifier.weight(SizeTokens.weight)) {
                            Text(
                                text = item.propertyType,
                                modifier = Modifier.propertyTypeLabel(),
                                color = LocalAppColors.current.propertyTypeColor,
                                style = LocalAppTypography.current.bodySmall
                            )
                            Spacer(modifier = Modifier.height(SpacingTokens.half))
                            Text(
                                text = item.propertyPrice.toPriceUiModel(),
                                color = LocalAppColors.current.priceColor,
                                style = LocalAppTypography.current.titleMedium
                            )
                        }
                        ListingSaveButtonWidget(item.isUserProperty, onItemClick)
                    }
                    InsightsListInfoWidget(
                        bedrooms = item.bedrooms.getBedroomNameByText(),
                        bathrooms = selectedTab.getBathroomNameByCount(),
                        size = item.propertySize.getSizeWithUnit(),
                    )
                }
            }
        }

    }

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // state must be a ValueHolder wrapping a CommunityInsightsUiModel; either cast throws if
        // its layer holds another type.
        val insights = (state as ValueHolder<*>).value as CommunityInsightsUiModel
        val callback = callback as (Any?) -> Unit
        // The callback and selectedTab pass through unchanged.
        InsightsImageAndReviewWidget(
            ValueHolder(insights.insightsImageAndReviewUiModel),
            ImageAndReviewDefaults.layout,
            callback,
            selectedTab,
            ImageAndReviewStyle.Default
        )
    }

}
