package ae.zalbenor.model

/**
 * A listing's category, by the id that the listings carry (1 residential for sale, 2 residential
 * for rent, 3 commercial for sale, 4 commercial for rent).
 */
enum class Category(val id: Int) {
    RESIDENTIAL_BUY(1),
    RESIDENTIAL_RENT(2),
    COMMERCIAL_BUY(3),
    COMMERCIAL_RENT(4);

    companion object {
        /** Unknown ids fall back to residential for rent. */
        fun fromId(id: Int): Category = values().firstOrNull { it.id == id } ?: RESIDENTIAL_RENT
    }
}
