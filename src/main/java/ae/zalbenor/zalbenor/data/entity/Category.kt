/*
 * Represents listing categories as singletons, each holding an integer key. getFromKey maps a key
 * back to its singleton, and the is-methods group the categories into commercial, residential and
 * rent.
 */
package ae.zalbenor.zalbenor.data.entity

sealed class Category(val key: Int) {

    object NewProjects : Category(5)

    object ResidentialBuy : Category(1)

    object ResidentialRent : Category(2)

    object CommercialBuy : Category(3)

    object CommercialRent : Category(4)

    companion object {

        fun getFromKey(key: Int): Category {
            // Any unknown key resolves to ResidentialRent.
            return when (key) {
                5 -> NewProjects
                1 -> ResidentialBuy
                2 -> ResidentialRent
                3 -> CommercialBuy
                4 -> CommercialRent
                else -> default
            }
        }

        val default = ResidentialRent
    }

    /**
     * NewProjects belongs to none of these groups, so all three checks return false for it.
     */
    fun isCommercial(): Boolean = this is CommercialBuy || this is CommercialRent

    fun isResidential(): Boolean = this is ResidentialBuy || this is ResidentialRent

    fun isRent(): Boolean = this is CommercialRent || this is ResidentialRent
}
