@file:JvmName("CityPickerParts")

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel
import ae.zalbenor.zalbenor.data.entity.explore.ExploreOptionUiModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// The parts of the city picker (CityPickerKt) that it hands to Material as content lambdas, and the
// click actions it remembers for its dropdown.

/** The content of an explore option's card: its image, title and subtitle. */
fun exploreOptionCardContent(option: ExploreOptionUiModel): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.width(CityPickerKt.maxWidth.dp).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Image(
            painter = painterResource(option.optionImage),
            contentDescription = null,
            modifier = Modifier.size(CityPickerKt.smallSize.dp),
        )
        Text(text = option.optionTitle, style = LocalAppTypography.current.titleSmall, color = Color(LocalProjectColors.current.textPrimary().toULong()))
        Text(text = option.optionSubtitle, style = LocalAppTypography.current.bodyMedium, color = Color(LocalProjectColors.current.textSecondary().toULong()))
    }
}

/** The chevron beside the selected city: pointing up while the list is open, down while it is shut. */
val chevronContent: @Composable (Boolean) -> Unit = { expanded ->
    Icon(
        painter = painterResource(R.drawable.ic_up_arrow),
        contentDescription = null,
        modifier = Modifier.rotate(if (expanded) 0f else 180f),
        tint = Color(LocalProjectColors.current.primary().toULong()),
    )
}

/**
 * The city dropdown's items: one for each (city, name) pair, the one at [selectedIndex] in the
 * accent colour. Choosing one passes its city to [onSelected] and shuts the list.
 */
fun cityDropdownContent(
    locations: List<*>,
    onSelected: (Any?) -> Unit,
    selectedIndex: Int?,
    expandedState: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    val colors = LocalProjectColors.current
    locations.forEachIndexed { index, item ->
        val pair = item as Pair<*, *>
        val city = pair.first as CityUiModel
        val color = if (index == selectedIndex) colors.primary() else colors.textPrimary()
        DropdownMenuItem(
            text = { Text(text = pair.second as String, color = Color(color.toULong())) },
            onClick = {
                onSelected(city)
                expandedState.value = false
            },
        )
    }
}

/** Remembers, in [composer]'s current slot, the action that opens or shuts the dropdown. */
fun rememberedToggle(expandedState: MutableState<Boolean>, composer: Composer): () -> Unit {
    val action = { expandedState.value = !expandedState.value }
    composer.updateRememberedValue(action)
    return action
}

/** Remembers, in [composer]'s current slot, the action that shuts the dropdown. */
fun rememberedCollapse(expandedState: MutableState<Boolean>, composer: Composer): () -> Unit {
    val action = { expandedState.value = false }
    composer.updateRememberedValue(action)
    return action
}
