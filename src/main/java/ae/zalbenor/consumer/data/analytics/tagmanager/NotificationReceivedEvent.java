/*
 * Tag Manager event for a received push notification; getData sends the country, event name,
 * source and campaign, with the medium fixed to "pushNotification".
 */
package ae.zalbenor.consumer.data.analytics.tagmanager;

import com.google.android.gms.tagmanager.DataLayer;

import java.util.Map;

public class NotificationReceivedEvent extends TagManagerEvent {

    public final String source;
    public final String campaign;

    public NotificationReceivedEvent(String country, String event, String source, String campaign) {
        super(country, event);
        this.source = source;
        this.campaign = campaign;
    }

    @Override
    public Map<String, Object> getData() {
        // getBundle leaves out the event key, so the event name reaches Firebase only as the
        // logged event's name.
        return DataLayer.mapOf(
                "country", country,
                "event", event,
                "source", source,
                "medium", "pushNotification",
                "campaign", campaign
        );
    }
}
