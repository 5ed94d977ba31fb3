@file:JvmName("ProjectTitleHeader")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * The project's title header (DeveloperDetailsComponents.titleHeader): its title, price and
 * disclaimer, its developer's card, and "view on map" for a located project, which opens the map at
 * the project (zoom 15). Its height in dp goes to [heightOfTheHeader] once laid out.
 */
@Composable
fun ProjectTitleHeaderContent(
    title: TitleUi,
    locationUiState: ProjectLocationSectionState,
    density: Density,
    heightOfTheHeader: (Any?) -> Any?,
    onViewDeveloperDetailsPageClick: (Any?) -> Any?,
    onViewOnMapClicked: (Any?) -> Any?,
) {
    val header = title.titleHeader
    val colors = LocalProjectColors.current
    Column(
        Modifier.fillMaxWidth().onGloballyPositioned { heightOfTheHeader(with(density) { it.size.height.toDp().value.toInt() }) },
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(header.title, style = LocalAppTypography.current.sectionTitle, color = colors.textPrimary)
        if (header.projectDisplayPrice.isNotEmpty()) Text(header.projectDisplayPrice, color = colors.textPrimary)
        if (header.disclaimer.isNotEmpty()) Text(header.disclaimer, style = LocalAppTypography.current.caption, color = colors.textSecondary)
        header.developerDetails?.let {
            DeveloperDetailsComponents.developerDetailsCard(it, onViewDeveloperDetailsPageClick, currentComposer, 0)
        }
        if (locationUiState is LocationItem2) {
            TextButton(onClick = { ClickActionRunner(2, onViewOnMapClicked, locationUiState).invoke() }) {
                Text(stringResource(R.string.location_view_on_map))
            }
        }
    }
}
