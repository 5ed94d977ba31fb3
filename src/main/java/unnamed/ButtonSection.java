package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * Static helpers of the analytics code.
 */
public abstract class ButtonSection {

    /**
     * The device's Settings.Secure ANDROID_ID, or an empty string when the device gives none.
     */
    public static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }
}
