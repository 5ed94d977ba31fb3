/*
 * Checks the generated adapter for SearchSubscriptionFilters, whose JSON uses short keys. Here l
 * fills locationId, nob fills bedrooms and pf fills priceMin, the unknown key x is skipped, and
 * the other fields keep their defaults. A round trip must return an equal object, and an explicit
 * null for the non-null locationId must throw JsonDataException.
 */
package ae.zalbenor.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SearchSubscriptionFiltersJsonAdapterTest {
    private val adapter = SearchSubscriptionFiltersJsonAdapter(Moshi.Builder().build())

    @Test
    fun readsShortKeysAndKeepsDefaultsForAbsentOnes() {
        val filters = adapter.fromJson("""{"l":"50","nob":[1,2],"pf":"1000","x":true}""")!!
        assertEquals(SearchSubscriptionFilters(locationId = "50", bedrooms = mutableListOf(1, 2), priceMin = "1000"), filters)
        assertEquals(filters, adapter.fromJson(adapter.toJson(filters)))
    }

    @Test
    fun rejectsNullForNonNullField() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"l":null}""") }
    }
}
