/*
 * Turns a price-trends response into the UI model for a price insights screen.
 * toPriceInsightsUiModel walks each graph entry and converts the tower and community price of
 * every point to the user's preferred size unit. From those it builds labelled chart points,
 * localized dates and periods, and drops entries that have no items. The resulting map feeds both
 * the chip list and the chart data, while the overview feeds the description, the names and the
 * axis label. The country, the measurement system and the remote-config flag are read fresh on
 * each call, so the output follows whatever those globals hold at that moment.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper

import ae.zalbenor.pfconnector.models.PriceTrendsOverview
import ae.zalbenor.pfconnector.models.PriceTrendsSuccess
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.InsightsChartDataUiModel
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.data.entity.PricesInsightsUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertySizeUnit
import ae.zalbenor.zalbenor.data.entity.localizedCurrencyCode
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase

import kotlin.math.roundToInt

import unnamed.ChartPoint
import unnamed.DateFormatHolder
import unnamed.MeasurementSystemManager
import unnamed.currentAppCountry
import unnamed.formatDate
import unnamed.formatNumber
import unnamed.getAppString
import unnamed.getString
import unnamed.isSale
import unnamed.isZero
import unnamed.localize

/**
 * Filled by getAxisLabel with the currency code first and then the short size unit, separated by a
 * slash.
 */
private const val CURRENCY_PER_PROPERTY_SIZE_PLACEHOLDER = "%s/%s"

