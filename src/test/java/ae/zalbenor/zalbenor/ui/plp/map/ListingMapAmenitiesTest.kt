package ae.zalbenor.zalbenor.ui.plp.map

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ScreenNodes.await
import ae.zalbenor.zalbenor.ScreenNodes.click
import ae.zalbenor.zalbenor.ScreenNodes.ownViewModel
import ae.zalbenor.zalbenor.ScreenNodes.scrollTo
import ae.zalbenor.zalbenor.ScreenNodes.startMain
import ae.zalbenor.zalbenor.ScreenNodes.stopMain
import ae.zalbenor.zalbenor.ScreenNodes.texts
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A listing's "View on map", then the map's layer sheet: its Schools chip marks the stand-in's schools in the map's area. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ListingMapAmenitiesTest {

    @Test
    fun theSchoolsChipMarksTheSchoolsAroundTheListing() {
        val graph = AppGraph()
        val controller = startMain(graph)
        val app = RuntimeEnvironment.getApplication()
        try {
            assertTrue(await { "Call" in texts() } && scrollTo("Marina Crest Tower, Dubai Marina, Dubai"))
            click("Marina Crest Tower, Dubai Marina, Dubai")
            assertTrue(texts().toString(), await { scrollTo(app.getString(R.string.location_view_on_map)) })
            click(app.getString(R.string.location_view_on_map))
            assertTrue(await { app.getString(R.string.map_layers_button) in texts() })
            click(app.getString(R.string.map_layers_button))
            click(app.getString(R.string.propertyDetails_community_map_school_amenities_label))
            // The map's view model, as the map screen got it from its entry: the Schools chip is selected and the
            // amenity markers are the schools in the map's area.
            val map = ownViewModel(controller.get().appState.rootNavController.currentBackStackEntry!!, PlpMapViewModel::class.java)
            @Suppress("UNCHECKED_CAST")
            assertEquals(listOf("schools"), (map.getState().amenityChips as List<ChipSelectorUiModel>).filter { it.isSelected }.map { it.requestValue })
            assertTrue(map.getState().mapUiState.toString(), await { map.getState().mapUiState.amenityMarkers.isNotEmpty() })
            assertEquals(listOf("Marina Bay Primary School"), map.getState().mapUiState.amenityMarkers.map { it.description })
            // A tap on the school's marker selects it; a second tap deselects it.
            click("Marina Bay Primary School")
            assertEquals("Marina Bay Primary School", map.getState().mapUiState.selectedAmenity?.description)
            click("Marina Bay Primary School")
            assertEquals(null, map.getState().mapUiState.selectedAmenity)
        } finally {
            stopMain(graph, controller)
        }
    }
}
