/*
 * Pairs each reporting user role with a string id and a label resource. Its lookups return the
 * first match, or null when nothing matches.
 */
package ae.zalbenor.model

import ae.zalbenor.zalbenor.R
import androidx.annotation.StringRes

enum class ReportListingUserType(val id: String, @StringRes val key: Int) {
    POTENTIAL_BUYER("buyer", R.string.report_property_user_buyer),
    OWNER("owner", R.string.report_property_user_owner),
    AGENT("agent", R.string.report_property_user_agent);

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Buyer" returns null.
         */
        fun fromId(id: String): ReportListingUserType? = values().filter { it.id == id }.getOrNull(0)
        fun fromKey(key: Int): ReportListingUserType? = values().filter { it.key == key }.getOrNull(0)
    }
}
