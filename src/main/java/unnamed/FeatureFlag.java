/*
 * Serializable key/value pair with a required key and an optional value, created with the
 * constructor, with of, or from JSON. Equality and hashing use both fields, and a null value is
 * treated as a value in its own right.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeatureFlag implements Serializable {
    public final String key;
    public final String value;

    public FeatureFlag(String key, String str) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = str;
    }

    public static final FeatureFlag fromJson(JSONObject jSONObject) throws JSONException {
        Intrinsics.checkNotNullParameter(jSONObject, "jsonObject");
        // getString throws JSONException when "key" is absent, whereas optString with a null
        // fallback returns null for a missing "value"; only the key is mandatory.
        String string = jSONObject.getString("key");
        String optString = jSONObject.optString("value", null);
        Intrinsics.checkNotNullExpressionValue(string, "key");
        return new FeatureFlag(string, optString);
    }

    public static FeatureFlag of(String key, String str) {
        Intrinsics.checkNotNullParameter(key, "key");
        return new FeatureFlag(key, str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlag)) {
            return false;
        }
        FeatureFlag featureFlag = (FeatureFlag) obj;
        return Intrinsics.areEqual(this.key, featureFlag.key) && Intrinsics.areEqual(this.value, featureFlag.value);
    }

    @Override
    public int hashCode() {
        // Example: key "a" hashes to 97, giving 3007, plus 0 when value is null.
        int hashCode = this.key.hashCode() * 31;
        String str = this.value;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // Prints as IBGFeatureFlag(key=..., value=...), showing "null" for a missing value.
        return new StringBuilder("IBGFeatureFlag(key=").append(this.key).append(", value=").append(this.value).append(')').toString();
    }
}
