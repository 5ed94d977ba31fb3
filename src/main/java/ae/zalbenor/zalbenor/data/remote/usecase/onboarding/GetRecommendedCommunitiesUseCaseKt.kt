/*
 * Converts the insights location-categories response into recommended-community UI models, filling
 * absent fields with defaults.
 */
@file:JvmName("GetRecommendedCommunitiesUseCaseKt")

package ae.zalbenor.zalbenor.data.remote.usecase.onboarding

import ae.zalbenor.pfconnector.models.MobileInsightsLocationCategoriesSuccess
import ae.zalbenor.zalbenor.data.entity.RatingUiModel
import ae.zalbenor.zalbenor.data.entity.RecommendedCommunityUiModel
import kotlin.math.roundToInt

/**
 * Missing data, attributes or items give an empty list; per item, a missing id or review count
 * becomes 0, and a missing name or image URL becomes "".
 */
internal fun MobileInsightsLocationCategoriesSuccess.toUiModel(): List<RecommendedCommunityUiModel>{
    return data?.attributes?.items?.map {
        RecommendedCommunityUiModel(
            id = it.id ?: 0,
            name = it.name ?: "",
            categoriesList = it.categories,
            reviewScore = RatingUiModel(rating = it.reviewScore?.toFloat().getFirstDecimal()),
            reviewCount = it.reviewCount ?: 0,
            imageUrl = it.imageUrl ?: ""
        )
    } ?: emptyList()
}

/** The score rounded to its first decimal (4.46 is 4.5); no score is 0. */
private fun Float?.getFirstDecimal(): Float = ((this ?: 0f) * 10).roundToInt() / 10f
