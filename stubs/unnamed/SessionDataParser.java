package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for the unavailable Instabug session replay's analytics reader: takes the stored JSON
 * and parses the session's counters out of it.
 */
public interface SessionDataParser {
    Object parseSessionData();

    void setJson(JSONObject json);
}
