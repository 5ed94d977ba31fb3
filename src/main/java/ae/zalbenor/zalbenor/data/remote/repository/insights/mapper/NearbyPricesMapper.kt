/*
 * Builds the nearby prices UI model from a nearby towers response: header texts for the origin
 * entry, one bar per graph entry and localized titles. The currency comes from the current app
 * country. Origin texts use shortened prices, while chart texts use full prices. The private
 * extension toPriceRangeText formats ranges for both paths, so the two differ only in the
 * shortening flag.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper

import ae.zalbenor.pfconnector.models.NearbyTowersGraphItem
import ae.zalbenor.pfconnector.models.NearbyTowersSuccess
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.NearbyPriceUiModel
import ae.zalbenor.zalbenor.data.entity.NearbyPricesBarChartData
import ae.zalbenor.zalbenor.data.entity.NearbyPricesChartDataUiModel
import ae.zalbenor.zalbenor.data.entity.localizedCurrencyCode
import unnamed.AppLanguageManager
import unnamed.PriceFormatter
import unnamed.currentAppCountry
import unnamed.getString
import unnamed.stringOf

class NearbyPricesMapper {
    /**
     * Formats min and max with the same shortening flag and passes them, a "-" separator and the
     * currency as four arguments to the string resource with this id.
     */
    private fun NearbyTowersGraphItem.toPriceRangeText(
        currency: String,
        shortenPricesByPowersOfTen: Boolean
    ): String = getString(
        2131886655,
        arrayOf(
            PriceFormatter.formatPrice(
                price = minPrice.toFloat(),
                shortenPricesByPowersOfTen = shortenPricesByPowersOfTen
            ),
            "-",
            PriceFormatter.formatPrice(
                price = maxPrice.toFloat(),
                shortenPricesByPowersOfTen = shortenPricesByPowersOfTen
            ),
            currency
        )
    )


    fun toNearbyPricesUiModel(
        result: NearbyTowersSuccess,
        bedroomName: String?,
        propertyTypeName: String?,
        locationName: String?
    ): NearbyPriceUiModel =
        with(result) {
            val currency = currentAppCountry.localizedCurrencyCode
            val overview = data?.attributes?.overview
            val chartData = data?.attributes?.graph
            // find takes the first entry flagged as origin; when none exists, both header texts
            // fall back to empty strings.
            val originItem = chartData?.find { it.isOrigin }
            val (currentListingPriceText, currentPriceRangeText) = originItem
                ?.let {
                    Pair(
                        PriceFormatter.formatPriceWithCurrency(
                            price = it.avgPrice.toFloat(),
                            currencyCode = currency,
                            shortenPricesByPowersOfTen = true
                        ),
                        it.toPriceRangeText(
                            currency = currency,
                            shortenPricesByPowersOfTen = true
                        )
                    )
                }
                ?: Pair("", "")
            // Labels and bars are mapped from the same list in the same order, so label i belongs
            // to bar i; a null graph leaves both empty.
            val pricesChartData = NearbyPricesChartDataUiModel(
                yAxisLabels = chartData?.map { it.location }.orEmpty(),
                chartData = chartData?.map {
                    val avgPrice = it.avgPrice.toFloat()

                    NearbyPricesBarChartData(
                        averagePrice = avgPrice,
                        averagePriceText = PriceFormatter.formatPriceWithCurrency(
                            price = avgPrice,
                            currencyCode = currency,
                            shortenPricesByPowersOfTen = false
                        ),
                        priceRangeText = it.toPriceRangeText(
                            currency = currency,
                            shortenPricesByPowersOfTen = false
                        ),
                        isOrigin = it.isOrigin
                    )
                }.orEmpty()
            )
            // The word order flips for right-to-left languages. A null part leaves a stray space,
            // e.g. a null bedroomName with propertyTypeName "Villa" in a left-to-right language
            // gives " Villa".
            val propertyName = if (AppLanguageManager.getCurrentAppLanguage().isRtl)
                "${propertyTypeName.orEmpty()} ${bedroomName.orEmpty()}"
            else
                "${bedroomName.orEmpty()} ${propertyTypeName.orEmpty()}"
            val comparedSubTitle = stringOf(
                R.string.comparison_with_selected_listing_title,
                propertyName
            )

            val compareHeaderTitle = stringOf(
                R.string.compare_with_selected_listing_title,
                propertyName,
                locationName.orEmpty()
            )

            // locationName in the model comes from the response overview, while the header title
            // uses the caller's locationName. A null data id gives an empty locationId.
            NearbyPriceUiModel(
                locationId = data?.id?.toString().orEmpty(),
                locationName = overview?.location.orEmpty(),
                description = compareHeaderTitle,
                originAveragePriceText = currentListingPriceText,
                originPriceRangeText = currentPriceRangeText,
                disclaimer = comparedSubTitle,
                graphData = pricesChartData
            )
        }
}
