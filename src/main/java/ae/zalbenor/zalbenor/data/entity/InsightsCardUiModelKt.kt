/*
 * Builds insights card models from two kinds of location UI model and defines sample cards for
 * previews. The LocationUiModel path takes its description from a fixed string resource and leaves
 * out the rating when the raw score is exactly zero. The list variant first filters out locations
 * whose cards should not show. The LocationGatewayUiModel path takes the first image, trims the
 * name and joins category names with " | ". It also lets the caller supply the review count text.
 */
@file:JvmName("InsightsCardUiModelKt")

package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.pfconnector.models.PropertyLocationType
import ae.zalbenor.zalbenor.R
import unnamed.StringResources.getPluralString
import unnamed.StringResources.getQuantityString
import unnamed.StringResources.getString
import unnamed.isPositive
import unnamed.isZero
import unnamed.loremText

fun LocationUiModel.toInsightsCardUiModel(): InsightsCardUiModel {
    return InsightsCardUiModel(
        locationId = id,
        locationName = name,
        locationImageUrl = locationImageUrl,
        reviewsCountText = getPluralString(R.plurals.reviews, reviewsCount, reviewsCount),
        ratingUiModel = if (rawReviewScore == 0f) null else RatingUiModel(rawReviewScore),
        description = getString(R.string.modern_luxurious_peaceful),
        showReview = reviewScore.isNotEmpty() && !reviewsCount.isZero(),
        locationReviewUrl = locationReviewUrl,
        isTowerInsightsVisible = isTowerInsightsVisible,
        isCommunityInsightsVisible = isCommunityInsightsVisible
    )
}

fun List<LocationUiModel>.toInsightsCardUiModels(): List<InsightsCardUiModel> {
    // Here or and and are non-short-circuit Boolean infix operators. For example, a non-community
    // location with only community visibility is dropped, while any location with tower visibility
    // is kept whatever its type.
    return this.filter { it.isTowerInsightsVisible or (it.isCommunityInsightsVisible and (it.locationType == PropertyLocationType.COMMUNITY)) }
        .map { it.toInsightsCardUiModel() }
}

val previewInsightsCardUiModel = InsightsCardUiModel(
    locationId = "",
    locationName = loremText(7),
    locationImageUrl = "",
    reviewsCountText = loremText(5),
    ratingUiModel = previewRatingUiModel,
    description = loremText(10),
    showReview = true,
    locationReviewUrl = loremText(1),
    isTowerInsightsVisible = false,
    isCommunityInsightsVisible = true
)

/**
 * Four sample cards: the community-only sample in first, third and fourth place, with a tower-only
 * card second.
 */
val previewInsightsCardUiModels = listOf(
    previewInsightsCardUiModel,
    InsightsCardUiModel(
        locationId = "",
        locationName = "Sulafa Tower",
        locationImageUrl = loremText(2),
        reviewsCountText = "24 reviews",
        ratingUiModel = previewRatingUiModel,
        description = loremText(10),
        showReview = true,
        locationReviewUrl = loremText(3),
        isTowerInsightsVisible = true,
        isCommunityInsightsVisible = false
    ),
    previewInsightsCardUiModel,
    previewInsightsCardUiModel,
)

val previewInsightsCardsComponentUiModel = InsightsCardsComponentUiModel(
    previewInsightsCardUiModels
)

/**
 * The default review text of [model]: the plural of "reviews" for review.count; like the default
 * formatter below, it reads review.count rather than [numberOfReviews].
 */
fun formatReviewCount(model: LocationGatewayUiModel, numberOfReviews: Int): String =
    getQuantityString(R.plurals.reviews, model.review.count, model.review.count)

/**
 * The default formatter ignores its argument and reads review.count itself. Because the call below
 * passes review.count, the text differs only when a caller supplies its own formatter.
 */
fun LocationGatewayUiModel.toInsightsCardUiModel(
    reviewTextFormatter: (numberOfReviews: Int) -> String = {
        getQuantityString(
            R.plurals.reviews,
            review.count,
            review.count
        )
    }
): InsightsCardUiModel {
    // Falls back to an empty URL when there is no media model, no image list, or an empty list.
    val locationImageUrl: String = tabbedMediaUiModel?.images?.firstOrNull()?.mediaUrl ?: ""
    // No categories gives an empty description, and categories "A" and "B" give "A | B". Unlike
    // the LocationUiModel path, the rating is built whatever its score, and showReview depends
    // only on the count being positive.
    return InsightsCardUiModel(
        locationId = id,
        locationName = name.trim(),
        locationImageUrl = locationImageUrl,
        reviewsCountText = reviewTextFormatter(review.count),
        ratingUiModel = RatingUiModel(review.score),
        description = categories.map { it.name }.takeIf { it.isNotEmpty() }?.joinToString(
            separator = " | ") ?: "",
        showReview = review.count.isPositive(),
        locationReviewUrl = review.url,
        isTowerInsightsVisible = showTowerInsights,
        isCommunityInsightsVisible = showCommunityInsights
    )
}
