/*
 * Reports a country event; the country doubles as the label, and getData adds a fixed propertyId
 * of "0" and the section "userAction".
 */
package ae.zalbenor.consumer.data.analytics.tagmanager;

import com.google.android.gms.tagmanager.DataLayer;

import java.util.Map;

public class TagManagerCountryEvent extends TagManagerEvent {

    public TagManagerCountryEvent(String country, String event, String screenName) {
        super(country, event);
        // The label always holds the same value as country for this event.
        this.label = country;
        this.screenName = screenName;
    }

    public String label;
    public String screenName;

    @Override
    public Map<String, Object> getData() {
        return DataLayer.mapOf(
                "country", country,
                "event", event,
                "label", label,
                "screenName", screenName,
                "propertyId", "0",
                "section", "userAction"
        );
    }

}
