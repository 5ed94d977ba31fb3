/*
 * Collects the six values of a FileContent, starting from defaults, and passes them to its
 * constructor in build(). The JSON setters store a copy made by serializing and reparsing the
 * argument, so later edits to the caller's object do not reach the builder. The date is stored as
 * given, without a copy.
 */
package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ParamsBuilder {
    public JSONObject properties = new JSONObject();
    public Date date = FileContent.DEFAULT_DATE;
    public JSONArray items = new JSONArray();
    public JSONObject metadata = new JSONObject();
    public long duration = 0;
    public JSONArray tags = new JSONArray();

    public final FileContent build() throws JSONException {
        return new FileContent(
                properties,
                date,
                items,
                metadata,
                duration,
                tags
        );
    }

    /**
     * If reparsing throws JSONException, the earlier value stays; a null argument throws
     * NullPointerException from toString(). The other JSON setters behave the same way.
     */
    public final void setProperties(JSONObject value) {
        try {
            this.properties = new JSONObject(value.toString());
        } catch (JSONException e) {
        }
    }

    public final void setItems(JSONArray value) {
        try {
            this.items = new JSONArray(value.toString());
        } catch (JSONException e) {
        }
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final void setMetadata(JSONObject value) {
        try {
            this.metadata = new JSONObject(value.toString());
        } catch (JSONException e) {
        }
    }

    public final void setTags(JSONArray value) {
        try {
            this.tags = new JSONArray(value.toString());
        } catch (JSONException e) {
        }
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }
}
