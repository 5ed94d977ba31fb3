/*
 * Checks that ratings round to one decimal: 3.96 rounds to 4.0 and shows as 4, while 3.94 shows as
 * 3.9.
 */
package ae.zalbenor.zalbenor.data.entity

import org.junit.Assert.assertEquals
import org.junit.Test

class RatingUiModelTest {
    @Test
    fun ratingDropsTheDecimalOnlyWhenTheRoundedValueIsWhole() {
        assertEquals("4", RatingUiModel(rating = 3.96f).getRating())
        assertEquals("3.9", RatingUiModel(rating = 3.94f).getRating())
    }
}
