/*
 * Checks two generated adapters on a bare Moshi. In the price adapter, an absent currency or
 * period takes the default AED or SELL, but an explicit null currency stays null. The coordinates
 * adapter reads and writes latitude and longitude under the short keys lat and lon.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.Currency
import unnamed.PricePeriod

class PropertyMobileResponsePriceJsonAdapterTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun absentCurrencyAndPeriodTakeDefaultsButExplicitNullStaysNull() {
        val adapter = PropertyMobileResponsePriceJsonAdapter(moshi)
        val absent = adapter.fromJson("""{"value":1200.5}""")!!
        assertEquals(Currency.AED, absent.currency)
        assertEquals(PricePeriod.SELL, absent.period)
        // yearly on the wire maps to YEARLY, so the period is read by its lower-case name.
        val nulls = adapter.fromJson("""{"value":1200.5,"currency":null,"period":"yearly"}""")!!
        assertNull(nulls.currency)
        assertEquals(PricePeriod.YEARLY, nulls.period)
    }

    @Test
    fun coordinatesUseLatAndLonKeys() {
        val adapter = PropertyCoordinatesJsonAdapter(moshi)
        val coordinates = adapter.fromJson("""{"lat":25.2,"lon":55.3}""")!!
        assertEquals(PropertyCoordinates(latitude = 25.2, longitude = 55.3), coordinates)
        // Writing gives lat before lon, with no other keys.
        assertEquals("""{"lat":25.2,"lon":55.3}""", adapter.toJson(coordinates))
    }
}
