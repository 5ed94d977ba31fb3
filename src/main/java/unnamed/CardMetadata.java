/*
 * Serializable card details that are read from and written to JSON under the keys id, title,
 * description and icon_url.
 */
package unnamed;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

final public class CardMetadata implements Serializable, JsonConvertible {

    public String title;
    public long id;

    public String description;
    public String iconUrl;

    public CardMetadata() {
    }

    @Override
    public final void fromJson(String toJson) throws JSONException {
        JSONObject jsonObject = new JSONObject(toJson);
        // A missing id becomes -1, while an absent title or description leaves the earlier value
        // in place.
        if (jsonObject.has("id")) id = jsonObject.getLong("id");
        else id = -1;
        if (jsonObject.has("title")) title = jsonObject.getString("title");
        if (jsonObject.has("description")) description = jsonObject.getString("description");
        // icon_url falls back to an empty string rather than null.
        iconUrl = jsonObject.optString("icon_url", "");

    }

    @Override
    public final String toJson() throws JSONException {
        // org.json drops a key whose value is null, so a null title, description or icon URL is
        // left out of the output.
        return new JSONObject()
            .put("id", this.id)
            .put("title", this.title)
            .put("description", this.description)
            .put("icon_url", this.iconUrl).toString();
  
    }


}
