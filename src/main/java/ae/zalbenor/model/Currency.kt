package ae.zalbenor.model

/**
 * The currency a price is given in, by its ISO code.
 */
enum class Currency(val id: String) {
    AED("AED"),
    BHD("BHD"),
    EGP("EGP"),
    LBP("LBP"),
    MAD("MAD"),
    QAR("QAR"),
    SAR("SAR"),
    USD("USD");

    companion object {
        /** Unknown codes fall back to AED. */
        fun fromId(id: String?): Currency = values().firstOrNull { it.id.equals(id, ignoreCase = true) } ?: AED
    }
}