class PriceInsightsMapper(
    private val remoteConfigUseCase: RemoteConfigUseCase
) {

    fun toPriceInsightsUiModel(
        result: PriceTrendsSuccess,
        bedroomName: String,
        propertyType: String,
        propertyCategory: PropertyCategory?,
        isInclusive: Boolean
    ): PricesInsightsUiModel {
        // This flag alone never shows the button; it is combined with non-empty chart data when
        // the model is built.
        val towerInsightsVisible: Boolean = remoteConfigUseCase.showDiscoverMoreButton()
        val preferredMeasurementSystem: MeasurementSystem = MeasurementSystemManager.measurementSystem
        val country: AppCountry = currentAppCountry
        val currency: String = country.localizedCurrencyCode
        // A null category counts as not rent, so the buy description is chosen.
        val isRent = propertyCategory?.isRent ?: false
        // Each graph key becomes a chart entry and a chip key, and toMap keeps the graph's order,
        // which decides which chip starts selected. The timeFrame comes from the first item, or is
        // empty when there are no items.
        val towersInsightsDataUiModels: Map<String, InsightsChartDataUiModel> = result.data?.attributes?.graph
            ?.mapNotNull { (propertyType, items) ->
                val timeFrame = items.firstOrNull()?.timeFrame.orEmpty()
                val towerPoints: MutableList<ChartPoint> = mutableListOf()
                val communityPoints: MutableList<ChartPoint> = mutableListOf()
                val dates: MutableList<String> = mutableListOf()
                val periods: MutableList<String> = mutableListOf()
                // The four lists stay index-aligned, with exactly one entry per item. Prices are
                // converted from the current country's native unit, not from a unit sent by the
                // server.
                items.forEach { priceRentTrend ->
                    val convertedTowerPrice: Float = convertPrice(
                        price = priceRentTrend.towerPrice.toFloat(),
                        isBuy = propertyCategory.isSale(),
                        sourceSizeUnit = country.sizeUnit,
                        targetSizeUnit = preferredMeasurementSystem.sizeUnit
                    )
                    towerPoints.add(
                        createChartPointByPrice(
                            price = convertedTowerPrice,
                            currency = currency
                        )
                    )
                    val convertedCommunityPrice: Float = convertPrice(
                        price = priceRentTrend.communityPrice.toFloat(),
                        isBuy = propertyCategory.isSale(),
                        sourceSizeUnit = country.sizeUnit,
                        targetSizeUnit = preferredMeasurementSystem.sizeUnit
                    )
                    communityPoints.add(
                        createChartPointByPrice(
                            price = convertedCommunityPrice,
                            currency = currency
                        )
                    )
                    // A failed date parse yields an empty string rather than skipping the entry,
                    // so dates stays the same length as the point lists.
                    val fullDate: String = formatDate(
                        date = priceRentTrend.date,
                        sourcePattern = DateFormatHolder.DATE_PATTERN
                    ) ?: ""
                    dates.add(localize(value = fullDate))
                    periods.add(priceRentTrend.period)
                }
                // towerPoints is empty only when the entry had no items, so empty graphs never
                // produce a chart or a chip.
                if (towerPoints.isNotEmpty()) {
                    propertyType to InsightsChartDataUiModel(timeFrame, towerPoints, communityPoints, dates, periods)
                } else {
                    null
                }
            }.orEmpty().toMap()
        // With a null overview, the tower and community names become localized empty strings and
        // the description is still built.
        val towerData = result.data?.attributes?.overview
        val localizedTower: String = localize(value = towerData?.towerName.orEmpty())
        val localizedCommunity: String = localize(value = towerData?.communityName.orEmpty())
        val priceTrendDescription = getPriceTrendDescription(
            isRent = isRent,
            isInclusive = isInclusive,
            bedroomName = bedroomName,
            propertyType = propertyType,
            localizedTower = localizedTower,
            localizedCommunity = localizedCommunity
        )
        val towersInsightsDataChipsUiModel: List<ChipSelectorUiModel> = getTowersInsightsDataChipsUiModel(
            towerInsightsChartDataUiModels = towersInsightsDataUiModels
        )
        val axisLabel = getAxisLabel(
            propertyCategory = propertyCategory,
            currency = currency,
            preferredMeasurementSystem = preferredMeasurementSystem,
            overviewData = towerData
        )
        // The discover-more button needs at least one chart entry and the remote-config flag.
        return PricesInsightsUiModel(
            description = priceTrendDescription,
            towerName = localizedTower,
            communityName = localizedCommunity,
            axisLabel = axisLabel,
            chartChipUiModels = towersInsightsDataChipsUiModel,
            chartData = towersInsightsDataUiModels,
            showDiscoverMoreButton = towersInsightsDataUiModels.isNotEmpty() && towerInsightsVisible
        )
    }

    /**
     * Only the first key in the map's iteration order gets isSelected, so the first graph entry is
     * preselected. An empty map gives no chips.
     */
    private fun getTowersInsightsDataChipsUiModel(
        towerInsightsChartDataUiModels: Map<String, InsightsChartDataUiModel>
    ): List<ChipSelectorUiModel> = towerInsightsChartDataUiModels.map { (key, value) ->
        ChipSelectorUiModel(
            isSelected = towerInsightsChartDataUiModels.keys.indexOf(key).isZero(),
            name = value.label,
            requestValue = key
        )
    }

    /**
     * Rent and buy texts take the same four arguments in the same order (bedroom name, lowercased
     * property type, tower, community); only the string resource differs.
     */
    private fun getPriceTrendDescription(
        isRent: Boolean,
        isInclusive: Boolean,
        bedroomName: String,
        propertyType: String,
        localizedTower: String,
        localizedCommunity: String
    ): String {
        val defaultDescription = if (isRent) {
            localize(
                value = getString(
                    id = R.string.price_trend_description_rent,
                    formatArgs = arrayOf(
                        bedroomName,
                        propertyType.lowercase(),
                        localizedTower,
                        localizedCommunity
                    )
                )
            )
        } else {
            localize(
                value = getString(
                    id = R.string.price_trend_description_buy,
                    formatArgs = arrayOf(
                        bedroomName,
                        propertyType.lowercase(),
                        localizedTower,
                        localizedCommunity
                    )
                )
            )
        }
        // The VAT suffix is appended after a single space and is not passed through localize.
        return if (isInclusive) {
            val inclusive = getString(R.string.inclusive_of_vat)
            "$defaultDescription $inclusive"
        } else {
            defaultDescription
        }
    }

    /**
     * For sale categories, the label is built locally because the prices were converted to the
     * preferred unit. Other categories use the server's axisLabel, or empty when the overview or
     * label is missing.
     */
    private fun getAxisLabel(
        propertyCategory: PropertyCategory?,
        currency: String,
        preferredMeasurementSystem: MeasurementSystem,
        overviewData: PriceTrendsOverview?
    ): String = if (propertyCategory.isSale()) {
        String.format(
            CURRENCY_PER_PROPERTY_SIZE_PLACEHOLDER,
            currency,
            preferredMeasurementSystem.sizeUnit.shortUnit
        )
    } else {
        overviewData?.axisLabel.orEmpty()
    }

    /**
     * A price of exactly 0f shows the "not specified" text. Any other price is rounded to the
     * nearest whole number (e.g. 1234.6 becomes 1235), localized, and combined with the currency
     * through the price format resource.
     */
    private fun createChartPointByPrice(price: Float, currency: String): ChartPoint = ChartPoint(
        price,
        if (price == 0f) {
            getAppString(res = R.string.item_details_price_not_specified)
        } else {
            getAppString(
                res = R.string.item_details_price_format,
                formatArgs = arrayOf(
                    localize(value = price.roundToInt().formatNumber()),
                    currency
                )
            )
        }
    )

    /**
     * Only buy prices are converted, and only when the units differ; rent prices pass through
     * unchanged. Because the price is per unit area, going from square feet to another unit
     * divides by the factor: 1000 per sqft becomes about 10764 per square metre. Any non-sqft
     * source is multiplied instead.
     */
    private fun convertPrice(
        price: Float,
        isBuy: Boolean,
        sourceSizeUnit: PropertySizeUnit,
        targetSizeUnit: PropertySizeUnit
    ): Float {
        // The arithmetic runs in Double and is narrowed back to Float only on return.
        var convertedPrice = price.toDouble()
        if (isBuy && sourceSizeUnit != targetSizeUnit) {
            // 0.0929030399716017 square metres per square foot
            convertedPrice = when {
                sourceSizeUnit.isSqft -> convertedPrice / 0.0929030399716017
                else -> convertedPrice * 0.0929030399716017
            }
        }
        return convertedPrice.toFloat()
    }
}
