/*
 * Checks how the tower insights mapper turns a building listings response into available listing
 * rows, taking its labels from the app's strings.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper

import ae.zalbenor.pfconnector.models.InsightsAttributes
import ae.zalbenor.pfconnector.models.InsightsBuildingListingsResponse
import ae.zalbenor.pfconnector.models.InsightsBuildingListingsResponseData
import ae.zalbenor.pfconnector.models.InsightsDataItem
import ae.zalbenor.zalbenor.data.entity.AvailableListing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StringResources

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TowerInsightsMapperTest {
    private val mapper = TowerInsightsMapper()

    @Before
    fun setUp() {
        // The mapper's labels come from the static string context, so it is set before each test.
        StringResources.appContext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun rowsWithoutBedroomValueAreDroppedAndOthersNameBedroomsTypeAndCount() {
        // Two items: one with bedroom value 0 and three listings, and one with no bedroom value.
        val response = InsightsBuildingListingsResponse(
            InsightsBuildingListingsResponseData(
                attributes = InsightsAttributes(
                    locationName = "Tower",
                    data = listOf(
                        InsightsDataItem(bedroomId = 1, bedroomValue = 0, count = 3),
                        InsightsDataItem(bedroomId = 9, bedroomValue = null, count = 5),
                    )
                )
            )
        )

        // The property type name and the location id are passed in. The id is copied into the
        // model as given.
        val model = mapper.toAvailableListingsUiModel(response, "Apartment", "42")!!

        assertEquals("42", model.locationId)
        // Only the first item remains. Bedroom value 0 becomes Studio followed by the lowercased
        // type, the count 3 becomes 3 properties, and bedroom id 1 is kept.
        assertEquals(listOf(AvailableListing(1, "Studio apartment", "3 properties")), model.listings)
    }

    @Test
    fun noResponseGivesNoModel() {
        // A null response maps to null rather than to an empty model.
        assertNull(mapper.toAvailableListingsUiModel(null, "Apartment", "42"))
    }
}
