@file:JvmName("InsightsImageAndReviewUiModelKt")

package ae.zalbenor.zalbenor.data.entity

import unnamed.S03

/**
 * Fixed sample instance for previews; locationId is empty and the review URL is a placeholder, not
 * a real location.
 */
val previewImagesAndReviewUiModel = InsightsImageAndReviewUiModel(
    locationId = "",
    locationName = S03.N(7),
    tabbedImagesUiModel = previewFullScreenImageTabbedPagerData,
    reviewsCountText = S03.N(5),
    ratingUiModel = previewRatingUiModel,
    locationReviewUrl = "https://duckduckgo.com/?q=eleifend"
)
