/*
 * Checks that InsightsTrackingEvent sends one property, trigger, built from the origin screen and
 * the element opened: more_insights from property detail, and tower_insights_card from search and
 * from map listing.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class InsightsTrackingEventTest {
    /**
     * Any DataHolder2 will do; the test only passes it on.
     */
    private val type = object : DataHolder2() {}

    @Test
    fun triggerNamesTheScreenTheInsightsWereOpenedFrom() {
        assertEquals(
            mapOf("trigger" to "property_detail/more_insights"),
            InsightsTrackingEvent(PropertyDetailDestination.INSTANCE).getProperties(type),
        )
        assertEquals(
            mapOf("trigger" to "search/tower_insights_card"),
            InsightsTrackingEvent(SearchListing.INSTANCE).getProperties(type),
        )
        assertEquals(
            mapOf("trigger" to "map_listing/tower_insights_card"),
            InsightsTrackingEvent(MapListing.INSTANCE).getProperties(type),
        )
    }
}
