/*
 * Checks the list helpers for chip selector models: single and multi selection toggling, the
 * dash-joined range label, and selecting the first chip. Each test compares results as the ordered
 * request values of the selected chips.
 */
package ae.zalbenor.zalbenor.data.entity

import org.junit.Assert.assertEquals
import org.junit.Test

class ChipSelectorUiModelTest {
    private fun chip(value: String, selected: Boolean = false, name: String = "chip $value") =
        ChipSelectorUiModel(isSelected = selected, name = name, requestValue = value)

    @Test
    fun singleSelectionSelectsOnlyTheTappedChipAndATapOnTheSelectedOneClearsIt() {
        val chips = listOf(chip("1", selected = true), chip("2"), chip("3"))

        // Chip 1 starts out selected. Tapping the unselected chip 2 leaves only chip 2 selected,
        // so the earlier selection is cleared.
        val afterTapOnTwo = chips.toggleSingleSelectableItems(chip("2"))
        assertEquals(listOf("2"), afterTapOnTwo.mapSelectedRequestValues())

        // The tapped chip is passed with the state the caller saw. Passing chip 2 as selected
        // clears it and leaves nothing selected.
        val afterTapOnSelected = afterTapOnTwo.toggleSingleSelectableItems(chip("2", selected = true))
        assertEquals(emptyList<String>(), afterTapOnSelected.mapSelectedRequestValues())
    }

    @Test
    fun multiSelectionFlipsOnlyTheMatchingChipFromThePassedState() {
        val chips = listOf(chip("1", selected = true), chip("2"))

        // The outcome follows the selected flag of the passed chip, not the flag in the list. Here
        // false turns chip 2 on, and below true turns it off again, while chip 1 stays selected.
        val toggled = chips.toggleMultiSelectableItems(chip("2", selected = false))

        assertEquals(listOf("1", "2"), toggled.mapSelectedRequestValues())
        assertEquals(listOf("1"), toggled.toggleMultiSelectableItems(chip("2", selected = true)).mapSelectedRequestValues())
    }

    @Test
    fun consecutiveRangeShowsFirstAndLastWithStudioAndMaxByName() {
        assertEquals("2-4", listOf(chip("2"), chip("3"), chip("4")).joinConsecutiveByDash())
        // A chip named Studio shows its name instead of its request value 0 as the first part of
        // the range.
        assertEquals("Studio-3", listOf(chip("0", name = "Studio"), chip("3")).joinConsecutiveByDash())
        // A single chip gives just its name, with no dash.
        assertEquals("7+", listOf(chip("8", name = "7+")).joinConsecutiveByDash())
    }

    @Test
    fun selectFirstItemSelectsIndexZeroOnly() {
        // Chip 2 was selected before this call. Afterwards only index 0 is selected.
        val chips = listOf(chip("1"), chip("2", selected = true)).selectFirstItem()
        assertEquals(listOf("1"), chips.mapSelectedRequestValues())
    }
}
