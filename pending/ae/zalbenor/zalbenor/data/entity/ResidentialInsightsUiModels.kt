/*
 * Builds fixed sample values for the nearby-prices models: a shared price-range string, a chart
 * model that pairs five building names with five bar entries, and a price model that nests that
 * chart model. Declaration order matters, because each top-level value reads the ones declared
 * above it.
 */
package ae.zalbenor.zalbenor.data.entity

import unnamed.formatNumber

val fakePriceRangeText: String = "2,245,000 - 2,445,000 AED"

/**
 * The names list and the bar list both have five entries. Bar values rise from 100000f to 600000f,
 * and only the first bar's flag is true.
 */
val fakePreviewNearbyPricesChartDataUiModel: NearbyPricesChartDataUiModel =
    NearbyPricesChartDataUiModel(
        buildingNames = listOf(
            "Princess Tower",
            "Marina Tower",
            "Damac Tower",
            "Lorem Tower",
            "Ipsum Tower"
        ),
        barCharDatasets = listOf(
            NearbyPricesBarChartData(100000f, "test", fakePriceRangeText, true),
            NearbyPricesBarChartData(200000f, "test2", fakePriceRangeText, false),
            NearbyPricesBarChartData(300000f, "test3", fakePriceRangeText, false),
            NearbyPricesBarChartData(500000f, "test4", fakePriceRangeText, false),
            NearbyPricesBarChartData(600000f, "test5", fakePriceRangeText, false)
        )
    )

/**
 * This reuses the chart sample above, so edits to that sample also show up here.
 */
val fakePreviewNearbyPriceUiModel: NearbyPriceUiModel =
    NearbyPriceUiModel(
        imageUrl = "",
        communityName = "Princess Tower",
        numberOfSearchedApartments = 10.formatNumber(),
        averageAskingPrice = "123M AED",
        averageMarketPriceRangeText = "1.2 M - 1.4 M AED",
        footnoteText = "The data displayed is based on average prices and sizes of 2 bedroom apartments sold in the last 12 months.",
        regionNearbyPricesChartDataUiModel = fakePreviewNearbyPricesChartDataUiModel
    )
