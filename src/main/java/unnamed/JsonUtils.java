/*
 * JSON helpers built on Gson. parseMap reads with a shared instance that serializes nulls, while
 * toJson writes with a second, lazily created instance without that option, so null fields are
 * left out of its output. Both instances register the same Double serializer.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.split.android.client.utils.serializer.DoubleSerializer;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

public abstract class JsonUtils {

    /**
     * Built on the first toJson call using double-checked locking; volatile makes the fully built
     * instance visible to other threads.
     */
    public static volatile Gson cachedGson;
    public static final Gson gson;

    static {
        GsonBuilder jsonBuilder = new GsonBuilder();
        jsonBuilder.serializeNulls();
        jsonBuilder.registerTypeAdapter(Double.class, new DoubleSerializer());
        gson = jsonBuilder.create();
    }

    public static Map parseMap(String serializedMap, Type objectType) {
        Map map = (Map) gson.fromJson(serializedMap, TypeToken.get(objectType));
        // whole-number doubles are turned back into integers
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Example: 3.0 becomes Integer 3, while 2.5 stays a Double. Only top-level values are
            // converted, and intValue clamps values beyond int range, so 1e10 becomes 2147483647.
            if ((entry.getValue() instanceof Double) && ((Double) entry.getValue()).doubleValue() % 1.0d == 0.0d) {
                entry.setValue(Integer.valueOf(((Double) entry.getValue()).intValue()));
            }
        }
        return map;
    }

    public static String toJson(Object value) {
        if (cachedGson == null) {
            synchronized (JsonUtils.class) {
                if (cachedGson == null) {
                    GsonBuilder jsonBuilder = new GsonBuilder();
                    jsonBuilder.registerTypeAdapter(Double.class, new DoubleSerializer());
                    cachedGson = jsonBuilder.create();
                }
            }
        }
        return cachedGson.toJson(value);
    }
}
