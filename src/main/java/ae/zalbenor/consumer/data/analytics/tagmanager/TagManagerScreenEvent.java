/*
 * Screen-view event with just the country, event name and screen name; Firebase sees only country
 * and screenName, since event becomes the event name.
 */
package ae.zalbenor.consumer.data.analytics.tagmanager;

import com.google.android.gms.tagmanager.DataLayer;

import java.util.Map;

public class TagManagerScreenEvent extends TagManagerEvent {

    public String screenName;

    public TagManagerScreenEvent(String country, String event, String screenName) {
        super(country, event);
        this.screenName = screenName;
    }

    @Override
    public Map<String, Object> getData() {
        return DataLayer.mapOf(
                "country", country,
                "event", event,
                "screenName", screenName
        );
    }
}
