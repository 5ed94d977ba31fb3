/*
 * A JSON object that starts with a single userId entry holding the given string.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdPayload extends JSONObject {
   public UserIdPayload(String userId) throws JSONException {
      this.put("userId", userId);
   }
}
