package unnamed

import java.util.Locale
import kotlin.math.abs

/** Formats prices for the insights cards and charts. */
object PriceFormatter {
    /**
     * The price as a whole number with grouping ("1,250,000"), or, when [shortenPricesByPowersOfTen]
     * is set, shortened by thousands and millions ("1.25M", "850K").
     */
    @JvmStatic
    fun formatPrice(price: Float, shortenPricesByPowersOfTen: Boolean): String {
        if (!shortenPricesByPowersOfTen) return String.format(Locale.ENGLISH, "%,d", price.toLong())
        val size = abs(price)
        return when {
            size >= 1_000_000_000f -> shortened(price / 1_000_000_000f, "B")
            size >= 1_000_000f -> shortened(price / 1_000_000f, "M")
            size >= 1_000f -> shortened(price / 1_000f, "K")
            else -> String.format(Locale.ENGLISH, "%d", price.toLong())
        }
    }

    /** [formatPrice] preceded by the currency, e.g. "AED 1.25M". */
    @JvmStatic
    fun formatPriceWithCurrency(price: Float, currencyCode: String, shortenPricesByPowersOfTen: Boolean): String =
        "$currencyCode ${formatPrice(price, shortenPricesByPowersOfTen)}"

    /** [formatPrice] of a price that may be missing; null when it is. */
    @JvmStatic
    fun nullableCurrencyFormat(price: Number?, shortenPricesByPowersOfTen: Boolean): String? =
        price?.let { formatPrice(it.toFloat(), shortenPricesByPowersOfTen) }

    /** Up to two decimals, without trailing zeros: 1.50 gives "1.5", 2.00 gives "2". */
    private fun shortened(value: Float, suffix: String): String =
        String.format(Locale.ENGLISH, "%.2f", value).trimEnd('0').trimEnd('.') + suffix
}

/** The app's text for [resId] with [formatArgs] filled in. */
fun stringOf(resId: Int, vararg formatArgs: Any): String = StringResources.getString(resId, *formatArgs)
