@file:JvmName("ProjectDetailsInterop")

package unnamed

import ae.zalbenor.zalbenor.data.entity.ProjectBuildingUiModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

/** Material 3 `Icon(painter, contentDescription)` in the current content colour, for Java composables. */
@Composable
fun painterIcon(painter: Painter, contentDescription: String?) {
    Icon(painter, contentDescription)
}

/**
 * The units section of the project details (ProjectDetailsContent's success state): the building
 * chips over the selected building's property types and bed layouts; a project whose units have no
 * building lists the unassigned building's property types alone.
 */
fun unitsContent(
    uiState: ProjectDetailsUiState,
    selectedBuilding: ProjectBuildingUiModel,
    onBuildingSelected: Function1<Any?, Any?>,
    onBedLayoutClicked: Function3<Any?, Any?, Any?, Any?>,
    onWhatsappClicked: Function2<Any?, Any?, Any?>,
    kind: Int,
): @Composable () -> Unit = {
    val units = (uiState as UnitsSuccess).units
    val perBuilding = units.perBuilding.orEmpty()
    Column(verticalArrangement = Arrangement.spacedBy(Dp(AppDimens.spacing.small))) {
        if (perBuilding.isNotEmpty()) {
            ProjectDetailsComposables.BuildingSelectorRow(perBuilding, selectedBuilding, onBuildingSelected, currentComposer, 0)
            ProjectDetailsComposables.BuildingBedLayouts(perBuilding, selectedBuilding, onBedLayoutClicked, onWhatsappClicked, currentComposer, 0)
        } else {
            val unassigned = units.unassignedBuilding
            if (unassigned != null) {
                ProjectDetailsComposables.PropertyTypeSection(unassigned, onBedLayoutClicked, onWhatsappClicked, currentComposer, 0)
            }
        }
    }
}
