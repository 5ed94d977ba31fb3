/*
 * Log entry for a captured screenshot. It keeps the bitmap with an identifier, screen names,
 * orientation and timestamp, and serializes the metadata to JSON under the fixed SCREENSHOT log
 * type.
 */
package unnamed;

import android.graphics.Bitmap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScreenshotLogEntry implements JsonSerializable {
    public final String orientation;
    /**
     * This is the only mutable field, and toJson does not write the bitmap; only the metadata
     * fields are serialized.
     */
    public Bitmap screenshot;
    public final String screenLongName;
    public final String screenName;
    public final String screenshotIdentifier;
    public final long timestamp;

    public ScreenshotLogEntry(Bitmap bitmap, String str, String str2, String str3, String str4, long j) {
        this.screenshotIdentifier = str;
        this.screenName = str2;
        this.screenLongName = str3;
        this.orientation = str4;
        this.timestamp = j;
        this.screenshot = bitmap;
    }

    @Override
    public final String getPayload() {
        return "SCREENSHOT";
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("timestamp", this.timestamp);
        // The log type comes from getPayload, so the JSON tag and the payload name stay the same.
        jSONObject.put("log_type", getPayload());
        jSONObject.put("screenshot_identifier", this.screenshotIdentifier);
        jSONObject.put("screen_name", this.screenName);
        jSONObject.put("screen_long_name", this.screenLongName);
        jSONObject.put("orientation", this.orientation);
        return jSONObject;
    }
}
