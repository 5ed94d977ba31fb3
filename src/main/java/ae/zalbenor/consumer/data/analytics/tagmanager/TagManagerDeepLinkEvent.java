/*
 * Tag Manager deep-link event recording the country, event name, a label, a property id and the
 * screen name.
 */
package ae.zalbenor.consumer.data.analytics.tagmanager;

import com.google.android.gms.tagmanager.DataLayer;

import java.util.Map;

public class TagManagerDeepLinkEvent extends TagManagerEvent {

    public String label;
    public String propertyId;
    public String screenName;

    /**
     * Arguments come in label, propertyId, screenName order, which differs from
     * TagManagerActionEvent's label, screenName, propertyId.
     */
    public TagManagerDeepLinkEvent(String country, String event, String label, String propertyId,
            String screenName) {
        super(country, event);
        this.label = label;
        this.propertyId = propertyId;
        this.screenName = screenName;
    }

    @Override
    public Map<String, Object> getData() {
        return DataLayer.mapOf(
                "country", country,
                "event", event,
                "label", label,
                "propertyId", propertyId,
                "screenName", screenName
        );
    }
}
