/*
 * Sample detailed insights card for previews, built on the shared sample insights card with the
 * tower-insights type and fixed texts.
 */
package ae.zalbenor.zalbenor.data.entity.insights

import ae.zalbenor.zalbenor.data.entity.previewInsightsCardUiModel

val previewDetailedInsightsCardUiModel = DetailedInsightsCardUiModel(
    cardType = CardType.TowerInsights,
    insightsCardUiModel = previewInsightsCardUiModel,
    floorPlanText = "124 units",
    priceRangeText = "85K - 102K AED/year"
)
