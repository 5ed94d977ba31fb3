package ae.zalbenor.pfconnector

import ae.zalbenor.pfconnector.models.PriceTrendsOverview
import ae.zalbenor.pfconnector.models.PriceTrendsOverviewJsonAdapter
import ae.zalbenor.pfconnector.models.PropertyCurrency
import ae.zalbenor.pfconnector.models.PropertyPricePeriod
import ae.zalbenor.pfconnector.models.PropertySearchResponsePrice
import ae.zalbenor.pfconnector.models.PropertySearchResponsePriceJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PfConnectorAdaptersTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun requiredFieldMissingOrNullIsRejected() {
        val adapter = PriceTrendsOverviewJsonAdapter(moshi)
        val missing = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"axis_label":"AED","community_name":"Marina","has_utilities":true}""")
        }
        assertEquals("Required value 'towerName' (JSON name 'tower_name') missing at \$", missing.message)
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"axis_label":"AED","tower_name":null,"community_name":"Marina","has_utilities":true}""")
        }
    }

    @Test
    fun unknownKeysAreSkipped() {
        val overview = PriceTrendsOverviewJsonAdapter(moshi).fromJson(
            """{"extra":{"a":[1,2]},"axis_label":"AED","tower_name":"T1","community_name":"Marina","has_utilities":false,"more":null}"""
        )
        assertEquals(PriceTrendsOverview("AED", "T1", "Marina", false), overview)
    }

    @Test
    fun explicitNullOverridesDefaultWhileAbsentKeyKeepsIt() {
        val adapter = PropertySearchResponsePriceJsonAdapter(moshi)
        assertEquals(
            PropertySearchResponsePrice(value = 1500.0, currency = null, period = PropertyPricePeriod.SELL),
            adapter.fromJson("""{"value":1500,"currency":null}"""),
        )
        assertEquals(
            PropertySearchResponsePrice(value = 1500.0, currency = PropertyCurrency.AED, period = PropertyPricePeriod.SELL, isHidden = true),
            adapter.fromJson("""{"is_hidden":true,"value":1500}"""),
        )
    }
}
