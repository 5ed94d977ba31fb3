@file:JvmName("GetRecommendedCommunitiesUseCaseKt")

package ae.zalbenor.zalbenor.data.remote.usecase.onboarding

import ae.zalbenor.pfconnector.models.MobileInsightsLocationCategoriesSuccess
import ae.zalbenor.zalbenor.data.entity.RatingUiModel
import ae.zalbenor.zalbenor.data.entity.RecommendedCommunityUiModel

/**
 * Any null along data, attributes or items yields an empty list, so callers never see null here.
 */
internal fun MobileInsightsLocationCategoriesSuccess.toUiModel(): List<RecommendedCommunityUiModel>{
    return data?.attributes?.items?.map {
        RecommendedCommunityUiModel(
            id = it.id?.toLong() ?: 0,
            name = it.name ?: "",
            categories = it.categories,
            rating = RatingUiModel(average = it.reviewScore?.toFloat().getFirstDecimal()),
            reviewCount = it.reviewCount?.toLong() ?: 0,
            imageUrl = it.imageUrl ?: ""
        )
    } ?: emptyList()
}
