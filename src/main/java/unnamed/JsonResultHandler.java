/*
 * Callback receiving a session and the JSON object produced for it.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResultHandler {
    void onResult(SessionInfo2 session, JSONObject result);
}
