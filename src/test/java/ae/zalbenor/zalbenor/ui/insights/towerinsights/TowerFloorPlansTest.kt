/*
 * Starts MainActivity through ScreenNodes on an AppGraph and opens the tower insights route with a
 * one-bedroom sale model. It then works the floor plan section only by the texts on screen and
 * clicks on labels. The qualifiers give a 2400 dp tall screen, and stopMain runs in finally
 * whatever the assertions do.
 */
package ae.zalbenor.zalbenor.ui.insights.towerinsights

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ScreenNodes.await
import ae.zalbenor.zalbenor.ScreenNodes.click
import ae.zalbenor.zalbenor.ScreenNodes.startMain
import ae.zalbenor.zalbenor.ScreenNodes.stopMain
import ae.zalbenor.zalbenor.ScreenNodes.texts
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.navigateWithArguments

/**
 * The tower insights' floor plans are their section (ResidentialFloorPlanComposables.FloorPlanScreen): each
 * plan under its layout and floors; its bedroom chip opens the bedroom filter sheet, whose choice filters the plans.
 */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class], qualifiers = "w411dp-h2400dp")
class TowerFloorPlansTest {

    @Test
    fun theFloorPlanSectionFiltersItsPlansByBedrooms() {
        val graph = AppGraph()
        val controller = startMain(graph)
        val app = RuntimeEnvironment.getApplication()
        try {
            val insights = ResidentialInsightsDataModel(PropertyCategory.RESIDENTIAL_BUY, "Marina Crest Tower", "501", listOf(1), 1)
            navigateWithArguments(controller.get().appState.rootNavController, "route_tower_insights", null, listOf("priceInsightsData" to insights))
            // await polls until both the section title and plan Type A are on screen. The message
            // argument prints everything that was on screen if the wait fails.
            assertTrue(texts().toString(), await { app.getString(R.string.floor_plans_section_title) in texts() && "Type A, floors 3-20" in texts() })
            // "All" is the bedroom chip's label before any choice. Clicking it opens the sheet,
            // whose "2" option is awaited before it is clicked.
            click("All")
            assertTrue(texts().toString(), await { "2" in texts() })
            click("2")
            click("Show results")
            // After choosing 2 bedrooms and pressing Show results, the Type B plan shows and the
            // Type A plan is gone.
            assertTrue(texts().toString(), await { "Type B, floors 3-35" in texts() && "Type A, floors 3-20" !in texts() })
        } finally {
            stopMain(graph, controller)
        }
    }
}
