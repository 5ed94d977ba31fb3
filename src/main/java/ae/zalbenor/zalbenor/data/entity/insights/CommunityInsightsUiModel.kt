/*
 * Gathers the parts of a community's insights: image and review, info, house prices, popular
 * apartment and villa locations, listing sections, questions and answers, and similar communities,
 * as one immutable value.
 */
package ae.zalbenor.zalbenor.data.entity.insights

import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel
import ae.zalbenor.zalbenor.data.entity.QuestionAndAnswerUiModel

data class CommunityInsightsUiModel(
    val insightsImageAndReviewUiModel: InsightsImageAndReviewUiModel,
    val insightsInfoUiModel: InsightsInfoUiModel,
    val housePricesUiModel: HousePricesUiModel,
    val popularApartmentLocations: List<InsightsCardUiModel>,
    val popularVillaLocations: List<InsightsCardUiModel>,
    val communityPropertiesUiModel: CommunityPropertiesUiModel,
    val questionAndAnswerUiModels: List<QuestionAndAnswerUiModel>,
    val similarCommunities: List<InsightsCardUiModel>
) {
}
