/*
 * Tag Manager lead event carrying a section, label and property id next to the country and event
 * name.
 */
package ae.zalbenor.consumer.data.analytics.tagmanager;

import com.google.android.gms.tagmanager.DataLayer;

import java.util.Map;

public class TagManagerLeadEvent extends TagManagerEvent {

    /**
     * Section comes second, before event, unlike the order used in the map and in the superclass
     * call.
     */
    public TagManagerLeadEvent(String country, String section, String event, String label,
            String propertyId) {
        super(country, event);
        this.section = section;
        this.label = label;
        this.propertyId = propertyId;
    }

    public String section;
    public String label;
    public String propertyId;

    @Override
    public Map<String, Object> getData() {
        return DataLayer.mapOf(
                "country", country,
                "section", section,
                "event", event,
                "label", label,
                "propertyId", propertyId
        );
    }
}
