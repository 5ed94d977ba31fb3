package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * What the amenity search section (AmenitySearchSection) draws beside its field and chip groups:
 * the field's background in light and dark theme, its leading search icon, and the row shown while
 * the amenities for the typed query load.
 */
object AmenitySearchStyle {
    /** The search field's background in the light theme. */
    @JvmField
    val lightFieldBackground: Long = Color(0xFFECEEF1).value.toLong()

    /** The search field's background in the dark theme. */
    @JvmField
    val darkFieldBackground: Long = Color(0xFF2B2F36).value.toLong()

    /** The search field's leading icon. */
    @JvmField
    val searchIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_search_location), contentDescription = null)
    }

    /** A progress ring and [query] while the amenities matching it load. */
    @JvmStatic
    @Composable
    fun SearchingPreview(query: String) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            Text(query, style = LocalAppTypography.current.body)
        }
    }
}
