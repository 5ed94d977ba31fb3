/*
 * Maps integer category codes to an enum of buy, rent and new-project listings, and derives
 * boolean groupings and string labels from each constant. getByValue falls back to UNDEFINED when
 * no code matches, while getByValueOrNull returns null instead.
 */
package ae.zalbenor.zalbenor.data.entity

@Suppress("SpellCheckingInspection")
enum class PropertyCategory(val value: Int?) {
    UNDEFINED(null),
    RESIDENTIAL_BUY(1),
    RESIDENTIAL_RENT(2),
    COMMERCIAL_BUY(3),
    COMMERCIAL_RENT(4),
    NEW_PROJECTS(5);

    val isResidential: Boolean
        get() = this == RESIDENTIAL_BUY || this == RESIDENTIAL_RENT

    /**
     * NEW_PROJECTS and UNDEFINED are neither rent nor buy.
     */
    val isRent: Boolean
        get() = this == RESIDENTIAL_RENT || this == COMMERCIAL_RENT

    val isBuy: Boolean
        get() = this == RESIDENTIAL_BUY || this == COMMERCIAL_BUY

    val isNewProjects: Boolean
        get() = this == NEW_PROJECTS

    val isCommercial: Boolean
        get() = this == COMMERCIAL_BUY || this == COMMERCIAL_RENT

    val isCommercialBuy: Boolean
        get() = this == COMMERCIAL_BUY

    val isCommercialRent: Boolean
        get() = this == COMMERCIAL_RENT

    // Anything that is not residential counts as commercial here
    val subCategory: String
        get() = if (isResidential) "residential" else "commercial"

    val type: String
        get() = when (this) {
            UNDEFINED -> ""
            RESIDENTIAL_BUY -> "residential_buy"
            RESIDENTIAL_RENT -> "residential_rent"
            COMMERCIAL_BUY -> "commercial_buy"
            COMMERCIAL_RENT -> "commercial_rent"
            NEW_PROJECTS -> "new_projects"
        }

    /**
     * Unlike type, residential constants drop their prefix here: RESIDENTIAL_BUY gives "buy"
     * rather than "residential_buy", and UNDEFINED gives "".
     */
    fun toAnalyticsValue(): String {
        return when (this) {
            RESIDENTIAL_BUY -> "buy"
            RESIDENTIAL_RENT -> "rent"
            COMMERCIAL_BUY -> "commercial_buy"
            COMMERCIAL_RENT -> "commercial_rent"
            NEW_PROJECTS -> "new_projects"
            else -> ""
        }
    }

    companion object {
        /**
         * For example, 3 gives COMMERCIAL_BUY and 7 gives UNDEFINED.
         */
        fun getByValue(value: Int): PropertyCategory {
            return getByValueOrNull(value) ?: UNDEFINED
        }

        fun getByValueOrNull(value: Int?): PropertyCategory? {
            return entries.firstOrNull { it.value == value }
        }
    }
}
