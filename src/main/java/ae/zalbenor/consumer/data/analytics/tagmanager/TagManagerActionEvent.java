/*
 * Tag Manager event for a user action, carrying a label, a screen name and a property id alongside
 * the country and event name.
 */
package ae.zalbenor.consumer.data.analytics.tagmanager;

import com.google.android.gms.tagmanager.DataLayer;

import java.util.Map;

public class TagManagerActionEvent extends TagManagerEvent {

    public String label;
    public String screenName;
    public String propertyId;

    public TagManagerActionEvent(String country, String event, String label, String screenName, String propertyId) {
        super(country, event);
        this.label = label;
        this.screenName = screenName;
        this.propertyId = propertyId;
    }

    @Override
    public Map<String, Object> getData() {
        // All values are strings, so getBundle copies each one except event into the Firebase
        // bundle; a null value is dropped there because it fails the String check.
        return DataLayer.mapOf(
                "country", country,
                "event", event,
                "label", label,
                "screenName", screenName,
                "propertyId", propertyId
        );
    }
}
