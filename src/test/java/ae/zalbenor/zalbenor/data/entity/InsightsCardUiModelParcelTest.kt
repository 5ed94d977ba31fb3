/*
 * Writes insights card models to an Android Parcel under Robolectric, reads them back and checks
 * they are equal, both with and without a rating. The nullable rating sits in the middle of the
 * fields, so if the write and the read disagree on how null is marked, every later field shifts
 * and equality fails.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InsightsCardUiModelParcelTest {

    private fun roundTrip(model: InsightsCardUiModel): InsightsCardUiModel {
        val parcel = Parcel.obtain()
        try {
            model.writeToParcel(parcel, 0)
            // Rewinds to the start so that createFromParcel reads what writeToParcel has just
            // written.
            parcel.setDataPosition(0)
            return InsightsCardUiModel.createFromParcel(parcel)
        } finally {
            // Recycling in finally returns the parcel even when reading throws.
            parcel.recycle()
        }
    }

    private fun card(rating: RatingUiModel?) = InsightsCardUiModel(
        locationId = "42",
        locationName = "Marina",
        locationImageUrl = "https://img.example/marina.jpg",
        reviewsCountText = "12 reviews",
        ratingUiModel = rating,
        description = "Family | Nightlife",
        showReview = true,
        locationReviewUrl = "https://example/review",
        isTowerInsightsVisible = false,
        isCommunityInsightsVisible = true,
    )

    @Test
    fun aMissingRatingDoesNotShiftTheFieldsReadAfterIt() {
        assertEquals(card(null), roundTrip(card(null)))
    }

    @Test
    fun aPresentRatingIsReadBackWithTheOtherFields() {
        assertEquals(card(RatingUiModel(4.2f)), roundTrip(card(RatingUiModel(4.2f))))
    }
}
