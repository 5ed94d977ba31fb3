package ae.zalbenor.zalbenor.data.entity

import unnamed.Nn2

/**
 * Image tabs and rating are nullable, so the UI must handle a location with neither.
 */
data class InsightsImageAndReviewUiModel(
    val locationId: String,
    val locationName: String,
    val tabbedImagesUiModel: Nn2?,
    val reviewsCountText: String,
    val ratingUiModel: RatingUiModel?,
    val locationReviewUrl: String,
)
