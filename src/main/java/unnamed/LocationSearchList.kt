/*
 * Draws the location search results as one Column, and exposes bound references to
 * LocationSearchViewModel actions for callers to pass in as the list's callbacks. locationList
 * keeps no state of its own: it draws a near-me row, one row per LocationUiModel, and an apply row
 * when there is a selection, and forwards every tap to its lambdas.
 */
@file:JvmName("LocationSearchList")

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

// The location search's result list (ComposeSlot branch 10) and the view model actions it remembers.

fun locationQueryRef(model: LocationSearchViewModel): KFunction1<String, Unit> = model::onSearchTextChanged

/**
 * Each reference is bound to the given model, so calling it later acts on that same view model.
 */
fun locationPickedRef(model: LocationSearchViewModel): KFunction2<LocationUiModel, Boolean, Unit> = model::onLocationPicked

fun locationApplyRef(model: LocationSearchViewModel): KFunction0<Unit> = model::onApplyClicked

fun locationNearMeRef(model: LocationSearchViewModel): KFunction0<Unit> = model::onNearMeClicked

/**
 * The "near me" row, then the found [locations] (a tick on those in [selectedLocations]); a tap on one
 * clears the query and picks it. With a selection, the apply row follows.
 */
@Composable
fun locationList(
    locations: List<*>,
    onQueryChanged: (String) -> Unit,
    selectedLocations: List<*>,
    modifier: Modifier = Modifier,
    onLocationPicked: (LocationUiModel, Boolean) -> Unit,
    onApply: () -> Unit,
    onNearMe: () -> Unit,
) {
    // Colors and type come from composition locals, so the list takes the theme of whatever
    // encloses it.
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    Column(modifier.fillMaxWidth()) {
        Text(
            stringResource(R.string.location_search_near_me_title),
            Modifier.fillMaxWidth().clickable(onClick = onNearMe).padding(vertical = 12.dp),
            style = typography.bodyEmphasis,
            color = colors.textPrimary,
        )
        // Entries that are not LocationUiModel are skipped without notice, since locations is
        // untyped.
        locations.filterIsInstance<LocationUiModel>().forEach { location ->
            Row(
                Modifier.fillMaxWidth().clickable {
                    // The query is cleared before the pick, and the pick always passes true as its
                    // second argument.
                    onQueryChanged("")
                    onLocationPicked(location, true)
                }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(location.name, style = typography.bodyEmphasis, color = colors.textPrimary)
                    // With an empty pathName the row shows only the name.
                    if (location.pathName.isNotEmpty()) {
                        Text(location.pathName, style = typography.caption, color = colors.textSecondary)
                    }
                }
                // The tick tests membership with equals, as List.contains does.
                if (location in selectedLocations) Text("\u2713", color = colors.textPrimary)
            }
        }
        // Any non-empty selection shows apply, even one that holds no LocationUiModel.
        if (selectedLocations.isNotEmpty()) {
            Text(
                stringResource(R.string.filter_apply),
                Modifier.fillMaxWidth().clickable(onClick = onApply).padding(vertical = 12.dp),
                style = typography.bodyEmphasis,
                color = colors.textPrimary,
            )
        }
    }
}
