/*
 * Immutable data class that holds one location's tabbed images, optional rating, review count text
 * and review link for display.
 */
package ae.zalbenor.zalbenor.data.entity

import unnamed.TabbedMediaUiModel

data class InsightsImageAndReviewUiModel(
    val locationId: String,
    val locationName: String,
    val tabbedImagesUiModel: TabbedMediaUiModel?,
    val reviewsCountText: String,
    val ratingUiModel: RatingUiModel?,
    val locationReviewUrl: String,
)
