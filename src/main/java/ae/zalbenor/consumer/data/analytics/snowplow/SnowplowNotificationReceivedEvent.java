/*
 * Records that a notification arrived, as a Snowplow self-describing event. The payload carries
 * the notification id and action, and a campaign context carries the campaign and source.
 */
package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.CampaignContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.Notification;

import java.util.Arrays;
import java.util.List;

import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing;
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import com.snowplowanalytics.snowplow.tracker.events.Event;

public class SnowplowNotificationReceivedEvent extends SnowplowEvent {

    public final String source;
    public final String campaign;
    public final String action;
    public final String notificationId;

    /**
     * The parameters come in the order source, campaign, notificationId, action, which is not the
     * order of the fields, so positional calls must follow this signature.
     */
    public SnowplowNotificationReceivedEvent(String source, String campaign, String notificationId, String action) {
        this.source = source;
        this.campaign = campaign;
        this.action = action;
        this.notificationId = notificationId;
    }

    @Override
    public Event asSnowplowEvent(List<SelfDescribingJson> trackedContext) {
        return SelfDescribing.builder().eventData(getPayload().asSelfDescribingJson())
                .customContext(trackedContext).build();
    }

    @Override
    public List<SnowplowContext> getIntrinsicContext() {
        // Only campaign and source go into the context; the notification id and action travel in
        // the payload instead.
        return Arrays.asList(CampaignContext.builder()
                .campaign(campaign)
                .source(source).build());
    }

    /**
     * Builds a fresh Notification each time, and asSnowplowEvent uses it as the event data.
     */
    public SnowplowContext getPayload() {
        return new Notification(notificationId, action);
    }
}
