/*
 * Describes the app being opened as a tracking event, attaching notification and location
 * permission state. intrinsicContext builds a single app-permissions context from the two
 * constructor values. asSnowplowEvent sends an AppOpened payload with the context list it is
 * given.
 */
package ae.zalbenor.analytics.snowplow.event

import ae.zalbenor.analytics.snowplow.context.AppPermissionsContext
import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import ae.zalbenor.analytics.snowplow.entity.AppOpened
import com.snowplowanalytics.snowplow.tracker.events.Event
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class ForegroundEvent(private val notificationEnabled: Boolean,
                      private val locationStatus: String) : SnowplowEvent() {

    override fun intrinsicContext(): List<SnowplowContext> {
        // The builder is filled through its geolocation and notifications properties inside apply.
        // locationStatus is passed on as given, with no check on its value.
        val appPermissionContext = AppPermissionsContext.Builder().apply {
            geolocation = locationStatus
            notifications = notificationEnabled
        }.build()
        return listOf(appPermissionContext)
    }

    override fun asSnowplowEvent(contexts: List<SelfDescribingJson>): Event {
        return SelfDescribing.builder()
                .eventData(AppOpened().asSelfDescribingJson())
                .customContext(contexts)
                .build()
    }
}
