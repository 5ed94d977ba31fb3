package ae.zalbenor.model

import ae.zalbenor.zalbenor.R
import androidx.annotation.StringRes

/**
 * What a search looks for: residential or commercial, to rent or to buy, with the id that the
 * server uses for it.
 */
enum class Category(val id: Int, @StringRes val key: Int) {
    RES_BUY(1, R.string.category_res_buy),
    RES_RENT(2, R.string.category_res_rent),
    COM_BUY(3, R.string.category_com_buy),
    COM_RENT(4, R.string.category_com_rent);

    companion object {
        /** The category with this id; residential rent for an unknown id. */
        fun fromId(id: Int): Category = values().firstOrNull { it.id == id } ?: default()

        fun default(): Category = RES_RENT
    }
}
