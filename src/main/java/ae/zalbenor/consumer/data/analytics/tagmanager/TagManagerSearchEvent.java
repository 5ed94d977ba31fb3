/*
 * Search event carrying a label and a map of search parameters. The parameters reach Firebase as
 * separate keys only when the map is a HashMap, because getBundle flattens no other map type.
 */
package ae.zalbenor.consumer.data.analytics.tagmanager;

import com.google.android.gms.tagmanager.DataLayer;

import java.util.Map;

public class TagManagerSearchEvent extends TagManagerEvent {

    public String label;
    public Map<String, String> params;

    public TagManagerSearchEvent(String country, String event, String label,
            Map<String, String> params) {
        super(country, event);
        this.label = label;
        this.params = params;
    }

    @Override
    public Map<String, Object> getData() {
        return DataLayer.mapOf("country", country,
                "event", event,
                "label", label,
                "parameters", params
        );
    }
}
