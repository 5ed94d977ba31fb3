/*
 * Checks how the available filters mapper turns a service response into bedroom, property type and
 * offering filter lists, including responses with missing parts.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper

import ae.zalbenor.pfconnector.models.AvailableFiltersV1Item
import ae.zalbenor.pfconnector.models.AvailableFiltersV1Success
import ae.zalbenor.pfconnector.models.AvailableFiltersV1SuccessData
import ae.zalbenor.pfconnector.models.AvailableFiltersV1SuccessDataAttributes
import ae.zalbenor.zalbenor.data.entity.insights.FilterUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AvailableFilterMapperTest {
    private val mapper = AvailableFilterMapper()

    @Test
    fun nullResultGivesNullButMissingAttributesGiveEmptyLists() {
        // Only a null response gives null. A response with null data still gives a model whose
        // three lists are all empty.
        assertNull(mapper.toAvailableFilterUiModel(null))
        val model = mapper.toAvailableFilterUiModel(AvailableFiltersV1Success(data = null))!!
        assertTrue(model.bedroomIdFilters.isEmpty())
        assertTrue(model.propertyTypeFilters.isEmpty())
        assertTrue(model.offeringFilters.isEmpty())
    }

    @Test
    fun itemsMapToLabelAndNumericValueWithBlanksAsEmptyAndZero() {
        val attributes = AvailableFiltersV1SuccessDataAttributes(
            bedroomIds = listOf(AvailableFiltersV1Item(name = "2 beds", value = "3"), AvailableFiltersV1Item(name = null, value = "x")),
            housingTypeIds = listOf(AvailableFiltersV1Item(name = "Villa", value = " 35 ")),
            offeringTypeIds = null
        )
        val model = mapper.toAvailableFilterUiModel(AvailableFiltersV1Success(AvailableFiltersV1SuccessData(attributes = attributes)))!!
        // A null name becomes an empty label, and the value x, which is not a number, becomes 0.
        assertEquals(listOf(FilterUiModel("2 beds", 3), FilterUiModel("", 0)), model.bedroomIdFilters)
        // The value " 35 " is trimmed before parsing and gives 35. Housing types become the
        // property type filters.
        assertEquals(listOf(FilterUiModel("Villa", 35)), model.propertyTypeFilters)
        // A null offering list maps to an empty list.
        assertTrue(model.offeringFilters.isEmpty())
    }
}
