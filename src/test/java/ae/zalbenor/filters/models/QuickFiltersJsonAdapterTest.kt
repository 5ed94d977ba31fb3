/*
 * Checks that the generated QuickFilters adapter maps the wire name singleNextBest to
 * SINGLE_NEXT_BEST, skips the unknown key other, leaves absent fields at their defaults and reads
 * back what it writes.
 */
package ae.zalbenor.filters.models

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class QuickFiltersJsonAdapterTest {
    private val adapter = QuickFiltersJsonAdapter(Moshi.Builder().build())

    @Test
    fun readsEnumByWireNameAndKeepsDefaultsForAbsentKeys() {
        val filters = adapter.fromJson("""{"modelName":"singleNextBest","bestValues":[["1","2"]],"other":1}""")!!
        assertEquals(QuickFilters(modelName = QuickFilters.ModelName.SINGLE_NEXT_BEST, bestValues = listOf(listOf("1", "2"))), filters)
        assertEquals(filters, adapter.fromJson(adapter.toJson(filters)))
    }
}
