/*
 * Maps each listing level to its wire code and a string resource; fromCode returns the level whose
 * code matches exactly, or STANDARD for anything else.
 */
package ae.zalbenor.model

import ae.zalbenor.zalbenor.R
import androidx.annotation.StringRes

enum class ListingLevel(
    val code: String,
    @StringRes val key: Int
) {

    CTS("cts", R.string.listing_level_cts),
    SMARTAD("smartad", R.string.listing_level_smartad),
    STANDARD("standard", R.string.listing_level_standard),
    FEATURED("featured", R.string.listing_level_featured),
    /**
     * The code differs from the constant name here: fromCode("featured_agent") yields
     * COMMUNITY_EXPERT.
     */
    COMMUNITY_EXPERT("featured_agent", R.string.listing_level_community_expert),
    PREMIUM("premium", R.string.listing_level_premium);

    companion object {
        fun fromCode(code: String): ListingLevel = values().filter { it.code == code }.firstOrNull() ?: STANDARD
    }
}
