/*
 * Converts a JSONObject into an Android Bundle. Nested objects become nested bundles, and keys
 * whose value is JSONObject.NULL are skipped. Every other value is looked up by its exact runtime
 * class in typeCodes and stored with the matching typed put. Arrays are accepted only when all
 * elements are strings, and any other class or element type throws IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonBundleConverter {

    /**
     * Lookup is by exact class, so a value of a class not listed here, such as Float, falls
     * through to the unsupported-type error. Codes 0 to 4 pick the typed put, 5 (String[]) is
     * rejected, and 6 (JSONArray) reaches the default branch.
     */
    public static final HashMap<Class<?>, TypeCodeBase> typeCodes;

    static {
        HashMap<Class<?>, TypeCodeBase> map = new HashMap<>();
        map.put(Boolean.class, new TypeCode(0));
        map.put(Integer.class, new TypeCode(1));
        map.put(Long.class, new TypeCode(2));
        map.put(Double.class, new TypeCode(3));
        map.put(String.class, new TypeCode(4));
        map.put(String[].class, new TypeCode(5));
        map.put(JSONArray.class, new TypeCode(6));
        typeCodes = map;
    }

    /**
     * For {"a":true,"b":{"c":"x"},"d":null,"e":["p","q"]} the result holds boolean a, a nested
     * bundle b with string c, no d, and a string list e of p and q.
     */
    public static final Bundle toBundle(JSONObject jsonObject) throws JSONException {
        Bundle result = new Bundle();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonObject.get(key);
            if (value == JSONObject.NULL) {
                continue;
            } else if (value instanceof JSONObject) {
                result.putBundle(key, toBundle((JSONObject) value));
            } else {
                TypeCodeBase jsonInfo = typeCodes.get(value.getClass());
                if (jsonInfo != null) {
                    switch (((TypeCode) jsonInfo).code) {
                        case 0:
                            result.putBoolean(key, (Boolean) value);
                            break;
                        case 1:
                            result.putInt(key, (Integer) value);
                            break;
                        case 2:
                            result.putLong(key, (Long) value);
                            break;
                        case 3:
                            result.putDouble(key, (Double) value);
                            break;
                        case 4:
                            result.putString(key, (String) value);
                            break;
                        case 5:
                            // A String[] value is refused even though typeCodes lists it.
                            throw new IllegalArgumentException("Unexpected type from JSON");
                        default:
                            JSONArray jsonArray = (JSONArray) value;
                            ArrayList<String> valueArray = new ArrayList<>();
                            // An empty array is kept as an empty string list rather than skipped.
                            if (jsonArray.length() == 0) {
                                result.putStringArrayList(key, valueArray);
                            } else {
                                int len = jsonArray.length();
                                if (len > 0) {
                                    int i = 0;
                                    while (true) {
                                        int nextI = i + 1;
                                        Object element = jsonArray.get(i);
                                        // A null element is JSONObject.NULL, not a String, so it
                                        // also throws here, and the first non-string element
                                        // aborts the whole conversion.
                                        if (!(element instanceof String)) {
                                            throw new IllegalArgumentException("Unexpected type in an array: " + element.getClass());
                                        } else {
                                            valueArray.add((String) element);
                                            if (nextI >= len) break;
                                            i = nextI;
                                        }
                                    }
                                }
                                result.putStringArrayList(key, valueArray);
                            }
                    }
                } else {
                    throw new IllegalArgumentException("Unsupported type: " + value.getClass());
                }
            }
        }
        return result;
    }
}
