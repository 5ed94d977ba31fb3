/*
 * Builds a search alert body. Attributes holds the language, the search's
 * SearchSubscriptionFilters as filter, is_manually_subscribed (false unless set) and frequency
 * ("daily" unless set). Data adds the type, plus last_sent and created_at; these default to null,
 * so Moshi's default writer leaves them out of a new alert.
 */
package ae.zalbenor.common.network.model.request

import ae.zalbenor.model.SearchSubscriptionFilters
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A search alert: the filters of a search, the language and how often to send.
 */
@JsonClass(generateAdapter = true)
class SearchSubscriptionRequest(val data: Data?) {

    @JsonClass(generateAdapter = true)
    data class Data(
        val attributes: Attributes,
        val type: String = "push_notification_search_alert_subscription",
        @Json(name = "last_sent") val lastSent: String? = null,
        @Json(name = "created_at") val createdAt: String? = null
    ) {

        @JsonClass(generateAdapter = true)
        data class Attributes(
            val language: String,
            val filter: SearchSubscriptionFilters,
            @Json(name = "is_manually_subscribed") val isManuallySubscribed: Boolean = false,
            val frequency: String = "daily"
        )
    }
}
