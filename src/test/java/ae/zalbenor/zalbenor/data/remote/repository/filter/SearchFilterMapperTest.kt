/*
 * Checks that restoring a saved minimum size adds that value to a discrete size selector when it
 * is missing from the options, and places it in order.
 */
package ae.zalbenor.zalbenor.data.remote.repository.filter

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.DiscreteRangeSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.IndexRange
import ae.zalbenor.zalbenor.data.entity.PropertySizeUnit
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchFilterMapperTest {

    private fun chip(value: String, name: String = value) = ChipSelectorUiModel(name = name, requestValue = value)

    @Test
    fun savedMinimumAreaMissingFromTheOptionsIsInsertedBeforeTheFirstLargerOption() {
        // Both ends are chips with empty request values, labelled Any and Larger, around the
        // options 100 and 200.
        val sizes = DiscreteRangeSelectorUiModel(
            items = listOf(chip("", "Any"), chip("100"), chip("200"), chip("", "Larger")),
            selectorData = listOf("Any", "100", "200", "Larger"),
            initialRange = null,
            unit = "sqm"
        )

        // A saved minimum of 150 sqm for Bahrain with no maximum. Since 150 is not an option, it
        // goes between 100 and 200 in both items and selectorData.
        val result = sizes.loadSavedSizes(
            AppCountry.Bahrain, "150", null, PropertySizeUnit.SQM, emptyList(), emptyList()
        )

        assertEquals(listOf("", "100", "150", "200", ""), result.items.map { it.requestValue })
        assertEquals(listOf("Any", "100", "150", "200", "Larger"), result.selectorData)
        // The inserted option lands at index 2 and becomes the selected minimum, and no maximum is
        // selected.
        assertEquals(IndexRange(minIndex = 2, maxIndex = null), result.initialRange)
    }
}
