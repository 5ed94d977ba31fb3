/*
 * Provides one fixed sample of the insights model, built from other sample values, under the JVM
 * class name set here.
 */
@file:JvmName("InsightsImageAndReviewUiModelKt")

package ae.zalbenor.zalbenor.data.entity

import unnamed.Utils

/**
 * This is a top-level val, so it is built once, and the texts from Utils.generateRandomWord stay
 * the same on every later read.
 */
val previewImagesAndReviewUiModel = InsightsImageAndReviewUiModel(
    locationId = "",
    locationName = Utils.generateRandomWord(7),
    tabbedImagesUiModel = previewFullScreenImageTabbedPagerData,
    reviewsCountText = Utils.generateRandomWord(5),
    ratingUiModel = previewRatingUiModel,
    locationReviewUrl = "https://duckduckgo.com/?q=eleifend"
)
