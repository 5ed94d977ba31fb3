/*
 * Holds three integer thresholds with defaults, read from JSON by Moshi.
 */
package ae.zalbenor.zalbenor.growth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AutoRatingCriteria(
    val leadCount: Int = 3,
    val savedPropertiesCount: Int = 5,
    val weeksCount: Int = 4,
)
