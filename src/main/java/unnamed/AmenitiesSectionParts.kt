@file:JvmName("AmenitiesSectionParts")

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.Amenity
import ae.zalbenor.zalbenor.data.entity.CategorizedAmenities
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** How many amenities the listing's amenities section shows before "view all". */
const val AMENITIES_PREVIEW_COUNT = 6

/**
 * The body of the listing's amenities section: reports [onComponentVisible] once when shown, lists
 * the first amenities of all categories with their icons ([onFetchAmenityIcon]), and where there are
 * more, a "view all" button that hands all [amenities] to [onShowAllAmenitiesClicked].
 */
@Composable
fun AmenitiesSectionBody(
    amenities: List<CategorizedAmenities>,
    onFetchAmenityIcon: (Amenity) -> Int?,
    onComponentVisible: () -> Unit,
    onShowAllAmenitiesClicked: (List<CategorizedAmenities>) -> Unit,
) {
    LaunchedEffect(Unit) { onComponentVisible() }
    val all = amenities.flatMap { it.list }
    Column {
        ClipboardHelper.renderAmenitiesList(all.take(AMENITIES_PREVIEW_COUNT), onFetchAmenityIcon, currentComposer, 0)
        if (all.size > AMENITIES_PREVIEW_COUNT) {
            TextButton(onClick = { onShowAllAmenitiesClicked(amenities) }, modifier = Modifier.testTag("plp_amenities_view_all")) {
                Text(stringResource(R.string.common_view_all), color = LocalProjectColors.current.accent)
            }
        }
    }
}
