/*
 * Builds the tracking payload for an app-background event. The display name is a Snowplow
 * self-describing schema URI, and backgroundIndex is put in the map only when it is set.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ApplicationBackgroundEvent extends ArrayBackedNode {
    public Integer backgroundIndex;

    @Override
    public final Map toMap() {
        Map map = new HashMap();
        Integer backgroundIndex = this.backgroundIndex;
        // A null index leaves the key out, so an unset event produces an empty map.
        if (backgroundIndex != null) {
            map.put("backgroundIndex", backgroundIndex.intValue());
        }
        return map;
    }

    @Override
    public final String getDisplayName() {
        return "iglu:com.snowplowanalytics.snowplow/application_background/jsonschema/1-0-0";
    }
}
