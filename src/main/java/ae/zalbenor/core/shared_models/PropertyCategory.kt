/*
 * Maps numeric codes 1 to 4 onto residential or commercial buy and rent categories, with UNDEFINED
 * holding a null code, and derives lowercase labels from the flags.
 */
package ae.zalbenor.core.shared_models

enum class PropertyCategory(val value: Int?) {
    UNDEFINED(value = null),

    RESIDENTIAL_BUY(value = 1),
    RESIDENTIAL_RENT(value = 2),
    COMMERCIAL_BUY(value = 3),
    COMMERCIAL_RENT(value = 4);


    /**
     * UNDEFINED is not residential, so it yields "commercial".
     */
    fun getSubCategory(): String = if (this.isResidential) RESIDENTIAL else COMMERCIAL

    /**
     * UNDEFINED is not rent, so it yields "buy".
     */
    fun getType(): String = if (this.isRent()) RENT else BUY

    val isBuy get() = this == COMMERCIAL_BUY || this == RESIDENTIAL_BUY

    val isCommercial get() = this == COMMERCIAL_BUY || this == COMMERCIAL_RENT

    val isCommercialBuy get() = this == COMMERCIAL_BUY

    val isCommercialRent get() = this == COMMERCIAL_RENT

    fun isRent() = this == COMMERCIAL_RENT || this == RESIDENTIAL_RENT

    val isResidential get() = this == RESIDENTIAL_BUY || this == RESIDENTIAL_RENT

    companion object {
        /**
         * An unknown code such as 7 falls back to UNDEFINED.
         */
        fun getByValue(value: Int): PropertyCategory {
            return getByValueOrNull(value) ?: UNDEFINED
        }

        /**
         * Passing null matches UNDEFINED, whose value is null, so null comes back only for an
         * unmatched non-null code.
         */
        fun getByValueOrNull(value: Int?): PropertyCategory? {
            return entries.firstOrNull { it.value == value }
        }
    }
}

private const val RESIDENTIAL = "residential"
private const val COMMERCIAL = "commercial"

private const val BUY = "buy"
private const val RENT = "rent"
