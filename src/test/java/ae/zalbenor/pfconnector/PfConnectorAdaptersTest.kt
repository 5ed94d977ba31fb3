/*
 * Checks the JSON mapping of the connector's models in two ways. The first three tests call
 * generated adapters directly on a bare Moshi. They cover missing, null and unknown keys and how
 * defaults meet explicit nulls. The rest go through appMoshi, using parse for reading and
 * roundTrip for writing then reading back. Together they pin each model's snake_case keys and
 * defaults.
 */
package ae.zalbenor.pfconnector

import ae.zalbenor.pfconnector.models.CategoryItem
import ae.zalbenor.pfconnector.models.LocationSuccessDataAttributes
import ae.zalbenor.pfconnector.models.LocationSuccessDataAttributesPriceRange
import ae.zalbenor.pfconnector.models.LocationSuccessDataAttributesPriceRangeSale
import ae.zalbenor.pfconnector.models.PriceTrendsOverview
import ae.zalbenor.pfconnector.models.PriceTrendsOverviewJsonAdapter
import ae.zalbenor.pfconnector.models.PropertyCurrency
import ae.zalbenor.pfconnector.models.PropertyGeoHashBoxLocationMetaData
import ae.zalbenor.pfconnector.models.PropertyLocationAggBucket
import ae.zalbenor.pfconnector.models.PropertyPricePeriod
import ae.zalbenor.pfconnector.models.PropertySearchResponsePrice
import ae.zalbenor.pfconnector.models.PropertySearchResponseAgent
import ae.zalbenor.pfconnector.models.PropertySearchResponseBroker
import ae.zalbenor.pfconnector.models.PropertySearchResponsePriceJsonAdapter
import ae.zalbenor.pfconnector.models.PropertySortBy
import ae.zalbenor.pfconnector.models.PropertySorting
import ae.zalbenor.pfconnector.models.SavedSearchCheckResponseDataAttributes
import ae.zalbenor.zalbenor.util.network.MoshiConverters
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PfConnectorAdaptersTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun requiredFieldMissingOrNullIsRejected() {
        // PriceTrendsOverview requires tower_name. Leaving it out gives a message that names both
        // the Kotlin property and its JSON name at the root path, and an explicit null is rejected
        // as well.
        val adapter = PriceTrendsOverviewJsonAdapter(moshi)
        val missing = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"axis_label":"AED","community_name":"Marina","has_utilities":true}""")
        }
        // The dollar sign is escaped so the string holds a literal $, which marks the root of the
        // JSON path.
        assertEquals("Required value 'towerName' (JSON name 'tower_name') missing at \$", missing.message)
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"axis_label":"AED","tower_name":null,"community_name":"Marina","has_utilities":true}""")
        }
    }

    @Test
    fun unknownKeysAreSkipped() {
        // Unknown keys are skipped whatever their shape, here a nested object and a null, and the
        // four known fields fill the constructor in order.
        val overview = PriceTrendsOverviewJsonAdapter(moshi).fromJson(
            """{"extra":{"a":[1,2]},"axis_label":"AED","tower_name":"T1","community_name":"Marina","has_utilities":false,"more":null}"""
        )
        assertEquals(PriceTrendsOverview("AED", "T1", "Marina", false), overview)
    }

    @Test
    fun explicitNullOverridesDefaultWhileAbsentKeyKeepsIt() {
        val adapter = PropertySearchResponsePriceJsonAdapter(moshi)
        // An explicit null currency gives null rather than the default, while the absent period
        // keeps SELL.
        assertEquals(
            PropertySearchResponsePrice(value = 1500.0, currency = null, period = PropertyPricePeriod.SELL),
            adapter.fromJson("""{"value":1500,"currency":null}"""),
        )
        // With currency absent it keeps AED, and is_hidden maps to isHidden; the JSON value 1500
        // reads as 1500.0.
        assertEquals(
            PropertySearchResponsePrice(value = 1500.0, currency = PropertyCurrency.AED, period = PropertyPricePeriod.SELL, isHidden = true),
            adapter.fromJson("""{"is_hidden":true,"value":1500}"""),
        )
    }

    /**
     * MoshiConverters is added first and KotlinJsonAdapterFactory last, so the converters are
     * asked before reflection for any type they handle.
     */
    private val appMoshi = Moshi.Builder().add(MoshiConverters()).addLast(KotlinJsonAdapterFactory()).build()

    /**
     * The reified T lets each test name the model as a type argument; T::class.java drops generic
     * arguments, which suits these non-generic models.
     */
    private inline fun <reified T> parse(json: String): T? = appMoshi.adapter(T::class.java).fromJson(json)

    /**
     * Only id and floors are given, so every other field must fall back to its default instead of
     * failing; floors reads as 12.
     */
    @Test
    fun locationKeptWhenOtherKeysAbsent() =
        assertEquals(12, parse<LocationSuccessDataAttributes>("""{"id":1,"floors":12}""")?.floors)

    /**
     * Writes the value to JSON with one adapter and reads it back with the same one, so equality
     * with the input shows both directions agree.
     */
    private inline fun <reified T> roundTrip(value: T): T? = appMoshi.adapter(T::class.java).let { it.fromJson(it.toJson(value)) }

    @Test
    fun locationCategoriesFloorPlansAndPriceRangeSurviveRoundTrip() {
        // Nests a category list, a floor plan count of 3 and a sale range from 900000 to 2500000,
        // so nested objects and lists all take part in the round trip.
        val attributes = LocationSuccessDataAttributes(
            id = 1, categories = listOf(CategoryItem(2, "Villas")), floorPlansCount = 3,
            priceRange = LocationSuccessDataAttributesPriceRange(sale = LocationSuccessDataAttributesPriceRangeSale(900000, 2500000)),
        )
        assertEquals(attributes, roundTrip(attributes))
    }

    /**
     * A geohash box location needs only id and name; everything else takes its default.
     */
    @Test
    fun geoHashBoxLocationWithAbsentKeys() = assertEquals(
        PropertyGeoHashBoxLocationMetaData(id = 5, name = "Marina"),
        parse<PropertyGeoHashBoxLocationMetaData>("""{"id":5,"name":"Marina"}"""),
    )

    /**
     * A bucket read from only id 7 must equal one built with only id 7.
     */
    @Test
    fun locationAggBucketWithOnlyId() =
        assertEquals(PropertyLocationAggBucket(id = 7), parse<PropertyLocationAggBucket>("""{"id":7}"""))

    /**
     * An agent read from only its id must equal one built with only that id.
     */
    @Test
    fun searchResponseAgentWithOnlyId() =
        assertEquals(PropertySearchResponseAgent(id = "a1"), parse<PropertySearchResponseAgent>("""{"id":"a1"}"""))

    /**
     * With only coordinate_lat present, the sort falls back to FEATURED and 25.1 goes into
     * coordinateLat.
     */
    @Test
    fun sortingWithOnlyLatitudeKeepsDefaultSort() = assertEquals(
        PropertySorting(PropertySortBy.FEATURED, coordinateLat = 25.1),
        parse<PropertySorting>("""{"coordinate_lat":25.1}"""),
    )

    /**
     * A non-default sort and an experiment name must come back unchanged.
     */
    @Test
    fun sortingExperimentSurvivesRoundTrip() {
        val sorting = PropertySorting(PropertySortBy.NEWEST, experiment = "ranking_b")
        assertEquals(sorting, roundTrip(sorting))
    }

    /**
     * An empty object must equal the no-argument constructor, which needs a default for every
     * field of the check attributes.
     */
    @Test
    fun savedSearchCheckWithoutCheck() =
        assertEquals(SavedSearchCheckResponseDataAttributes(), parse<SavedSearchCheckResponseDataAttributes>("{}"))

    /**
     * avg_score maps to avgScore, and name is read as given.
     */
    @Test
    fun searchResponseAgentReadsNameAndScore() = assertEquals(
        PropertySearchResponseAgent(id = "a1", avgScore = 4.5, name = "Sara"),
        parse<PropertySearchResponseAgent>("""{"id":"a1","avg_score":4.5,"name":"Sara"}"""),
    )

    /**
     * number_of_created_alerts and max_limit map to their camelCase properties, and check reads as
     * true.
     */
    @Test
    fun savedSearchCheckReadsCounts() = assertEquals(
        SavedSearchCheckResponseDataAttributes(check = true, numberOfCreatedAlerts = 2, maxLimit = 5),
        parse<SavedSearchCheckResponseDataAttributes>("""{"check":true,"number_of_created_alerts":2,"max_limit":5}"""),
    )

    /**
     * The output lists id, avg_score and name in that order with no other keys, so the fields left
     * at their defaults write nothing here.
     */
    @Test
    fun searchResponseAgentWritesNameAndScore() = assertEquals(
        """{"id":"a1","avg_score":4.5,"name":"Sara"}""",
        appMoshi.adapter(PropertySearchResponseAgent::class.java).toJson(PropertySearchResponseAgent(id = "a1", avgScore = 4.5, name = "Sara")),
    )

    /**
     * A broker read from only its logo must equal one built with only that logo.
     */
    @Test
    fun searchResponseBrokerWithOnlyLogo() =
        assertEquals(PropertySearchResponseBroker(logo = "b1.png"), parse<PropertySearchResponseBroker>("""{"logo":"b1.png"}"""))

    @Test
    fun searchResponseBrokerReadsLogo() = assertEquals(
        PropertySearchResponseBroker(id = "b1", logo = "b1.png"),
        parse<PropertySearchResponseBroker>("""{"id":"b1","logo":"b1.png"}"""),
    )

    /**
     * The written text lists id before logo, with no other keys.
     */
    @Test
    fun searchResponseBrokerWritesLogo() = assertEquals(
        """{"id":"b1","logo":"b1.png"}""",
        appMoshi.adapter(PropertySearchResponseBroker::class.java).toJson(PropertySearchResponseBroker(id = "b1", logo = "b1.png")),
    )
}
