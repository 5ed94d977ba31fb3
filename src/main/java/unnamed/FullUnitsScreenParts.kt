/*
 * Builds the floor-plan units screen in Compose: a top bar that pops the root back stack, a body
 * that hosts ProjectBedActions and a full-size plan dialog, a price-and-size row, and an outlined
 * action button. FullUnitsContent keeps the tapped layout in remembered state, so the dialog
 * appears when a layout is tapped and goes away when it is dismissed. Contact taps go to the view
 * model together with the unit index.
 */
@file:JvmName("FullUnitsScreenParts")

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectPropertyLayoutUiModel
import ae.zalbenor.zalbenor.ui.pdp.units.FullUnitsLayoutViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.util.Locale

/** The floor-plan units screen's top bar: [title], a back arrow, collapsing with [scrollBehavior]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FullUnitsTopBar(scrollBehavior: TopAppBarScrollBehavior, title: String, appState: EventChannel) {
    val colors = LocalProjectColors.current
    // The back icon pops the root back stack held by appState; popBackStack's false result is
    // ignored, so with nothing to pop the tap does nothing.
    TopAppBar(
        title = { Text(title, style = LocalAppTypography.current.title, color = colors.textPrimary) },
        navigationIcon = {
            IconButton(onClick = { appState.rootNavController.popBackStack() }) {
                Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null, tint = colors.iconPrimary)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface),
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The units screen's body inside the scaffold's [padding]: the bed's actions and layouts
 * (ProjectBedActions); a WhatsApp tap sends the project lead for the unit at [index], a
 * floor-plan tap shows that plan full size until dismissed.
 */
@Composable
fun FullUnitsContent(
    padding: PaddingValues,
    projectBedUiModel: ProjectBedUiModel,
    viewModel: FullUnitsLayoutViewModel,
    projectLeadInfoUiModel: ProjectLeadInfoUiModel,
    index: Int,
    uiState: State<FlagState>,
) {
    // Null means no dialog: a layout tap stores the layout, the dialog below reads it, and
    // dismissal sets it back to null. remember keeps it across recompositions only while this
    // composable stays in the composition.
    var shownLayout by remember { mutableStateOf<ProjectPropertyLayoutUiModel?>(null) }
    // Remembered with no keys, so ProjectBedActions gets the same lambda on every recomposition
    // and this argument compares equal.
    val onLayoutClick: (ProjectPropertyLayoutUiModel) -> Unit = remember { { shownLayout = it } }
    // Keyed on viewModel, lead info and index, so a new unit index rebuilds the callback and each
    // lead goes with the current unit; a null contact type sends nothing.
    val onWhatsappClick: (ae.zalbenor.zalbenor.data.entity.ContactTypeValues?) -> Unit = remember(viewModel, projectLeadInfoUiModel, index) {
        { contactType -> if (contactType != null) viewModel.sendWhatsappLead(projectLeadInfoUiModel, index, contactType) }
    }
    Box(Modifier.fillMaxSize().padding(padding)) {
        // uiState.value is read here, so a state change recomposes this body; the trailing 0
        // leaves ProjectBedActions to compare its arguments itself.
        ProjectBedroomUnitsComposables.ProjectBedActions(uiState.value, projectBedUiModel, onLayoutClick, onWhatsappClick, currentComposer, 0)
    }
    // Copied to a local val because a delegated var cannot be smart-cast, and the dialog content
    // needs it as non-null.
    val layout = shownLayout
    if (layout != null) {
        Dialog(onDismissRequest = { shownLayout = null }) {
            // ContentScale.Fit shows the whole plan within the dialog width without cropping.
            remoteImage(layout.imageMediaItem.url, Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
        }
    }
}

/** The price card's row: "from" and the starting price, then the size range with its unit. */
@Composable
fun UnitsPriceRow(projectBedUiModel: ProjectBedUiModel) {
    val typography = LocalAppTypography.current
    val colors = LocalProjectColors.current
    Row(
        Modifier.fillMaxSize().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty starting price drops the whole "from" text; with only one child left,
        // SpaceBetween places the size at the row's start.
        if (projectBedUiModel.startingPrice.isNotEmpty()) {
            // Lowercased with Locale.ROOT so the label's casing does not follow the device
            // locale's rules.
            Text(
                stringResource(2131886624).lowercase(Locale.ROOT) + " " + projectBedUiModel.startingPrice,
                style = typography.bodyEmphasis,
                color = colors.textPrimary,
            )
        }
        val size = projectBedUiModel.size
        if (size.sizeFrom.isNotEmpty()) {
            // A range shows only when sizeTo is present and differs: from 500 and to 800 give "500
            // - 800", while from 500 with to 500 or an empty to gives "500".
            val range = if (size.sizeTo.isNotEmpty() && size.sizeTo != size.sizeFrom) "${size.sizeFrom} - ${size.sizeTo}" else size.sizeFrom
            Text("$range ${size.unit}", style = typography.body, color = colors.textSecondary)
        }
    }
}

/**
 * A full-width outlined button with an [icon] before [text]; a progress indicator replaces both
 * while [isLoading]. The slots its callers leave at their defaults keep the theme's look.
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    secondaryText: String? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    containerColor: Any? = null,
    contentColor: Any? = null,
    testTag: String? = null,
) {
    // Disabled while loading, so a second tap cannot start the action again while the spinner is
    // showing.
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled && !isLoading) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
                Column {
                    Text(text, style = LocalAppTypography.current.buttonStyle)
                    if (secondaryText != null) Text(secondaryText, style = LocalAppTypography.current.caption)
                }
            }
        }
    }
}
