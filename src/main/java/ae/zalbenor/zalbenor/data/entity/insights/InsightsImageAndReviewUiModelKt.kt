/*
 * Builds one sample InsightsImageAndReviewUiModel from shared preview media and rating objects
 * plus text from Utils.generateRandomWord; @file:JvmName fixes the Java class name that holds this
 * top-level value.
 */
@file:JvmName("InsightsImageAndReviewUiModelKt")

package ae.zalbenor.zalbenor.data.entity.insights

import ae.zalbenor.zalbenor.data.entity.previewFullScreenImageTabbedPagerData
import ae.zalbenor.zalbenor.data.entity.previewRatingUiModel
import unnamed.Utils

val previewImagesAndReviewUiModel = InsightsImageAndReviewUiModel(
    locationId = "",
    locationName = Utils.generateRandomWord(7),
    tabbedMediaUiModel = previewFullScreenImageTabbedPagerData,
    reviewsCountText = Utils.generateRandomWord(5),
    ratingUiModel = previewRatingUiModel,
    locationReviewUrl = "https://duckduckgo.com/?q=eleifend",
)
