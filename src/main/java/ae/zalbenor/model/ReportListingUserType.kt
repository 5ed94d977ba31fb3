package ae.zalbenor.model

import ae.zalbenor.zalbenor.R
import androidx.annotation.StringRes

/**
 * The id is a string code, and key is a string resource ID.
 */
enum class ReportListingUserType(val id: String, @StringRes val key: Int) {
    POTENTIAL_BUYER("buyer", R.string.report_property_user_buyer),
    OWNER("owner", R.string.report_property_user_owner),
    AGENT("agent", R.string.report_property_user_agent);

    /**
     * These lookups filter over all values.
     */
    companion object {
        fun fromId(id: Int): ReportListingUserType? = values().filter { it.id.equals(id) }.getOrNull(-1)
        fun fromKey(key: String): ReportListingUserType? = values().filter { it.key.equals(key) }.getOrNull(-1)
    }
}
