/*
 * Lets the user pick property types for a filter. On entry, the view model receives the incoming
 * selection and the commercial flag. Chip taps toggle items in the view model, and Clear all
 * empties the selection without leaving. Leaving by the top bar, system back or Apply hands the
 * current selection back as a result and pops the screen. Only the chip group that matches the
 * state's isCommercial flag is shown.
 */
@file:JvmName("GraphScreensKt")
@file:JvmMultifileClass

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.ui.filter.property_type.ShowMorePropertyTypesViewModel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/**
 * All the property types of the filter's group (commercial or residential) to pick one from.
 * Leaving, by Done or back, hands the selection to the filter under the property types' result key.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ShowMorePropertyTypesScreen(selectedPropertyTypes: List<String>, isCommercial: Boolean, navController: NavHostController) {
    val viewModel: ShowMorePropertyTypesViewModel = hiltViewModel()
    val uiState by viewModel.stateFlow.collectAsState()
    // Keyed on the view model and the selection only, so a change to isCommercial alone does not
    // run the setup again.
    LaunchedEffect(viewModel, selectedPropertyTypes, block = ShowMorePropertyTypesAction(viewModel, selectedPropertyTypes, isCommercial, null) as suspend CoroutineScope.() -> Unit)
    // A reference to the view model's toggleSelectableItem(ChipSelectorUiModel), cast to a plain
    // function type for the chips.
    val onChipClick = ShowMorePropertyTypesFunction(
        1, viewModel, ShowMorePropertyTypesViewModel::class.java, "toggleSelectableItem",
        "toggleSelectableItem(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V", 0,
    ) as (ChipSelectorUiModel) -> Unit
    // The result is set before the pop, while this screen is still current. A null selection is
    // sent as an empty list.
    val leave = {
        DeeplinkResolver.setResult(navController, "key.result.property_types_changed", uiState.selected ?: emptyList<String>())
        navController.popBackStack()
        Unit
    }
    // System back runs the same leave, so going back also hands over the selection instead of
    // dropping it.
    BackHandler(onBack = leave)
    Scaffold(
        topBar = { ScreenTopBar(stringResource(R.string.filter_property_type_title), leave) },
        containerColor = LocalProjectColors.current.background,
        bottomBar = {
            Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { viewModel.clearSelection() }) { Text(stringResource(R.string.filter_clear_all)) }
                // Apply is always enabled and never loading, and does exactly what leaving does.
                MainButton(stringResource(R.string.filter_apply), enabled = true, loading = false, onClick = leave)
            }
        },
    ) { padding ->
        val chips = uiState.chips
        // The group follows the state's isCommercial rather than the parameter. Null chips give a
        // null group.
        val group = if (uiState.isCommercial) chips?.commercialTypes else chips?.residentialTypes
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            ChipGroupSection(null, group, onChipClick)
        }
    }
}
