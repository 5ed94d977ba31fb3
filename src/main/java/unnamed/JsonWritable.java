package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes values into the given {@link JSONObject}. May throw a {@link JSONException} if a key or value cannot be
 * added to the JSON.
 */
public interface JsonWritable {
    /**
     * Adds entries to the given object in place and returns nothing.
     */
    void writeTo(JSONObject json) throws JSONException;
}
