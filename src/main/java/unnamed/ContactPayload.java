/*
 * JSON payload that adds feature_id and email to the fields handled by JsonPayload. Both
 * directions let the base class go first and then layer these two keys on top.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContactPayload extends JsonPayload {

    public long featureId;
    public String email;

    @Override
    public final void fromJson(String str) throws JSONException {
        super.fromJson(str);
        JSONObject jSONObject = new JSONObject(str);
        // Keys are read only when present, so a missing key keeps the current value: featureId
        // stays 0 and email stays null on a fresh object.
        if (jSONObject.has("email")) {
            this.email = jSONObject.getString("email");
        }
        if (jSONObject.has("feature_id")) {
            this.featureId = jSONObject.getLong("feature_id");
        }
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject(super.toJson());
        jSONObject.put("feature_id", this.featureId);
        // org.json's put removes the key when the value is null, so a null email is left out of
        // the output.
        jSONObject.put("email", this.email);
        String jSONObject2 = jSONObject.toString();

        return jSONObject2;
    }
}
