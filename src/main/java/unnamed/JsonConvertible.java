/*
 * Contract for types that fill themselves from a JSON string and write themselves back out as
 * JSON.
 */
package unnamed;

import org.json.JSONException;

public interface JsonConvertible {
     void fromJson(String json) throws JSONException;
     String toJson() throws JSONException;
}
