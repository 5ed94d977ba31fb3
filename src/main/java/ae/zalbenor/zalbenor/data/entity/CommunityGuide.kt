/*
 * Immutable community summary for display; its rating may be absent, and review display defaults
 * on.
 */
package ae.zalbenor.zalbenor.data.entity

data class CommunityGuide(
    val communityId: String,
    val ratingUiModel: RatingUiModel?,
    val reviewCount: Int,
    val name: String,
    val listingCount: String,
    val reviewLinkPath: String,
    val isShowReview: Boolean = true,
)
