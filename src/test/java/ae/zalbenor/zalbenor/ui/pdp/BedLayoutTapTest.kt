/*
 * Loads a project into a PdpViewModel from AppGraph, waits until both its summary and its units
 * have loaded, picks the two-bed entry of the first property type of the unassigned building and
 * invokes NavigateToUnitLayout as the bed row would. It then checks the route reached, the
 * screenTitle argument and the layouts passed in the new entry's saved state. The activity is
 * built first, since NavigateToUnitLayout takes its appState and its navigation controller.
 */
package ae.zalbenor.zalbenor.ui.pdp

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel
import ae.zalbenor.zalbenor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import unnamed.NavigateToUnitLayout
import unnamed.PdpSummaryItem
import unnamed.UnitsSuccess

/** A project's page: tapping a bed layout opens the units-layout screen with the project's units of that bed. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class BedLayoutTapTest {

    @Test
    fun tappingABedLayoutOpensTheProjectsUnitsOfThatBed() {
        val app = AppGraph()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = app.viewModel<PdpViewModel>()
        viewModel.loadProject(0, "marina-crest-residences")
        // Both fields are awaited because the bed data comes from the units state, not the
        // summary.
        app.awaitTrue { viewModel.state.projectRetrieveUiState is PdpSummaryItem && viewModel.state.unitsUiState is UnitsSuccess }
        // Fails with a NullPointerException if the units have no unassigned building.
        val apartments = (viewModel.state.unitsUiState as UnitsSuccess).units.unassignedBuilding!!.perPropertyType.first()
        val twoBeds = apartments.perBed.first { it.bedsNumber == 2 }

        // The page's bed row hands its bed, its property type's title and type to the tap (ProjectDetailsScreen).
        NavigateToUnitLayout(viewModel.state, activity.appState, 0).invoke(twoBeds, apartments.propertyTitle, apartments.propertyType)
        val navController = activity.appState.rootNavController
        app.awaitTrue { navController.currentDestination?.route == "route_full_units_layout/{screenTitle}/{callerIndex}" }
        val entry = navController.currentBackStackEntry!!
        assertEquals("2 beds (apartment)", entry.arguments?.getString("screenTitle"))
        // The bed's model travels in the new entry's savedStateHandle under "unitLayout", not in
        // the route.
        assertEquals(listOf("2B-A"), entry.savedStateHandle.get<ProjectBedUiModel>("unitLayout")!!.layouts.map { it.title })
        app.backend.stop()
    }
}
