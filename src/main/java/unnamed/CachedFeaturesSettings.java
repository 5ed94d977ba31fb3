/*
 * Stores cached feature settings, namely a time-to-live, an active flag, an SDK version string and
 * a hash, and converts them to and from JSON text.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class CachedFeaturesSettings implements JsonConvertible {
    public long ttl;
    public boolean active;
    public String sdkVersion;
    public String hash;

    public CachedFeaturesSettings(long ttl, boolean active, String hash) {
        this.ttl = ttl;
        this.active = active;
        this.sdkVersion = "13.1.2";
        this.hash = hash;
    }

    @Override
    public final void fromJson(String json) {
        try {
            // A null string resets every field to the same defaults used for missing keys: ttl 0,
            // active true and empty strings.
            if (json != null) {
                JSONObject jSONObject = new JSONObject(json);
                this.ttl = jSONObject.optLong("ttl", 0L);
                this.active = jSONObject.optBoolean("is_active", true);
                this.sdkVersion = jSONObject.optString("sdk_version", "");
                this.hash = jSONObject.optString("hash", "");
            } else {
                this.ttl = 0L;
                this.active = true;
                this.sdkVersion = "";
                this.hash = "";
            }
        } catch (Throwable th) {
            // JSON parse errors leave through rethrow unchanged, so callers get the JSONException
            // even though fromJson declares none.
            throw rethrow(th);
        }
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("ttl", this.ttl);
        jSONObject.put("is_active", this.active);
        jSONObject.put("sdk_version", this.sdkVersion);
        String str = this.hash;
        if (str != null) {
            jSONObject.put("hash", str);
        }
        return jSONObject.toString();
    }

    /**
     * Leaves fields at Java defaults, so active is false here, unlike the true that fromJson picks
     * for null or keyless input.
     */
    public CachedFeaturesSettings() {
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type variable checks nothing, and the RuntimeException return
        // type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
