package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * Base of the analytics destinations (MetaRouter, Tealium, ...), each a singleton compared by type.
 */
public abstract class DataHolder2 {

    /**
     * An event's properties as the extras a destination sends: numbers and booleans keep their
     * type, anything else goes as its text, and null values are left out.
     */
    public static Bundle toBundle(Map properties) {
        Bundle bundle = new Bundle();
        for (Object item : properties.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putDouble(key, ((Float) value).doubleValue());
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value != null) {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }
}
