/*
 * Bathroom counts with ids and label resources; fromId scans every constant and returns
 * NOT_APPLICABLE for any unmatched id, such as 9, which sits in the gap before 10.
 */
package ae.zalbenor.model

import ae.zalbenor.zalbenor.R
import androidx.annotation.StringRes

enum class Bathroom(val id: Int, @StringRes val key: Int) {
    /**
     * Id 0 is labelled with the none string.
     */
    STUDIO(0, R.string.none),
    ONE(1, R.string.number_one),
    TWO(2, R.string.number_two),
    THREE(3, R.string.number_three),
    FOUR(4, R.string.number_four),
    FIVE(5, R.string.number_five),
    SIX(6, R.string.number_six),
    SEVEN(7, R.string.number_seven),
    MAX(8, R.string.bathroom_max),
    NOT_APPLICABLE(10, R.string.not_applicable);

    companion object {
        fun fromId(id: Int): Bathroom {
            val results = Bathroom.values().filter { it.id == id }
            return if (results.isNotEmpty()) {
                results[0]
            } else NOT_APPLICABLE // default
        }
    }
}
