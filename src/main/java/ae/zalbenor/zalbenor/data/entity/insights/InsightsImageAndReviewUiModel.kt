/*
 * Holds one location's id and name, optional tabbed media and rating, a review-count string and a
 * review URL, with data-class equality and copy.
 */
package ae.zalbenor.zalbenor.data.entity.insights

import ae.zalbenor.zalbenor.data.entity.RatingUiModel
import unnamed.TabbedMediaUiModel

data class InsightsImageAndReviewUiModel(
    val locationId: String,
    val locationName: String,
    val tabbedMediaUiModel: TabbedMediaUiModel?,
    val reviewsCountText: String,
    val ratingUiModel: RatingUiModel?,
    val locationReviewUrl: String
)
