/*
 * Pairs each listing report reason with a numeric id and a string resource for its label. fromId
 * and fromKey scan every constant and return the first match, or null when nothing matches.
 */
package ae.zalbenor.model

import ae.zalbenor.zalbenor.R
import androidx.annotation.StringRes

enum class ReportListingReason(val id: Int, @StringRes val key: Int) {
    PROPERTY_NOT_AVAILABLE(1, R.string.report_property_type_1),
    INACCURATE_PRICE(2, R.string.report_property_type_2),
    NO_RESPONSE_FROM_BROKER(3, R.string.report_property_type_3),
    /**
     * The ids skip 4 and 7, so fromId(4) returns null.
     */
    NO_PROPERTY_DETAILS(5, R.string.report_property_type_5),
    POOR_PHOTOS(6, R.string.report_property_type_6),
    BAD_DESCRIPTION(8, R.string.report_property_type_8),
    INACCURATE_LOCATION(9, R.string.report_property_type_9),
    INACCURATE_NUMBER_BEDROOMS(10, R.string.report_property_type_10),
    INCORRECT_PROPERTY_TYPE(11, R.string.report_property_type_11);

    companion object {
        fun fromId(id: Int): ReportListingReason? = values().filter { it.id == id }.getOrNull(0)
        fun fromKey(key: Int): ReportListingReason? = values().filter { it.key == key }.getOrNull(0)
    }
}
