package ae.zalbenor.model

import com.squareup.moshi.JsonClass

/**
 * Whether push notifications are on at all; on unless the user turned them off.
 */
@JsonClass(generateAdapter = true)
data class PushNotificationStatus(val masterEnabled: Boolean = true)
