package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A timeline entry (comment) as the feature-request screens keep it: its text, its creation time
 * and the poster's name, round-tripped through JSON under the keys the request sends them as, plus
 * the screen-only state (expanded flag, downloaded file path) that is never serialised.
 */
public class JsonPayload implements JsonConvertible {
    public String body;
    public long createdAt;
    public String name;
    public boolean flag;
    public String localPath;

    @Override
    public void fromJson(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        if (jSONObject.has("body")) {
            this.body = jSONObject.getString("body");
        }
        if (jSONObject.has("created_at")) {
            this.createdAt = jSONObject.getLong("created_at");
        }
        if (jSONObject.has("name")) {
            this.name = jSONObject.getString("name");
        }
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("body", this.body);
        jSONObject.put("created_at", this.createdAt);
        jSONObject.put("name", this.name);
        return jSONObject.toString();
    }
}
