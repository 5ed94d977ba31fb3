package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.pfconnector.apis.DeepLinkApi
import ae.zalbenor.pfconnector.apis.NotificationApi
import ae.zalbenor.pfconnector.apis.RegisterDeviceApi
import ae.zalbenor.pfconnector.apis.TowerInsightsApi
import ae.zalbenor.zalbenor.data.remote.common.ApiResult as LinkResult
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Device registration, website links and a tower's listings, through the app's data sources, against the backend stand-in. */
class AccountAndLinkDataSourcesTest {
    /**
     * Casts to Success, so any other ApiResult throws here. The nullable data is returned as it
     * is.
     */
    private fun <T> ApiResult<T>.data(): T? = (this as ApiResult.Success<T>).data

    @Test
    fun aRegisteredDeviceCanRegisterItsPushTokenButNotAnotherDevices() = runBlocking {
        val source = NotificationSettingsRemoteDataSource(backend.api(NotificationApi::class.java), backend.api(RegisterDeviceApi::class.java))
        // Registration answers with a Retrofit response whose body holds the device id and its
        // access token. Both are needed by the calls that follow.
        val device = source.registerDevice("android", "secret").data()!!.body()!!.data!!
        val token = device.attributes!!.accessToken!!
        // The device id arrives as a string and is converted with toInt, so an id that is not a
        // number would throw here.
        val push = source.registerDeviceForPushNotification(token, device.id!!.toInt(), "fcm-1", "").data()!!
        assertEquals("fcm-1", push.body()!!.data!!.attributes!!.token)
        // The same token with the next device id is refused. The call is still an ApiResult
        // success, but the HTTP response inside it is not successful.
        assertFalse(source.registerDeviceForPushNotification(token, device.id!!.toInt() + 1, "fcm-1", "").data()!!.isSuccessful)
        // The blocking variant is refused without a client secret.
        assertEquals(401, source.registerDeviceBlocking("android", "").execute().code())
    }

    @Test
    fun aWebsiteSearchLinkBecomesSearchParameters() = runBlocking {
        // From this website URL, the checks below expect category 2, location 50, bedrooms 1 and
        // 2, a maximum price of 150000, and rp=y read back as the yearly price type.
        val result = SeoDeepLinkRemoteDataSource(backend.api(DeepLinkApi::class.java))
            .seoDeeplinkToSearchParams("https://www.estateportal-ae.example/en/rent/dubai/dubai-marina/apartments.html?bf=1&bt=2&pt=150000&rp=y")
        // This data source returns the app's other ApiResult type, imported here as LinkResult.
        val attributes = (result as LinkResult.Success).data.data!!.attributes!!
        assertEquals(2, attributes.categoryId)
        assertEquals(50, attributes.locationId)
        assertEquals(listOf(1L, 2L), attributes.bedrooms)
        assertEquals(150000, attributes.maxPrice)
        assertEquals("yearly", attributes.priceType)
    }

    @Test
    fun aDeepLinkCallWithoutARequestIsSentAndAnswered() = runBlocking {
        // An empty request carries no url, which the backend refuses.
        assertEquals(422, backend.api(DeepLinkApi::class.java).apiDeepLinksPost().code())
    }

    @Test
    fun aTowersListingsAreCountedByBedrooms() = runBlocking {
        val source = TowerInsightsRemoteDataSource(backend.api(TowerInsightsApi::class.java))
        val listings = source.getAvailableListings(502, "en", 2, 1).data()!!.data!!.attributes!!
        assertEquals("Harbour View Tower", listings.locationName)
        assertEquals(listOf(1 to 1, 3 to 1), listings.data.map { it.bedroomId to it.count })
        // Each listing link carries the tower id 502 as the value of l.
        assertTrue(listings.data.all { it.link!!.contains("l=502") })
    }

    companion object {
        private val backend = BackendStandIn()

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }
}
