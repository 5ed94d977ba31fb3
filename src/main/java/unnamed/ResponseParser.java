/*
 * Contract for turning a JSON object and its context into a ParsedResponse.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseParser {

    ParsedResponse parse(JsonContext context, JSONObject json) throws JSONException;
}
