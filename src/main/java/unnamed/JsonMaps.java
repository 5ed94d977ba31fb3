package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Reads JSON objects into maps.
 */
public final class JsonMaps {
    private JsonMaps() {
    }

    /** The object's entries in key order; a JSON null becomes null. */
    public static LinkedHashMap toMap(JSONObject json) {
        LinkedHashMap map = new LinkedHashMap();
        Iterator keys = json.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = json.opt(key);
            map.put(key, value == JSONObject.NULL ? null : value);
        }
        return map;
    }
}
