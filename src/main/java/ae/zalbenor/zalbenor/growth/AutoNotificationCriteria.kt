/*
 * Thresholds for automatic notifications, with defaults of 5, 5 and 4 for omitted fields.
 */
package ae.zalbenor.zalbenor.growth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AutoNotificationCriteria(
    val savedPropertiesCount: Int = 5,
    val savedSearchesCount: Int = 5,
    val weeksCount: Int = 4,
)
