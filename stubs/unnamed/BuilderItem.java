package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the unavailable Instabug SDK's announcement: read from its JSON, of which the id
 * and title are kept.
 */
public class BuilderItem {
    public long id;
    public String title;

    public void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        this.id = object.optLong("id");
        this.title = object.optString("title", null);
    }
}
