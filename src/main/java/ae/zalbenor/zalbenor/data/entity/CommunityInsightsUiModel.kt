/*
 * Gathers each section of a community insights view: summary card, info, house prices, popular
 * apartment and villa locations, properties, questions and answers, and similar communities.
 */
package ae.zalbenor.zalbenor.data.entity

data class CommunityInsightsUiModel(
    val insightsCardUiModel: InsightsCardUiModel,
    val insightsInfoUiModel: InsightsInfoUiModel,
    val housePricesUiModel: HousePricesUiModel,
    val popularApartmentLocations: List<InsightsCardUiModel>,
    val popularVillaLocations: List<InsightsCardUiModel>,
    val communityPropertiesUiModel: CommunityPropertiesUiModel,
    val questionAndAnswerUiModels: List<QuestionAndAnswerUiModel>,
    val similarCommunities: List<InsightsCardUiModel>,
)
