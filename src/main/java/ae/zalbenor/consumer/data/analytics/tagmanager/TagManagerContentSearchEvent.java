/*
 * Event with no payload: getData returns null, so getBundle yields an empty bundle.
 */
package ae.zalbenor.consumer.data.analytics.tagmanager;

import java.util.Map;

public class TagManagerContentSearchEvent extends TagManagerEvent {

    public TagManagerContentSearchEvent(String country, String event) {
        super(country, event);
    }

    @Override
    public Map<String, Object> getData() {
        return null;
    }
}
