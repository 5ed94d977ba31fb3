package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import kotlinx.parcelize.Parcelize
import unnamed.ColorTokens
import unnamed.LocalProjectColors
import androidx.compose.ui.graphics.Color
import unnamed.formatDecimal
import unnamed.toDecimalString
import java.util.Locale

/**
 * Represents the UI model for ratings.
 * Provides formatted rating values and appropriate background colors.
 *
 * @property rating The numeric rating value
 */
@Parcelize
data class RatingUiModel(private val rating: Float) : Parcelable {
    /**
     * Returns the rating as a properly formatted string.
     * Removes decimal part if it's zero (e.g., "4" instead of "4.0").
     */
    fun getRating(): String = when (roundedRating.rem(other = 1.0)) {
        // Tests the rounded value, so 3.96 rounds to 4.0 and shows "4", while 3.94 shows "3.9".
        0.0 -> roundedRating.toDecimalString(digits = 0)
        else -> roundedRating.toDecimalString(digits = 1)
    }

    /**
     * Determines the appropriate background color based on the rating range.
     * Returns null if rating is 0 or not within valid ranges.
     */
    @Composable
    fun getBackgroundColor(): Pair<Color, Color>? = when {
        // Bands use the rounded value: 1.96 rounds to 2.0 and lands in the medium band, not the
        // low one.
        roundedRating > 0f && roundedRating < 2f -> Color(LocalProjectColors.current.lowRatingBackground()) to Color(
            LocalProjectColors.current.lowRatingContent()
        )

        // Only the medium and high bands switch on dark theme; the low band takes both colours
        // from LocalProjectColors.
        roundedRating >= 2f && roundedRating < 4f -> Color(
            color = if (isSystemInDarkTheme()) ColorTokens.ratingMediumBackgroundDark else ColorTokens.ratingMediumBackgroundLight
        ) to Color(
            color = ColorTokens.ratingMediumContent()
        )

        // Closed range, so exactly 5.0 is high; 0, negatives and anything above 5 fall through to
        // null, meaning no badge colours.
        roundedRating in 4f..5f -> Color(
            color = if (isSystemInDarkTheme()) ColorTokens.ratingHighBackgroundDark else ColorTokens.ratingHighBackgroundLight
        ) to Color(
            color = if (isSystemInDarkTheme()) ColorTokens.ratingHighContentDark else ColorTokens.ratingHighContentLight
        )

        else -> null
    }

    /**
     * Returns the rating rounded to one decimal place.
     * Used internally for rating comparisons and display.
     *
     * @return The rounded rating as a Float
     */
    private val roundedRating: Float
        get() = String.format(rating.formatDecimal(1, Locale.ENGLISH), rating).toFloat()
}
