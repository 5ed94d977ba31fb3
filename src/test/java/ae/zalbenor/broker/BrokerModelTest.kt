/*
 * Checks the broker API's data layer without a real reply. It covers getFilters turning a settings
 * reply's included entries into typed filters, the Moshi adapter of the profile relationships,
 * decode splitting a token into readable parts, and the base URL that broker API requests go to.
 * The last test sees the URL by reading the first line of a logging interceptor set to BASIC, and
 * it lets the request fail without an error.
 */
package ae.zalbenor.broker

import ae.zalbenor.broker.model.api.AmenitiesData
import ae.zalbenor.broker.model.api.Bedroom
import ae.zalbenor.broker.model.api.BrokerApiModule
import ae.zalbenor.broker.model.api.BrokerNetworkCreator
import ae.zalbenor.broker.model.api.Data
import ae.zalbenor.broker.model.api.ForgotPasswordRequest
import ae.zalbenor.broker.model.api.ForgotPasswordRequestAttributes
import ae.zalbenor.broker.model.api.ForgotPasswordRequestData
import ae.zalbenor.broker.model.api.PriceType
import ae.zalbenor.broker.model.api.ProfileResponseDataRelationships
import ae.zalbenor.broker.model.api.PropertySettingsResponse
import ae.zalbenor.broker.model.api.PropertySettingsResponseAttributes
import ae.zalbenor.broker.model.api.PropertySettingsResponseData
import ae.zalbenor.broker.model.api.PropertySettingsResponseIncluded
import ae.zalbenor.broker.model.api.PropertySettingsResponseIncludedAttributes
import ae.zalbenor.broker.model.api.PropertySettingsResponseIncludedRelationships
import ae.zalbenor.broker.model.api.PropertySettingsResponseProperty
import ae.zalbenor.broker.model.api.PropertySettingsResponsePropertyCategoryType
import ae.zalbenor.broker.model.api.PropertyType
import ae.zalbenor.broker.model.api.decode
import ae.zalbenor.broker.model.api.getFilters
import ae.zalbenor.broker.model.preference.BrokerPreferences
import ae.zalbenor.common.application.GeneralConfig
import ae.zalbenor.consumer.data.preference.ZalbeNorPreferences
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The broker API's replies: the settings' filters, the profile's generated adapters and the token's parts; its host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrokerModelTest {

    /**
     * Every entry built here shares the same values apart from the name, so the differences
     * between the filters come only from their type and relationships.
     */
    private fun attributes(name: String) = PropertySettingsResponseIncludedAttributes(
        null, name, null, name, null, null, null, 1, null, null, "2", null, null, null, null, null, null, null
    )

    @Test
    fun theSettingsIncludedEntriesBecomeFiltersByTypeAndUnknownOnesAreDropped() {
        // The included list mixes known types with an agent entry, which must not become a filter.
        val response = PropertySettingsResponse(
            PropertySettingsResponseData(PropertySettingsResponseAttributes(
                PropertySettingsResponseProperty(12, PropertySettingsResponsePropertyCategoryType(true, false, true, false), "sqft")
            )),
            listOf(
                PropertySettingsResponseIncluded("bedroom", "3", attributes("3"), null),
                PropertySettingsResponseIncluded("agent", "9", attributes("Agent"), null),
                PropertySettingsResponseIncluded("price_type", "7", attributes("Yearly"), null),
                PropertySettingsResponseIncluded("property_type", "1", attributes("Villa"),
                    PropertySettingsResponseIncludedRelationships(AmenitiesData(listOf(Data("amenity", "21"), Data("amenity", "22")))))
            )
        )
        val filters = response.getFilters()
        // Comparing the classes in order checks both that the agent entry is gone and that the
        // remaining entries keep their input order.
        assertEquals(listOf(Bedroom::class, PriceType::class, PropertyType::class), filters.map { it::class })
        assertEquals(2, (filters[1] as PriceType).order)
        // The property type's list is filled from the ids of its amenity relationship, 21 and then
        // 22, in order.
        assertEquals(listOf("21", "22"), (filters[2] as PropertyType).categoryTypePrice)
    }

    @Test
    fun theProfileRelationshipsParseThroughTheirAdaptersAndEachIsRequired() {
        // The adapter comes from a Moshi instance with no extra factories added.
        val adapter = Moshi.Builder().build().adapter(ProfileResponseDataRelationships::class.java)
        val profile = adapter.fromJson(
            """{"client":{"data":{"type":"client","id":"5"}},"referralCode":{"data":{"type":"referral_code","id":"AB12"}}}"""
        )!!
        assertEquals("5", profile.client.data.id)
        assertEquals("AB12", profile.referralCode.data.id)
        // Leaving out referralCode makes parsing throw JsonDataException instead of giving a null
        // field, so both relationships are required.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"client":{"data":{"type":"client","id":"5"}}}""") }
    }

    @Test
    fun aTokenDecodesIntoItsHeaderAndPayload() {
        // {"alg":"HS256"} . {"sub":"42"} . signature, in URL-safe Base64 without padding
        val parts = decode("eyJhbGciOiJIUzI1NiJ9.eyJzdWIiOiI0MiJ9.c2ln")!!
        // decode returns the header and the payload as text and leaves out the third part.
        assertEquals(listOf("""{"alg":"HS256"}""", """{"sub":"42"}"""), parts)
    }

    @Test
    fun aNonSaudiBrokersRequestsGoToTheOlderModulesSite() {
        val context = RuntimeEnvironment.getApplication()
        val logged = mutableListOf<String>()
        val module = BrokerApiModule()
        val creator = BrokerNetworkCreator(ZalbeNorPreferences(context), module.authorizationInterceptor(),
            module.authenticationInterceptor(BrokerPreferences(context)), module.contentTypeInterceptor(), module.localeInterceptor(),
            HttpLoggingInterceptor { logged.add(it) }.setLevel(HttpLoggingInterceptor.Level.BASIC), module.userAgentInterceptor(context))
        creator.getBrokerApi().forgotPassword(ForgotPasswordRequest(ForgotPasswordRequestData(ForgotPasswordRequestAttributes("omar@seaside-realty.example"))))
            .onErrorComplete().blockingAwait()
        // With fresh preferences, the request goes to GeneralConfig's base URL followed by the
        // manager API's forgot-password path.
        assertEquals(GeneralConfig().baseUrl + "manager/manager-api/forgot_password", logged.first().split(" ")[2])
    }
}
