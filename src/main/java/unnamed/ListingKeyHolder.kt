package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The listing list's loading content: the list of placeholder cards shown before the first page
 * arrives ([ListingPlaceholder], whose rows UiStateReducer kind 2 emits), one placeholder card
 * ([render]) and the spinner below the list while the next page loads ([ListingLoadingContent]).
 */
object ListingKeyHolder {
    /** The placeholder row that each item of the placeholder list draws (UiStateReducer kind 2 loads it). */
    @JvmField
    val keyLazy = UnsafeLazy { LoadingPlaceholders.itemContent }

    /** The placeholder list: ten grey cards. */
    @JvmStatic
    @Composable
    fun ListingPlaceholder() {
        LazyColumn(Modifier.fillMaxSize(), content = UiStateReducer(2) as (LazyListScope) -> Unit)
    }

    /** One placeholder card, as [LoadingPlaceholders] draws each row. */
    @JvmStatic
    @Composable
    fun render() {
        Box(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).height(120.dp)
                .background(Color(0xFFE6E6E6), RoundedCornerShape(8.dp))
        )
    }

    /** The spinner below the list while the next page loads. */
    @JvmStatic
    @Composable
    fun ListingLoadingContent() {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
