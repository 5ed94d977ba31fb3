package ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.PriceType
import ae.zalbenor.zalbenor.data.entity.getLocalizedCurrencyCode
import unnamed.PriceFormatter
import unnamed.stringOf

/** The texts of the popular-search chips. */
internal object SearchValidator {
    /**
     * A suggested price as its chip shows it, shortened with the currency ("AED 1.5M"), and per
     * year for a yearly rent ("AED 120K/year"); [currentCountry]'s currency, where given, comes
     * before [currencyCode]. A value that is no number is shown as it is.
     */
    fun formatPriceFilter(currentCountry: AppCountry?, priceFilter: String, priceType: PriceType, currencyCode: String): String {
        val price = priceFilter.toFloatOrNull() ?: return priceFilter
        val currency = currentCountry?.getLocalizedCurrencyCode() ?: currencyCode
        return if (priceType == PriceType.RentPeriod.Year) {
            stringOf(R.string.text_listing_price_per_year, currency, PriceFormatter.formatPrice(price, true))
        } else {
            PriceFormatter.formatPriceWithCurrency(price, currency, true)
        }
    }
}
