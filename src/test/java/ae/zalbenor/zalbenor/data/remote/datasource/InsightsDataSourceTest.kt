package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.floorplans.apis.FloorPlanServiceApi
import ae.zalbenor.pfconnector.apis.B2CApiGatewayServiceApi
import ae.zalbenor.pfconnector.apis.InsightsServiceApi
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The insights screens' calls, through the app's data source, against the backend stand-in. */
class InsightsDataSourceTest {
    private val source = InsightsDataSource(
        backend.api(B2CApiGatewayServiceApi::class.java),
        backend.api(InsightsServiceApi::class.java),
        backend.api(FloorPlanServiceApi::class.java),
    )

    private fun <T> ApiResult<T>.data(): T? = (this as ApiResult.Success<T>).data

    @Test
    fun communityInsightsShowTheCommunityAndItsLatestListings() = runBlocking {
        // Community 50 in English. Its latest listings combine buy and rent, and each listing's
        // location must name the community.
        val attributes = source.getCommunityInsights("en", 50).data()!!.data!!.attributes!!
        assertEquals("Dubai Marina", attributes.name)
        val latest = attributes.latestProperties!!.buy!! + attributes.latestProperties!!.rent!!
        assertTrue(latest.isNotEmpty() && latest.all { it.location!!.fullName!!.contains("Dubai Marina") })
        assertEquals("Marina Crest Tower", attributes.popularLocations!!.apartment!!.first().name)
        // An unknown community answers not-found, which reaches the caller as no data.
        assertNull(source.getCommunityInsights("en", 4242).data())
    }

    @Test
    fun towerInsightsCompareTheTowerWithItsCommunityAndNeighbours() = runBlocking {
        // Trends, averages and nearby prices all ask about tower 501 with the same numeric
        // arguments, so they describe the same tower.
        val trends = source.getPriceAndTrends(501, 1, 1, 2, "en").data()!!.data!!.attributes
        assertEquals("Marina Crest Tower", trends.overview.towerName)
        assertEquals("Dubai Marina", trends.overview.communityName)
        assertEquals(4, trends.graph.getValue("1Y").size)
        val averages = source.getAveragePrices(501, 1, 1, 2, "en").data()!!.data!!.attributes.data
        assertEquals(listOf(2), averages.map { it.bedroomId })
        val nearby = source.getNearbyPrices("en", 501, 1, 1, 2, null).data()!!.data!!.attributes.graph
        // The tower itself comes first, followed by a neighbour.
        assertEquals(listOf("Marina Crest Tower", "Harbour View Tower"), nearby.map { it.location })
        // The first entry is marked as the origin, and its minimum price must not exceed its
        // average.
        assertTrue(nearby.first().isOrigin && nearby.first().minPrice <= nearby.first().avgPrice)
        val filters = source.getAvailableFilters("en", 501).data()!!.data!!.attributes!!
        // Bedroom filter values come back as strings.
        assertEquals(listOf("2", "3"), filters.bedroomIds!!.map { it.value })
    }

    @Test
    fun priceComparisonPlacesAListingAgainstItsCommunity() = runBlocking {
        // Community 50 with the same filters is compared at two prices and sizes. At 2,000,000 and
        // 1200 the listing is cheaper and smaller; at 4,000,000 and 1600 it is not cheaper and
        // equal in size.
        val cheap = source.getPriceComparisons("en", 50, 1, 1, 3, 2_000_000, 1200).data()!!.data!!.attributes
        assertTrue(cheap.overview.cheaper && cheap.overview.smaller)
        val dear = source.getPriceComparisons("en", 50, 1, 1, 3, 4_000_000, 1600).data()!!.data!!.attributes
        assertTrue(!dear.overview.cheaper && dear.overview.sizeEqual)
        // The investor average is the same for both calls, so it does not depend on the listing's
        // own price or size.
        assertEquals(cheap.investor.averagePrice, dear.investor.averagePrice)
    }

    @Test
    fun floorPlansArePagedAndFilteredByBedroomsAndDimension() = runBlocking {
        // Without a dimension filter, the response has two pages in total, offers bedroom counts 1
        // and 2 as filters, and holds a single layout, Type B.
        val first = source.getFloorPlansByLocation(501, "en", 1, 2, null, 1).data()!!.data!!
        assertEquals(2, first.meta.totalPage)
        assertEquals(listOf(1, 2), first.filters.bedroomCount)
        assertEquals("Type B", first.floorLayouts!!.single().layoutType)
        // Passing 3d as the dimension leaves only 3d plans in the single layout returned.
        val threeD = source.getFloorPlansByLocation(501, "en", 1, 2, "3d", 10).data()!!.data!!
        assertEquals(listOf("3d"), threeD.floorLayouts!!.single().floorPlan.map { it.dimension })
    }

    companion object {
        private val backend = BackendStandIn()

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }
}
