package ae.zalbenor.zalbenor.ui.plp.map

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ScreenNodes.await
import ae.zalbenor.zalbenor.ScreenNodes.click
import ae.zalbenor.zalbenor.ScreenNodes.scrollTo
import ae.zalbenor.zalbenor.ScreenNodes.startMain
import ae.zalbenor.zalbenor.ScreenNodes.stopMain
import ae.zalbenor.zalbenor.ScreenNodes.texts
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
            // The listing's own pin, a label without a title.
            assertTrue(texts().toString(), await { "\u25CF" in texts() })
            click(app.getString(R.string.map_layers_button))
            click(app.getString(R.string.propertyDetails_community_map_school_amenities_label))
            assertTrue(texts().toString(), await { "Marina Bay Primary School" in texts() })
        } finally {
            stopMain(graph, controller)
        }
    }
}
