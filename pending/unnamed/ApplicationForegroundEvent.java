/*
 * Builds a foreground event payload and returns a fixed self-describing schema URI. a() adds
 * foregroundIndex only when it is set, so an unset index gives an empty map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ApplicationForegroundEvent extends s2 {
    public Integer foregroundIndex;

    @Override
    public final Map a() {
        HashMap hashMap = new HashMap();
        Integer num = this.foregroundIndex;
        if (num != null) {
            hashMap.put("foregroundIndex", num.intValue());
        }
        return hashMap;
    }

    @Override
    public final String b() {
        return "iglu:com.snowplowanalytics.snowplow/application_foreground/jsonschema/1-0-0";
    }
}
