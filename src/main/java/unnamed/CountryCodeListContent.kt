package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Rows of the country code list while the countries load (CountryCodeSelectionComponents'
 * LoadingIndicator, StateUpdateLambda3 kind 18): a pulsing row per app country, a divider, then
 * pulsing rows for the rest.
 */
object CountryCodeListContent {
    /** A pulsing row in place of one of the app's countries. */
    @JvmField
    val countryItem: @Composable LazyItemScope.(Int) -> Unit = { PlaceholderRow() }

    /** The line between the app's countries and the others. */
    @JvmField
    val singleItem: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() }

    /** A pulsing row in place of one of the other countries. */
    @JvmField
    val repeatedItem: @Composable LazyItemScope.(Int) -> Unit = { PlaceholderRow() }

    /** `items(count) { content(it) }` for a Java caller (the key and content type keep their defaults). */
    @JvmStatic
    fun items(scope: LazyListScope, count: Int, content: @Composable LazyItemScope.(Int) -> Unit) {
        scope.items(count, itemContent = content)
    }

    /** `item { content() }` for a Java caller. */
    @JvmStatic
    fun item(scope: LazyListScope, content: @Composable LazyItemScope.() -> Unit) {
        scope.item(content = content)
    }

    /** A country row's height (CountryCodeSelectionComponents.ROW_HEIGHT) with a pulsing line in it. */
    @Composable
    private fun PlaceholderRow() {
        Row(
            Modifier.fillMaxWidth().height(45.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            skeletonLine(null, 0.6f, 16f)
        }
    }
}
