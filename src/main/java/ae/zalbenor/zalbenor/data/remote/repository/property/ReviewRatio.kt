package ae.zalbenor.zalbenor.data.remote.repository.property

import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs

fun Double?.formatToReviewRatio(digitsAfterComma: Int = 1): String {
    // Null and NaN give an empty string. Negative scores lose their sign, so -3.25 becomes "3.2/5"
    // with half-even rounding.
    if (this == null || isNaN()) return ""
    // The pattern has one optional "#" per digit, so trailing zeros are dropped: 4.0 gives "4/5".
    val decimalFormat = DecimalFormat("#.${"#".repeat(digitsAfterComma)}").apply {
        roundingMode = RoundingMode.HALF_EVEN
    }
    val absThis = abs(this)
    val formattedReview = decimalFormat.format(absThis)
    return "$formattedReview/5"
}
